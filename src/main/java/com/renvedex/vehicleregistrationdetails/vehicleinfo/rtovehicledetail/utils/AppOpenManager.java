/*
 * The constructor registers the object both for activity callbacks and as an observer of the whole
 * process lifecycle. The activity callbacks keep currentActivity pointing at the latest started or
 * resumed activity. On each process start it shows the cached ad over that activity, or starts a
 * load when it can't. A loaded ad is only stored, so it can appear no earlier than the next return
 * to the foreground. A dismissal or a failed show clears the cache and the showing flag, then asks
 * for a replacement, so at most one ad is held at a time.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

/**
 * Shows an app-open ad when the app comes back to the foreground (ON_START of the process,
 * forwarded by AppOpenManager_LifecycleAdapter) and loads the next one after it is dismissed.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final MApplication application;
    private Activity currentActivity;
    private AppOpenAd appOpenAd;
    private boolean isShowingAd;

    public AppOpenManager(MApplication application) {
        this.application = application;
        // Both registrations happen here, so constructing the object is enough to make it active.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // For example, on the first start after launch appOpenAd is null, so nothing is shown and
        // only a load begins. While an ad is on screen, fetchAd returns at once because appOpenAd
        // is still set.
        if (appOpenAd == null || isShowingAd || currentActivity == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // appOpenAd is cleared before fetchAd, because fetchAd does nothing while an ad is
                // cached.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        // The flag is set before show, so an ON_START that arrives while the ad is up doesn't try
        // to show it a second time.
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    private void fetchAd() {
        String adId = Utils.getAdmobOpenIdId2(application);
        // An empty ad id turns loading off entirely.
        if (appOpenAd != null || adId.isEmpty()) {
            return;
        }
        // Only success is handled. After a failed load appOpenAd stays null, so the next ON_START
        // tries to load again.
        AppOpenAd.load(application, adId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so the ad targets whichever activity
        // reached the foreground last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the tracked activity itself is destroyed. Destroying
        // some other activity keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}

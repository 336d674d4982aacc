/*
 * Keeps at most one pending interstitial for forward navigation and one for back navigation, in
 * static fields. A load call creates an ad and starts loading it only when its status flag is
 * true. A show call takes the pending ad out of its field before showing it, so each loaded ad is
 * shown at most once and every show needs a new load first. Native ads go into a given container:
 * on success the ad's headline replaces the container's children, and on failure the container is
 * hidden.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

/**
 * Loads and shows the Google ads of every screen. A status flag from the remote config switches
 * each placement on or off. The activity that asked for an interstitial hears OnAdClose when the
 * ad is dismissed and OnAdError when none could be shown, and moves on from there.
 */
public class AdManager {
    /**
     * The only code sent to OnAdError. It covers a placement switched off, an ad never loaded, and
     * an ad not yet ready.
     */
    public static final int ERROR_NOT_SHOWN = 0;

    /**
     * Static, so the pending ad is shared across activities; a new load replaces whatever ad was
     * pending.
     */
    private static InterstitialAd interstitialAd;
    private static InterstitialAd backInterstitialAd;

    public static void loadGoogleInterstitialAds(Activity activity, String adId, String bannerUrl, boolean status) {
        // When status is false, no request is made and any ad already pending stays in place.
        if (status) {
            interstitialAd = load(activity, adId);
        }
    }

    public static void backLoadGoogleInterstitialAds(Activity activity, String adId, String bannerId, boolean status) {
        if (status) {
            backInterstitialAd = load(activity, adId);
        }
    }

    public static void showInterstitialAd(Activity activity, boolean status) {
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so an ad that has not finished loading is discarded
        // too, and the caller gets OnAdError instead.
        interstitialAd = null;
        show(activity, ad, status);
    }

    public static void backShowInterstitialAd(Activity activity, boolean status) {
        InterstitialAd ad = backInterstitialAd;
        backInterstitialAd = null;
        show(activity, ad, status);
    }

    /**
     * A null container returns before any ad request is made.
     */
    public static void loadGoogleNativeAd(Context context, String adId, String bannerUrl, ViewGroup container, boolean big) {
        if (container == null) {
            return;
        }
        new AdLoader.Builder(context, adId)
                .forUnifiedNativeAd(ad -> {
                    TextView headline = new TextView(context);
                    headline.setText(ad.getHeadline());
                    // Old children are removed first, so a repeated load replaces the headline
                    // instead of stacking a second one.
                    container.removeAllViews();
                    container.addView(headline);
                    container.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        container.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void loadGoogleNativeAd100dp(Activity activity, ViewGroup container) {
        if (container != null) {
            // Converts 100dp to pixels using the screen density, and the cast truncates; for
            // example, a density of 2.625 gives 262.5, which becomes 262 px.
            container.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                    activity.getResources().getDisplayMetrics()));
        }
        // Called even when the container is null; loadGoogleNativeAd then returns at once.
        loadGoogleNativeAd(activity, Utils.getAdmobNativeId1(activity), Utils.getNativeAdBanner(activity), container, false);
    }

    private static InterstitialAd load(Activity activity, String adId) {
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId(adId);
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }

    private static void show(Activity activity, InterstitialAd ad, boolean status) {
        // Callbacks reach the activity only if it implements GoogleAdListener; otherwise the ad
        // still shows, but nothing is reported.
        GoogleAdListener listener = activity instanceof GoogleAdListener ? (GoogleAdListener) activity : null;
        // Shows the ad only if the placement is on, an ad was pending and it has finished loading.
        // In any other case the listener gets OnAdError at once, so the screen can move on without
        // waiting for a close.
        if (status && ad != null && ad.isLoaded()) {
            // The listener is attached at show time, so clicks and the close reach the activity
            // that shows the ad, not the one that loaded it.
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) listener.OnInterstitialAdClick();
                }

                @Override
                public void onAdClosed() {
                    if (listener != null) listener.OnAdClose();
                }
            });
            ad.show();
        } else if (listener != null) {
            listener.OnAdError(ERROR_NOT_SHOWN);
        }
    }
}

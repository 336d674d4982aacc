/*
 * Sets up process-wide state at app start: keeps the instance for getInstance, activates the
 * metrics library, creates an empty city list and an AppOpenManager, and initializes the Audience
 * Network SDK. attachBaseContext runs before onCreate and installs MultiDex there, so classes from
 * secondary dex files can load during startup.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.InterstitialAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.AppOpenManager;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.List;

public class MApplication extends Application {
    private static AppOpenManager appOpenManager;
    private static MApplication instance;
    /**
     * Shared mutable list, empty after onCreate; callers fill and read it directly.
     */
    public List<ModelCity> listCity;

    private InterstitialAd interstitial;
    private final String[] device_test_id = {"A7B9C36", "CCA88", "9652"};

    /**
     * Null until onCreate has run.
     */
    public static MApplication getInstance() {
        return instance;
    }

    /**
     * Delegates to AppDatabase.getDatabaseDL, so it opens dl_info.db rather than the database from
     * AppDatabase.getDatabase.
     */
    public AppDatabase getAppDatabase() {
        return AppDatabase.getDatabaseDL(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The screens' YandexMetrica.reportEvent calls throw until Metrica is activated.
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder("5f0e8a52-3c1d-4b7a-9e2f-6a4d0c7b1e93").build());
        listCity = new ArrayList<>();
        appOpenManager = new AppOpenManager(this);
        AudienceNetworkAds.initialize(this);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}

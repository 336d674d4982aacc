/*
 * Shows a new car's detail screen. It reads the car's name, model URL, brand and model slugs and
 * status from the launching intent into static fields, titles the screen with the name, and pages
 * four fragments (overview, price, variants, specs and features) in a ViewPager tied to a
 * TabLayout. Interstitial and native ads are requested in onCreate. Pressing back does not close
 * the screen directly: it sets isBack and asks AdManager to show an interstitial. The screen
 * finishes only when the ad listener reports that the ad closed or failed.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.OverViewFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.PriceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.SpecsAndFeaturesFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.VariantsFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

/**
 * Implements GoogleAdListener; its close and error callbacks are the only places in this class
 * that call finish.
 */
public class NewVehicleCarDetailActivity extends AppCompatActivity implements GoogleAdListener{
    /**
     * These are static, so they can be read through the class without an instance. Every onCreate
     * overwrites them from its own intent, so if two instances exist, the later one's values win.
     */
    public static String car_model_url;
    public static String car_Name;
    public static String brandSlug;
    public static String modelSlug;
    public static String CarStatus;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Static pager reference; onDestroy clears it only if it still points at this instance's view.
     */
    public static ViewPager viewpager;
    /**
     * Set by onBackPressed and reset once an ad callback finishes the screen, so OnAdClose and
     * OnAdError can tell an ad shown by a back press from any other ad.
     */
    boolean isBack = false;

    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.feature_tabs)
    TabLayout tabs;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_new_vehicle_car_detail);
            // Binding must follow setContentView, because the annotated fields are looked up in
            // the layout that call inflates.
            ButterKnife.bind(this);
        YandexMetrica.reportEvent("NewVehicleCarDetailActivity  onCreate");

            // The first interstitial uses the same status value that onBackPressed later passes to
            // showInterstitialAd; the second is a separate back interstitial with its own IDs and
            // status.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, adviewcontainer);
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // getStringExtra returns null for any extra the launching intent omitted, so these
            // fields and the title text can be null.
            car_model_url = getIntent().getStringExtra("car_model_url");
            car_Name = getIntent().getStringExtra("car_name");
            brandSlug = getIntent().getStringExtra("brandSlug");
            modelSlug = getIntent().getStringExtra("modelSlug");
            CarStatus = getIntent().getStringExtra("CarStatus");
            // Looked up with findViewById rather than bound, and stored in the static field that
            // onDestroy checks.
            viewpager = findViewById(R.id.feature_viewpager);
            tvtitle.setText(car_Name);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The pages are registered in this sequence: overview, price, variants, then specs and
            // features.
            viewPagerAdapter = new ViewPagerAdapter(fragmentManager);
            OverViewFragment overviewfrag = new OverViewFragment();
            String overview = getString(R.string.stroverview);
            viewPagerAdapter.addFragment(overviewfrag, overview);
            PriceFragment priceFragment = new PriceFragment();
            String price = getString(R.string.strprice);
            viewPagerAdapter.addFragment(priceFragment, price);
            VariantsFragment variantsFragment = new VariantsFragment();
            String variant = getString(R.string.strvariant);
            viewPagerAdapter.addFragment(variantsFragment, variant);
            SpecsAndFeaturesFragment SpecsFragment = new SpecsAndFeaturesFragment();
            String spacs = getString(R.string.strspacs);
            viewPagerAdapter.addFragment(SpecsFragment, spacs);
            // The adapter must be set before setupWithViewPager, which builds the tabs from the
            // adapter's pages and titles.
            viewpager.setAdapter(viewPagerAdapter);
            tabs.setVisibility(View.VISIBLE);
            tabs.setupWithViewPager(viewpager);
            // Moves the pager to the tapped tab's position; for example, tapping the third tab
            // shows page index 2, the third fragment added above.
            tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewpager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // Compared by identity. If a newer instance has already stored its own pager, that view
        // differs from this one, and the field is left for the newer instance.
        if (viewpager != null && viewpager == findViewById(R.id.feature_viewpager)) {
            viewpager = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
           // super.onBackPressed is not called, so the screen stays open until OnAdClose or
           // OnAdError calls finish.
           isBack = true;
              AdManager.showInterstitialAd(this, Utils.getIntertitial14tatus(this));

    }

    @Override
    public void OnAdClose() {
        // Finishes only for an ad shown by a back press. The flag is then reset so that a later ad
        // close does not end the screen.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnAdError(int erroeId) {
        // A failed ad also finishes the screen, so the back press still takes effect when no ad
        // appears.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the URL that Utils returns for the interstitial banner callback.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnNativeAdClick() {

    }
    @Override
    public void OnBannerAdClick() {

    }
}

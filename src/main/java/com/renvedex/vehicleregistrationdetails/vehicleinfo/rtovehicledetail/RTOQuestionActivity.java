/*
 * Shows a two-page pager, with questions and traffic signs, under tabs, and ties leaving the
 * screen to an interstitial ad. onCreate wires the views, asks AdManager to load a normal and a
 * back interstitial, then builds the pager adapter and attaches the tabs. Back, from the system
 * key or the toolbar image, only sets isBack and asks for the ad. The activity finishes later, in
 * OnAdClose or OnAdError, which also clear the flag.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.QuetionFragment.QuestionFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.QuetionFragment.TrafficSignsFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class RTOQuestionActivity extends AppCompatActivity implements GoogleAdListener {
    ViewPagerAdapter pageadpater;
    TabLayout tablay;
    ViewPager viewPager;
    LinearLayout linearLayout;
    /**
     * Set by onBackPressed and read by the ad callbacks, so an ad that closes or fails outside a
     * back press does not end the screen.
     */
    boolean isBack = false;
    AppCompatImageView ivback1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_rtoquestion);
            YandexMetrica.reportEvent("RTOQuestionActivity  onCreate");
            ivback1 = findViewById(R.id.iv_back1);
            tablay = (TabLayout) findViewById(R.id.tabs);
            linearLayout = findViewById(R.id.ad_view_container);
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            ivback1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the image tap through the same ad-then-finish path as the system back
                    // key.
                    onBackPressed();
                }
            });
            // Both interstitials are requested during onCreate, before any back press can call
            // showInterstitialAd.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId22(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial22tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            pageadpater = new ViewPagerAdapter(supportFragmentManager);
            QuestionFragment questionFragment = new QuestionFragment();
            pageadpater.addFragment(questionFragment, "Question");
            TrafficSignsFragment signsFragment = new TrafficSignsFragment();
            pageadpater.addFragment(signsFragment, "Traffic Sign");

            viewPager.setAdapter(pageadpater);
            // The tabs are built from the adapter's pages, so the adapter has to be set on the
            // pager first: index 0 is Question and index 1 is Traffic Sign.
            tablay.setupWithViewPager(viewPager);
            tablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selecting a tab moves the pager to the same index; for example, tapping the
                    // second tab shows page 1.
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }


            });
        } catch (Exception e) {
            // Any failure while building the screen is logged here, and the activity stays open
            // with whatever was set up before the failure.
            Log.d("jsonlist", e.getMessage());
        }
    }

    @Override
    public void OnInterstitialAdClick() {
        // Reacts to a tap on the interstitial without touching isBack, so the tap alone does not
        // close the screen.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
    @Override
    public void onBackPressed() {
        isBack = true;
        // super.onBackPressed is not called, so back never closes the screen directly; closing
        // waits for an ad callback.
        AdManager.showInterstitialAd(this, Utils.getIntertitial22tatus(this));

    }

    @Override
    public void OnAdError(int i) {
        if (isBack) {
            finish();
            // Resetting the flag stops a later ad event from calling finish a second time.
            isBack = false;
        }
    }

    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        }
    }

}

/*
 * Shows two tabs, backed by HistoryFragment and LicenceFragment, in a ViewPager linked to a
 * TabLayout, with a search box above them. Search text goes to the filter of whichever tab is
 * selected, reached through static adapter fields on the two fragment classes. A back press flags
 * isBack and shows an interstitial; OnAdClose or OnAdError then either finish the screen or, when
 * HistoryFragment.isdetail is set, open RTODetailsActivity in its place.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HistoryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.LicenceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class HistoryActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.cl_toolbar)
    ConstraintLayout cltoolbar;
    @BindView(R.id.linear_toolbar)
    LinearLayout lineartoolbar;
    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.ri_search_view)
    SearchView risearchview;
    @BindView(R.id.history_tabs)
    TabLayout history_tabs;
    @BindView(R.id.history_viewpager)
    ViewPager historyviewpager;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;

    /**
     * Holds the two fragments in the order added, which fixes their tab positions 0 and 1.
     */
    ViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        YandexMetrica.reportEvent("HistoryActivity  onCreate");

        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId8(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial8Status(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

        final FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new ViewPagerAdapter(fragmentManager);

        HistoryFragment historyFragment = new HistoryFragment();
        String vehicle = getString(R.string.vehicle);
        // Added first, so this fragment is tab 0, the position the search listener sends to
        // HistoryFragment.spd.
        pagerAdapter.addFragment(historyFragment, vehicle);
        LicenceFragment licenceFragment = new LicenceFragment();
        String licence = getString(R.string.license);
        // Tab 1, matched to LicenceFragment.rlvp in the search listener; changing the order here
        // means changing it there too.
        pagerAdapter.addFragment(licenceFragment, licence);
        historyviewpager.setAdapter(pagerAdapter);

        history_tabs.setupWithViewPager(historyviewpager);

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        history_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the picked tab's position.
                historyviewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        risearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query goes only to the selected tab's list, and switching tabs does not
                // refilter the other list with text already typed.
                if (history_tabs.getSelectedTabPosition() == 0) {
                    // If the static adapter field is still null, nothing is filtered and false is
                    // returned.
                    if (HistoryFragment.spd != null) {
                        HistoryFragment.spd.filter(newText);
                        return true;
                    }
                } else if (history_tabs.getSelectedTabPosition() == 1) {
                    if (LicenceFragment.rlvp != null) {
                        LicenceFragment.rlvp.filter(newText);
                        return true;
                    }
                }
                return false;
            }
        });
        historyviewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Marks that the pending ad was requested by a back press.
     */
    boolean isBack = false;


    @Override
    public void onBackPressed() {
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial8Status(this));
    }

    @Override
    public void OnInterstitialAdClick() {
        // A tap on the interstitial opens the callback address from Utils in a Chrome custom tab.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnAdClose() {

        // After a back press the screen closes, and the flag is reset so a later ad event won't
        // finish again.
        if (isBack) {
            finish();
            isBack = false;
        } else {
            // Otherwise, with HistoryFragment.isdetail set, the ad's end opens RTODetailsActivity
            // in place of this screen, and the flag is cleared so the next ad event doesn't repeat
            // it.
            if (HistoryFragment.isdetail) {
                Intent intent = new Intent(HistoryActivity.this, RTODetailsActivity.class);
                startActivity(intent);
                finish();
                HistoryFragment.isdetail = false;
            }
        }
    }


    @Override
    public void OnAdError(int code) {
        // A failed ad is handled exactly like a closed one, so neither leaving nor opening details
        // depends on the ad being shown.
        if (isBack) {
            finish();
            isBack = false;
        } else {
            if (HistoryFragment.isdetail) {
                Intent intent = new Intent(HistoryActivity.this, RTODetailsActivity.class);
                startActivity(intent);
                finish();
                HistoryFragment.isdetail = false;
            }
        }
    }
}

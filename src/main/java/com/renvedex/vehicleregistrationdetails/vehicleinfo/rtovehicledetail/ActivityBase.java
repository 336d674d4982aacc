/*
 * Fullscreen host activity that swaps fragments into the container view, starting with a
 * FragmentCity tagged "City". setFragment records each fragment it shows in currentFragment, and
 * onBackPressed reads it to choose between going back to a new FragmentCity and finishing. Of the
 * ad listener callbacks, only an interstitial click does anything: it opens the URL from Utils in
 * a Chrome custom tab.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.FragmentCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ActivityBase extends AppCompatActivity implements GoogleAdListener {
    public List<ModelCity> list;
    /**
     * Set only by setFragment, so it holds the last fragment requested through this class, not
     * fragments added any other way.
     */
    private Fragment currentFragment;
    private String title = "";

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1024 is the platform's fullscreen window flag, passed as both the value and the mask.
        getWindow().setFlags(1024, 1024);
        this.list = new ArrayList();
        setContentView((int) R.layout.activity_base);
        setFragment(new FragmentCity(), "City");
    }

    public void setFragment(Fragment fragment, String str) {
        // A null fragment is ignored, so currentFragment and the container both stay unchanged.
        if (fragment != null) {
            this.currentFragment = fragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, str).commit();
        }
    }

    public void onBackPressed() {
        // Back from any other fragment returns to a fresh FragmentCity; back from FragmentCity
        // closes the activity.
        if (!(this.currentFragment instanceof FragmentCity)) {
            setFragment(new FragmentCity(), "City");
        } else {
            finish();
        }
    }

    public void OnBannerAdClick() {
    }

    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    public void OnNativeAdClick() {
    }

    public void OnOpenAdClick() {
    }

    public void OnAdClose() {
    }

    public void OnAdError(int i) {
    }
}

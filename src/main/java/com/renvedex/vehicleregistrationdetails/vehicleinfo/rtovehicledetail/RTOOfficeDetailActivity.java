/*
 * Shows the details of the office last picked in RTOOfficeActivity, read from that class's static
 * office1, together with a native ad. A back press shows an interstitial, and the screen finishes
 * from OnAdClose or OnAdError once isBack is set.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class RTOOfficeDetailActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivback;

    @BindView(R.id.tv_city_value)
    TextView city;

    @BindView(R.id.tv_code_value)
    TextView code;

    @BindView(R.id.tv_address_value)
    TextView address;

    @BindView(R.id.tv_phone_value)
    TextView phone;

    @BindView(R.id.tv_website_value)
    TextView website;

    @BindView(R.id.include_ad)
    LinearLayout includead;

    /**
     * Set by onBackPressed and cleared once the screen is finishing, so only an ad shown after a
     * back press ends the activity.
     */
    boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_rtooffice_detail);
            YandexMetrica.reportEvent("RTOOfficeDetailActivity  onCreate");
            // Binding runs after setContentView so the @BindView ids are found in this layout.
            ButterKnife.bind(this);

            // The native ad goes into the includead container bound just above, so the binding has
            // to be done first.
            AdManager.loadGoogleNativeAd(RTOOfficeDetailActivity.this, Utils.getAdmobNativeId1(RTOOfficeDetailActivity.this),Utils.getNativeAdBanner(RTOOfficeDetailActivity.this), includead, false);
            AdManager.loadGoogleInterstitialAds(RTOOfficeDetailActivity.this, Utils.getAdmobInterstitialId14(RTOOfficeDetailActivity.this), Utils.getInterstitialAdBanner(RTOOfficeDetailActivity.this), Utils.getIntertitial14tatus(RTOOfficeDetailActivity.this));
            AdManager.backLoadGoogleInterstitialAds(RTOOfficeDetailActivity.this, Utils.getAdmobInterstitialBackId2(RTOOfficeDetailActivity.this), Utils.getAdmobBannerId2(RTOOfficeDetailActivity.this), Utils.getBackInterstial(RTOOfficeDetailActivity.this));
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // With no pick stored, for example after the app process restarts, the fields keep
            // their layout text.
            if (RTOOfficeActivity.office1 != null) {
                // The office's district is shown in the city field.
                city.setText(RTOOfficeActivity.office1.getDistrict());
                code.setText(RTOOfficeActivity.office1.getCode());
                address.setText(RTOOfficeActivity.office1.getAddress());
                phone.setText(RTOOfficeActivity.office1.getPhone());
                website.setText(RTOOfficeActivity.office1.getWebsite());
            }

        } catch (Exception e) {
            Log.d("list", e.getMessage());
        }
    }

    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnAdError(int i) {
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void onBackPressed() {
        isBack = true;
        AdManager.showInterstitialAd(RTOOfficeDetailActivity.this, Utils.getIntertitial14tatus(RTOOfficeDetailActivity.this));
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the callback URL from Utils in a custom tab when the interstitial is clicked.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    protected void onResume() {
        // Repeats the interstitial requests from onCreate each time the screen comes to the front,
        // including right after onCreate.
        super.onResume();
        AdManager.loadGoogleInterstitialAds(RTOOfficeDetailActivity.this, Utils.getAdmobInterstitialId14(RTOOfficeDetailActivity.this), Utils.getInterstitialAdBanner(RTOOfficeDetailActivity.this), Utils.getIntertitial14tatus(RTOOfficeDetailActivity.this));
        AdManager.backLoadGoogleInterstitialAds(RTOOfficeDetailActivity.this, Utils.getAdmobInterstitialBackId2(RTOOfficeDetailActivity.this), Utils.getAdmobBannerId2(RTOOfficeDetailActivity.this), Utils.getBackInterstial(RTOOfficeDetailActivity.this));
    }

    @Override
    public void OnOpenAdClick() {

    }

}

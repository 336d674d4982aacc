/*
 * Shows the exam intro with a back icon and a start button, and loads interstitial ads in onCreate
 * and again in onResume. Both buttons set a flag (isBack or isstart) and request an ad. OnAdClose
 * or OnAdError then either finishes the activity or opens ExamStartActivity and finishes, clearing
 * the flag. Back takes priority if both flags are set.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class ExamActivity extends AppCompatActivity implements GoogleAdListener {
    /**
     * Boxed Booleans used as plain on/off flags; the if-checks unbox them, so neither may ever be
     * set to null.
     */
    Boolean isBack = false;
    Boolean isstart = false;
    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.tv_start_exam)
    TextView tvstartexam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_exam);
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("ExamActivity  onCreate");
            AdManager.loadGoogleInterstitialAds(ExamActivity.this, Utils.getAdmobInterstitialId20(ExamActivity.this),
                    Utils.getInterstitialAdBanner(ExamActivity.this), Utils.getIntertitial20tatus(ExamActivity.this));
            AdManager.backLoadGoogleInterstitialAds(ExamActivity.this, Utils.getAdmobInterstitialBackId2(ExamActivity.this),
                    Utils.getAdmobBannerId2(ExamActivity.this), Utils.getBackInterstial(ExamActivity.this));
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            tvstartexam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only records the choice; ExamStartActivity is opened from the ad callback.
                    isstart = true;
                    AdManager.showInterstitialAd(ExamActivity.this, Utils.getIntertitial20tatus(ExamActivity.this));
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void OnAdClose() {
        // isBack is checked first, so a back press after start finishes the activity without
        // opening the exam.
        if (isBack) {
            finish();
            isBack = false;
        } else if (isstart) {
            startActivity(new Intent(this, ExamStartActivity.class));
            // Finishing after the start removes this screen from the back stack, so backing out of
            // the exam does not return here.
            finish();
            isstart = false;
        }
    }

    @Override
    public void onBackPressed() {
        isBack = true;
        // Back passes the same Intertitial20 status as start, the slot that was loaded.
        AdManager.showInterstitialAd(ExamActivity.this, Utils.getIntertitial20tatus(ExamActivity.this));
    }

    @Override
    public void OnAdError(int error) {

        // Same routing as OnAdClose, so a failed ad still lets the user leave or start.
        if (isBack) {
            finish();
            isBack = false;
        } else if (isstart) {
            startActivity(new Intent(this, ExamStartActivity.class));
            finish();
            isstart = false;
        }

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this,
                Utils.getInterstitialAdBannerCallback(this));
    }

    /**
     * Repeats the ad loads from onCreate on every resume, including the first resume right after
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(ExamActivity.this, Utils.getAdmobInterstitialId20(ExamActivity.this),
                Utils.getInterstitialAdBanner(ExamActivity.this), Utils.getIntertitial20tatus(ExamActivity.this));
        AdManager.backLoadGoogleInterstitialAds(ExamActivity.this, Utils.getAdmobInterstitialBackId2(ExamActivity.this),
                Utils.getAdmobBannerId2(ExamActivity.this), Utils.getBackInterstial(ExamActivity.this));
    }

    @Override
    public void OnOpenAdClick() {

    }
}

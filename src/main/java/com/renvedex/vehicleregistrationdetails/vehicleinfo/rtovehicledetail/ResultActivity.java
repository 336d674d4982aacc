/*
 * Shows the result of a driving-licence test from counts passed in the launching intent. onCreate
 * binds the views, requests two interstitials and a native ad placed in the include_ad container,
 * reads Count, Wrong and Right, and picks a pass or fail message. Back works as in the question
 * screen: onBackPressed sets isBack and asks for an interstitial, and OnAdClose or OnAdError
 * finishes the activity.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class ResultActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.tv_result)
    TextView tvresult;
    @BindView(R.id.tv_cong_msg)
    TextView tvcong;
    @BindView(R.id.tv_attend_que)
    TextView tvattendque;
    @BindView(R.id.tv_right_ans)
    TextView tvright;
    @BindView(R.id.tv_wrong_ans)
    TextView tvwrong;
    @BindView(R.id.tv_msg)
    TextView tvmsg;
    @BindView(R.id.include_ad)
    LinearLayout linearLayout;
    @BindView(R.id.iv_back)
    ImageView ivback;
    boolean isBack = false;
    /**
     * These stay 0 when the intent carries no extras, which sends onCreate into the fail branch
     * showing 0/0.
     */
    int count = 0, wrong = 0, right = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);
        try { YandexMetrica.reportEvent("ResultActivity  onCreate");
            ButterKnife.bind(this);

            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId22(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial22tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            // The native ad receives linearLayout, so this call has to come after ButterKnife.bind
            // has filled that field.
            AdManager.loadGoogleNativeAd(this, Utils.getAdmobNativeId1(this), Utils.getNativeAdBanner(this), linearLayout, true);
            Bundle extras = getIntent().getExtras();
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            if (extras != null) {
                // getInt returns 0 for any missing key, so a partial bundle still leaves each
                // count defined.
                count = extras.getInt("Count");
                wrong = extras.getInt("Wrong");
                right = extras.getInt("Right");
            }
            // Passing needs at least 12 correct answers: right = 12 takes this branch and right =
            // 11 gets the fail text, whatever count is.
            if(right>11) {
                tvmsg.setText(getResources().getString(R.string.congratulations_msg));
                tvcong.setText("Congradulation");
                // The score shows as right/count; for example, 15 right out of 20 attended gives
                // "15/20".
                tvresult.setText(right + "/" + count);
                tvattendque.setText(getResources().getString(R.string.attended_que) + ":" + count);
                tvwrong.setText(getResources().getString(R.string.wrong_ans) + ":" + wrong);
                tvright.setText(getResources().getString(R.string.correct_ans) + ":" + right);
            }
            else {
                tvmsg.setText("Sorry!  You have faioled in Driving license test");
                tvcong.setText("Sorry ! You failed the Test ");
                tvresult.setText(right + "/" + count);
                tvattendque.setText(getResources().getString(R.string.attended_que) + ":" + count);
                tvwrong.setText(getResources().getString(R.string.wrong_ans) + ":" + wrong);
                tvright.setText(getResources().getString(R.string.correct_ans) + ":" + right);
            }
        } catch (Exception e) {
            // Failures in binding, ad setup or text filling are logged here and leave the screen
            // partly filled.
            Log.d("listerror", e.getMessage());
        }
    }




    @Override
    public void onBackPressed() {
        isBack = true;
        // Does not close the screen itself; finishing waits for OnAdClose or OnAdError while
        // isBack is set.
        AdManager.showInterstitialAd(this, Utils.getIntertitial22tatus(this));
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
    public void OnNativeAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Tapping the interstitial leaves isBack untouched, so the tap does not close this screen
        // by itself.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
}

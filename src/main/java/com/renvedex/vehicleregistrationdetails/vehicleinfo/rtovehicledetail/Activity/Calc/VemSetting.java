/*
 * Activity for the expense settings screen. It sets the activity_vem_setting layout, binds six
 * views with ButterKnife, and registers click listeners on the edit-category and edit-account
 * texts and on the description and image toggle icons. It also implements GoogleAdListener's six
 * callbacks: native, interstitial, open and banner ad clicks, ad close, and ad errors with an
 * integer code.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class VemSetting extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.tvEditCategory)
    TextView tvediting;
    @BindView(R.id.tvEditAccount)
    TextView tveditacc;
    @BindView(R.id.tvShowDescription)
    TextView tvshowdesc;
    @BindView(R.id.ivIsDescOnOff)
    ImageView ivdesc;
    @BindView(R.id.tvShowImage)
    TextView tvshowimg;
    @BindView(R.id.ivIsImageOnOff)
    ImageView isimgeoff;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vem_setting);
        // Binding has to follow setContentView, because the views are looked up in the content it
        // installs; any earlier, each required lookup would fail.
        ButterKnife.bind(this);
        tvediting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tveditacc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ivdesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        isimgeoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnAdClose() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnAdError(int code) {

    }
}

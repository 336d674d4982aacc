/*
 * Runs a settings screen that saves display and speed-alarm choices through PreferencesSettings
 * and shows an interstitial ad before its back, privacy, account and category actions. onCreate
 * binds the views, starts loading ads, sets each switch icon from its stored value and installs
 * the click handlers. Each of those action handlers sets one pending flag and calls
 * AdManager.showInterstitialAd. The GoogleAdListener callbacks OnAdClose and OnAdError then read
 * the flags, clear the one they act on, and either finish the screen or open the privacy page,
 * account options or categories. A flag set by a tap is acted on only when one of those callbacks
 * arrives.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddAccountOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddCategory;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class SettingActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.ivIsImageOnOff)
    ImageView ivisimageoff;

    @BindView(R.id.iv_b)
    AppCompatImageView ivback;

    @BindView(R.id.ivIsDescOnOff)
    ImageView ivDescOnOff;

    @BindView(R.id.tvMaxSpeedLimitValue)
    EditText tvmax;

    @BindView(R.id.tvMph)
    TextView tvm;

    @BindView(R.id.tvKmph)
    TextView tvk;

    @BindView(R.id.tvMaxKmph)
    TextView tvmaxkmph;

    @BindView(R.id.iv_share)
    AppCompatImageView ivshare;

    @BindView(R.id.tvEditCategory)
    TextView tvedit;

    @BindView(R.id.tvEditAccount)
    TextView tveditacc;

    @BindView(R.id.ad_view_container)
    LinearLayout adviewad;

    @BindView(R.id.cvcar)
    CardView CvCar;

    @BindView(R.id.tvKnot)
    TextView tvkn;

    @BindView(R.id.imgSpeedAlarmNotificationSwitch)
    ImageView imgspeed;

    @BindView(R.id.clLetsGo)
    ConstraintLayout clgo;

    /**
     * Together with isBack and isprivacy, these flags mark which action waits for the current
     * interstitial. OnAdClose and OnAdError check them in the order isBack, isprivacy, isaccount,
     * iscategory and handle only the first one that is true.
     */
    boolean isaccount=false;
    boolean iscategory=false;

    boolean isBack=false;

    boolean isfeedback=false;
    boolean ishistory=false;
    boolean isprivacy=false;

    @Override
    public void onBackPressed()
    {
        // Back does not finish here. isBack makes the ad callback call finish, so the screen
        // closes only after the interstitial closes or fails to show.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial18tatus(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is caught and logged under a fixed tag. The steps after the
        // failing one are skipped, so views further down keep no listeners.
        try {
            setContentView(R.layout.activity_setting);
            YandexMetrica.reportEvent("SettingActivity  onCreate");
            // Binding must follow setContentView, because the views are looked up in the window's
            // decor view, which holds the layout only once it is set.
            ButterKnife.bind(this);
            // Loading starts here so that an interstitial can be ready when a handler below calls
            // showInterstitialAd. The native ad is placed into adviewad.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId18(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial18tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, adviewad);

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();

                }
            });

            ivshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Offers a fixed text, with the package name as its subject, through the
                        // system chooser. Any exception from building or starting the intent is
                        // caught and dropped.
                        Intent shareViaApps = new Intent(android.content.Intent.ACTION_SEND);
                        shareViaApps.setType("text/plain");
                        shareViaApps.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
                        String string = "Text";
                        shareViaApps.putExtra(Intent.EXTRA_TEXT, string);
                        startActivity(Intent.createChooser(shareViaApps, "Share app via"));
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            });

            tvedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The category screen opens from OnAdClose or OnAdError, not from this
                    // handler.
                    iscategory=true;
                    AdManager.showInterstitialAd(SettingActivity.this, Utils.getIntertitial18tatus(SettingActivity.this));

                }
            });

            tveditacc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The account options screen opens later, from the ad callbacks, once
                    // isaccount is seen there.
                    isaccount=true;
                    AdManager.showInterstitialAd(SettingActivity.this, Utils.getIntertitial18tatus(SettingActivity.this));
                }
            });

            CvCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A privacy tap opens its URL once the ad closes or fails.
                    isprivacy=true;
                    AdManager.showInterstitialAd(SettingActivity.this, Utils.getIntertitial18tatus(SettingActivity.this));
                }
            });

            ivDescOnOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Reads the stored flag, shows the opposite icon and writes the negated
                        // value through setshowdesc, so each tap toggles the description setting.
                        // An exception here drops the tap without any change shown.
                        if (PreferencesSettings.getshowdesc(SettingActivity.this)) {
                            ivDescOnOff.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
                            PreferencesSettings.setshowdesc(SettingActivity.this, false);
                        } else {
                            ivDescOnOff.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
                            PreferencesSettings.setshowdesc(SettingActivity.this, true);
                        }
                    } catch (Exception  e) {
                        e.getMessage();
                    }
                }
            });

            // The three switch icons start from stored values, ic_on for true and ic_off for
            // false. This matches the icon each click handler sets after it writes the new value.
            if (PreferencesSettings.getalarm(SettingActivity.this)) {
                imgspeed.setImageResource(R.drawable.ic_on);
            } else {
                imgspeed.setImageResource(R.drawable.ic_off);
            }

            if (PreferencesSettings.getshowimg(SettingActivity.this)) {
                ivisimageoff.setImageResource(R.drawable.ic_on);
            } else {
                ivisimageoff.setImageResource(R.drawable.ic_off);
            }
            if (PreferencesSettings.getshowdesc(SettingActivity.this)) {
                ivDescOnOff.setImageResource(R.drawable.ic_on);
            } else {
                ivDescOnOff.setImageResource(R.drawable.ic_off);
            }
            ivisimageoff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the same toggle as the description switch, deciding with getshowimg and
                    // writing with setshowImage, but without a try block around it.
                    if (PreferencesSettings.getshowimg(SettingActivity.this)) {
                        ivisimageoff.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
                        PreferencesSettings.setshowImage(SettingActivity.this, false);
                    } else {
                        ivisimageoff.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
                        PreferencesSettings.setshowImage(SettingActivity.this, true);
                    }

                }
            });

            // Mph starts selected. The three unit labels act as one choice: each handler selects
            // itself, deselects the other two and sets the unit text shown beside the limit. The
            // choice lives only in view state, because no handler here writes it to preferences.
            tvm.setSelected(true);

            tvm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvm.setSelected(true);
                    tvk.setSelected(false);
                    tvkn.setSelected(false);
                    tvmaxkmph.setText("mph");

                }
            });

            tvk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvm.setSelected(false);
                    tvk.setSelected(true);
                    tvkn.setSelected(false);
                    tvmaxkmph.setText("km/h");

                }
            });

            tvkn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvm.setSelected(false);
                    tvk.setSelected(false);
                    tvkn.setSelected(true);
                    tvmaxkmph.setText("knot");
                }
            });

            imgspeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The current state comes from getalarm, and the negated value goes to the
                    // boolean form of setMaxSpeedLimit. The numeric limit is stored separately, by
                    // save in the editor handler below.
                    if (PreferencesSettings.getalarm(SettingActivity.this)) {
                        imgspeed.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
                        PreferencesSettings.setMaxSpeedLimit(SettingActivity.this, false);
                    } else {
                        imgspeed.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
                        PreferencesSettings.setMaxSpeedLimit(SettingActivity.this, true);
                    }

                }
            });

            tvmax.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    try {
                        // Both values are parsed before anything is saved. An empty or non-numeric
                        // entry throws NumberFormatException, which is caught, so the method
                        // returns false and the old limit stays stored. val1 is read before the
                        // save, so the comparison always uses the limit from before this entry.
                        int val = Integer.valueOf(textView.getText().toString());
                        int val1 = Integer.valueOf(PreferencesSettings.getMaxSpeedLimit(SettingActivity.this));
                        // The entry becomes the limit that the speedometer's alarm reads.
                        PreferencesSettings.save(SettingActivity.this, Constant.MAX_SPEED_LIMIT, String.valueOf(val));
                        // Returning true consumes the editor action when the entry does not exceed
                        // the limit saved before it. For example, 80 against a saved 100 returns true, while
                        // 120 returns false.
                        if (val <= val1) {
                            return true;
                        } else {
                            return false;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return false;
                }
            });
        } catch (Exception e){
            Log.d("likelistr", e.getMessage());
        }
    }

    @Override
    public void OnInterstitialAdClick() {
        // Tapping the interstitial opens the callback URL from Utils in a Chrome custom tab.
        // Pending flags are left set for OnAdClose or OnAdError to handle.
        Utils.openChromeCustomTabUrl(SettingActivity.this, Utils.getInterstitialAdBannerCallback(SettingActivity.this));
    }

    @Override
    public void OnAdClose() {
        // Only the first true flag is handled and cleared. For example, if isprivacy and isaccount
        // are both true, this call opens the privacy page and leaves isaccount for the next ad
        // callback.
        if(isBack) {
            finish();
            isBack = false;
        }
        else if(isprivacy) {
            isprivacy = false;
            Utils.openChromeCustomTabUrl(SettingActivity.this, Utils.getPrivayPolicyUrl(SettingActivity.this));
        }
        else if(isaccount) {
            isaccount = false;
            startActivity(new Intent(SettingActivity.this, AddAccountOption.class));
        }
        else if(iscategory) {
            iscategory = false;
            startActivity(new Intent(SettingActivity.this, AddCategory.class));
        }
    }

    @Override
    public void OnAdError(int i) {
        // Repeats the OnAdClose dispatch, so an ad that fails to show still carries out the
        // pending action instead of leaving the tap with no effect.
        if(isBack) {
            finish();
            isBack = false;
        }
        else if(isprivacy) {
            isprivacy = false;
            Utils.openChromeCustomTabUrl(SettingActivity.this, Utils.getPrivayPolicyUrl(SettingActivity.this));
        }
        else if(isaccount) {
            isaccount = false;
            startActivity(new Intent(SettingActivity.this, AddAccountOption.class));
        }
        else if(iscategory) {
            iscategory = false;
            startActivity(new Intent(SettingActivity.this, AddCategory.class));
        }
    }

    /**
     * Native, banner and open-ad clicks need no action on this screen, so these callbacks are left
     * empty.
     */
    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
}

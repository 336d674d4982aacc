/*
 * Shows the details of one driving licence that an earlier screen left in the static
 * DrivingLicenceInputInfoActivity.cta. It saves that licence to the local database in the
 * background unless a record with the same licence number is already stored, and lets the user
 * share the details as plain text or rate the app. onCreate loads two interstitial ads, fills the
 * text views from cta and wires up the share, back and rating controls. A back press only raises
 * the isBack flag and asks for the back interstitial; the activity finishes in OnAdClose or
 * OnAdError when that flag is set. Rating runs showTaskDialog, then goToPlayStore, then either the
 * in-app review flow or the store page, and a stored rate flag limits the dialog to one use.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

/**
 * Receives ad callbacks through GoogleAdListener. Of these callbacks, only close, error and
 * interstitial click do anything.
 */
public class LicenceDetailActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.cl_rating)
    ConstraintLayout clrating;
    @BindView(R.id.iv_back)
    ImageView ivback;
    @BindView(R.id.iv_share)
    ImageView ivshare;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    /**
     * Filled by openPlayStoreRating when the review request succeeds, and read by startReviewFlow.
     * It stays null until then.
     */
    public ReviewInfo reviewInfo;
    /**
     * Created anew on each openPlayStoreRating call, then reused by startReviewFlow to launch the
     * flow.
     */
    public ReviewManager reviewManager;
    @BindView(R.id.text_to)
    TextView text_to;
    @BindView(R.id.text_dob)
    TextView textdob;
    @BindView(R.id.text_type0)
    TextView texttype0;
    @BindView(R.id.text_type1)
    TextView texttype1;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.text_name)
    TextView txt_name;
    @BindView(R.id.text_date_of_issue)
    TextView txtdatesource;
    @BindView(R.id.text_dl)
    TextView txtdl;
    @BindView(R.id.text_from)
    TextView txtfrom;
    @BindView(R.id.text_status)
    TextView txtstatus;
    /**
     * Set by onBackPressed so that the ad callbacks know a close or error should end the activity.
     * It is reset after finishing.
     */
    boolean isBack = false;
    /**
     * The rating bucket chosen in the dialog, from 1 to 4. It is 0 until the user moves the stars,
     * and a value of 4 sends the user to the store path.
     */
    int selectedRating = 0;

    /**
     * Stores one licence in the local database off the main thread, skipping it when a stored
     * licence already has the same number.
     */
    public class FetchDataAsync extends AsyncTask<Void, Void, Void> {
        private Context context;
        LicenceModel licenceModel;

        public FetchDataAsync(Context context, LicenceModel licenceModel) {
            this.context = context;
            this.licenceModel = licenceModel;
            Log.d("LicenceModel", String.valueOf(licenceModel));
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // insertDL takes a list, so the single licence is wrapped in a one-element list.
                ArrayList<LicenceModel> arrayList = new ArrayList<>();
                arrayList.add(this.licenceModel);
                // Reads all stored licences and scans them in order, stopping at the first match.
                // For example, with stored numbers A, B, C and an incoming B, exists becomes 1
                // after two comparisons and nothing is inserted.
                ArrayList<LicenceModel> dl = AppDatabase.getDatabase(this.context)._licenseDao().getDl();
                // 1 when a licence with the same number is already stored
                int exists = 0;
                int i = 0;
                while (true) {
                    if (i >= dl.size()) {
                        break;
                    } else if (this.licenceModel.getDlno().equals(dl.get(i).getDlno())) {
                        exists = 1;
                        break;
                    } else {
                        i++;
                    }
                }
                Log.e("record", String.valueOf(dl.size()));
                // With no match, which includes an empty table, the licence is inserted.
                if (exists == 0) {
                    AppDatabase.getDatabase(this.context)._licenseDao().insertDL(arrayList);
                }
                Log.e("ino", String.valueOf(exists));
            } catch (Exception e) {
                // Any failure in the read or the insert lands here and is only logged, so the
                // screen still shows the details even when nothing was saved.
                Log.e("listss", e.getMessage());
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_licence_detail);
        ButterKnife.bind(this);
        YandexMetrica.reportEvent("LicenceDetailActivity  onCreate");
        // Preloads the forward interstitial, and on the next line the back interstitial that
        // onBackPressed later shows. Both take their ids and settings from Utils.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId10(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial10tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
        // cta is static state set elsewhere. When it is null, the save is skipped and every text
        // view keeps its layout text.
        if (DrivingLicenceInputInfoActivity.cta != null) {
            // The save runs in the background while the views are filled at once, so the display
            // does not wait on the database.
            new FetchDataAsync(this, DrivingLicenceInputInfoActivity.cta).execute(new Void[0]);
            this.txtdl.setText(DrivingLicenceInputInfoActivity.cta.getDlno());
            this.txtstatus.setText(DrivingLicenceInputInfoActivity.cta.getStatus());
            this.txt_name.setText(DrivingLicenceInputInfoActivity.cta.getName());
            this.txtdatesource.setText(DrivingLicenceInputInfoActivity.cta.getSourcedata());
            this.txtfrom.setText(DrivingLicenceInputInfoActivity.cta.getFrom());
            this.text_to.setText(DrivingLicenceInputInfoActivity.cta.getTo());
            this.texttype0.setText(DrivingLicenceInputInfoActivity.cta.getType0());
            this.texttype1.setText(DrivingLicenceInputInfoActivity.cta.getTyep1());
            this.textdob.setText(DrivingLicenceInputInfoActivity.cta.getDob());
        }
        this.ivshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LicenceDetailActivity.this.shareInfo();
            }
        });
        this.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LicenceDetailActivity.this.onBackPressed();
            }
        });
        // Tapping the rating area opens the rate dialog, which only appears while the stored rate
        // flag is 0.
        this.clrating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LicenceDetailActivity licenceDetailActivity = LicenceDetailActivity.this;
                licenceDetailActivity.showTaskDialog(licenceDetailActivity);
            }
        });
    }

    /**
     * Builds the share text from what the text views currently show, so it reflects cta only if
     * onCreate filled them. Html.fromHtml returns styled text, but appending it to a StringBuilder
     * keeps only its characters. Each line therefore starts with a plain "- ", for example "- Name
     * : X" followed by a newline.
     */
    public StringBuilder shareImage() {
        StringBuilder append = new StringBuilder().append("Driving License  Details:").append("\n").append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("Driving License No   : ").append(this.txtdl.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("Name   : ").append(this.txt_name.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("Source Of Data   : ").append(this.txtdatesource.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("From  : ").append(this.txtfrom.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("To  : ").append(this.text_to.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("Status   : ").append(this.txtstatus.getText().toString()).append("\n").toString());
        append.append(new StringBuilder().append(Html.fromHtml("<b>- </b>")).append("DOB   : ").append(this.textdob.getText().toString()).append("\n").toString());
        return append;
    }

    /**
     * Appends a "Vehicle Info" line and the app's store page address to the details. It then
     * offers the result through the system chooser as a plain-text send, with the app name as the
     * chooser title.
     */
    private void shareInfo() {
        String str = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareText = String.valueOf(shareImage().append("Vehicle Info").append("\n").append(str));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Vehicle info");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
    }

    @Override
    public void onBackPressed() {
        // The flag must be set before the ad is shown, because the ad callbacks finish the
        // activity only when it is true. The activity does not finish in this method itself.
        this.isBack = true;
        AdManager.backShowInterstitialAd(this, Utils.getIntertitial10tatus(this));
    }

    @Override
    public void OnAdClose() {
        // Closing an ad that was shown for another reason leaves isBack false, so the screen stays
        // open.
        if (this.isBack) {
            finish();
            this.isBack = false;
        }
    }

    @Override
    public void OnAdError(int i) {
        // After a back press, an ad error ends the screen just as a close does.
        if (this.isBack) {
            finish();
            this.isBack = false;
        }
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
    public void OnInterstitialAdClick() {
        // When the interstitial is tapped, opens a link read through Utils in a Chrome custom tab.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    /**
     * Shows the rate dialog only while the stored rate flag is 0; otherwise it just shows a short
     * toast. Any press of the rate button sets the flag to 1, while closing the dialog without
     * pressing leaves the flag at 0, so the dialog can be opened again.
     */
    public void showTaskDialog(Context context) {
        if (Utils.getRate(context) == 0) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.pm_rateapp_dialog1);
            TextView textView = (TextView) dialog.findViewById(R.id.rate_tip);
            AppCompatTextView appCompatTextView = (AppCompatTextView) dialog.findViewById(R.id.txtBestWeCan);
            Button button = (Button) dialog.findViewById(R.id.btn_rate);
            // The button stays disabled until the user changes the stars, so the preset rating
            // alone cannot be submitted.
            button.setEnabled(false);
            button.setText(context.getResources().getString(R.string.rate).toUpperCase());
            final ImageView imageView = (ImageView) dialog.findViewById(R.id.ivRateEmoJi);
            final RatingBar dialogRatingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            // The preset is applied before the listener is attached, so it neither enables the
            // button nor sets selectedRating.
            dialogRatingBar.setRating(4.5f);
            dialogRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
                    button.setEnabled(true);
                    // Ratings map to buckets by upper bound: 1.5 gives 2 and 3.5 gives 4. Anything
                    // above 4 also stores 4 while showing the five-star image.
                    if (f <= 1.0f) {
                        imageView.setImageResource(R.drawable.rate_emoji_1star);
                        LicenceDetailActivity.this.selectedRating = 1;
                    } else if (f <= 2.0f) {
                        imageView.setImageResource(R.drawable.rate_emoji_2star);
                        LicenceDetailActivity.this.selectedRating = 2;
                    } else if (f <= 3.0f) {
                        imageView.setImageResource(R.drawable.rate_emoji_3star);
                        LicenceDetailActivity.this.selectedRating = 3;
                    } else if (f <= 4.0f) {
                        imageView.setImageResource(R.drawable.rate_emoji_4star);
                        LicenceDetailActivity.this.selectedRating = 4;
                    } else {
                        imageView.setImageResource(R.drawable.rate_emoji_5star);
                        LicenceDetailActivity.this.selectedRating = 4;
                    }
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Buckets 1 to 3 get a thank-you toast and close the dialog; bucket 4 takes
                    // the store path. A toast duration of 0 is the short length.
                    if (LicenceDetailActivity.this.selectedRating < 4) {
                        Toast.makeText(context, "Thank you For your Support.", 0).show();
                        dialog.dismiss();
                    } else {
                        LicenceDetailActivity.this.goToPlayStore(context);
                        dialog.dismiss();
                    }
                    // The flag is set after either branch, so the next tap on the rating area
                    // shows the toast instead of the dialog.
                    Utils.setRate(context, 1);
                }
            });
            dialog.show();
            return;
        }
        Toast.makeText(context, "You already collect this Reward", 0).show();
    }

    public void goToPlayStore(Context context) {
        // A stored flag picks the in-app review flow. Otherwise the store page opens in whichever
        // app handles the web address.
        if (Utils.getInappReviews(this)) {
            openPlayStoreRating(context);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        // context must be an AppCompatActivity here, or the cast throws.
        AppCompatActivity resolveActivity = (AppCompatActivity) context;
        resolveActivity.startActivity(intent);
    }

    /**
     * Requests review info asynchronously. On success it keeps the info and launches the flow; on
     * failure it falls back to the store page.
     */
    public void openPlayStoreRating(final Context context) {
        this.reviewManager = ReviewManagerFactory.create(getApplicationContext());
        this.reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    LicenceDetailActivity.this.reviewInfo = task.getResult();
                    LicenceDetailActivity.this.startReviewFlow(context);
                    return;
                }
                LicenceDetailActivity.this.openAppInPlayStore(context);
            }
        });
    }

    public void openAppInPlayStore(Context context) {
        String packageName = getPackageName();
        // Tries the store app's market scheme first, and falls back to the web page when no app
        // handles that scheme.
        try {
            ((AppCompatActivity) context).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            ((AppCompatActivity) context).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void startReviewFlow(final Context context) {
        // With no review info, the store page opens instead. When the flow completes, the rate
        // flag is set to 1 again; if the launch fails, the store page opens.
        if (this.reviewInfo != null) {
            this.reviewManager.launchReviewFlow(this, this.reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    Utils.setRate(context, 1);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exc) {
                    LicenceDetailActivity.this.openAppInPlayStore(context);
                }
            });
        } else {
            openAppInPlayStore(context);
        }
    }
}

/*
 * Runs a practice screen for exam questions. It reads a JSON question bank from the app assets,
 * parses it with Gson into a list of RTOEXAMsItem, and shows one randomly chosen question at a
 * time. Question fills in the question text, an optional sign image and up to three options, and
 * highlights the option whose text matches the correct answer. Tapping any option picks another
 * random question from the list parsed in onCreate. Leaving goes through a confirmation dialog,
 * and the activity finishes only from the ad callbacks once isback is set.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.QueOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

public class RTOExamPrepareActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.tv_qus)
    TextView tvque;

    @BindView(R.id.tv_qus_value)
    TextView tvques;

    @BindView(R.id.iv_sign)
    ImageView ivsign;

    @BindView(R.id.linear_option_1)
    LinearLayout lay1;
    @BindView(R.id.tv_option_1)
    TextView tvop1;

    @BindView(R.id.linear_option_2)
    LinearLayout lay2;
    @BindView(R.id.tv_option_2)
    TextView tvop2;

    @BindView(R.id.linear_option_3)
    LinearLayout lay3;
    @BindView(R.id.tv_option_3)
    TextView tvop3;

    @BindView(R.id.iv_back)
    AppCompatImageView ivback;

    @BindView(R.id.adprepare)
    LinearLayout ad_prepare;

    /**
     * Counts the questions shown so far, raised once per Question call that gets to its end and
     * shown as "Que:N"; starting at 0 makes the first question read "Que:1".
     */
    int CounterResult = 0;

    String option1Answer = "", option2Answer = "", option3Answer = "";

    String jsonContent;

    /**
     * Full question bank parsed in onCreate; each option tap draws from it with replacement, so
     * the same question can come back.
     */
    ArrayList<RTOEXAMsItem> users;

    /**
     * Kept as a field because the button listeners are created before builder.create() and must
     * dismiss the dialog that is built afterwards.
     */
    AlertDialog alertDialog;
    /**
     * Set only by the dialog's positive button; the ad callbacks finish the activity when it is
     * true and then clear it.
     */
    boolean isback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_rtoexam_prepare);
            // Must follow setContentView, since ButterKnife looks up the @BindView ids in the
            // inflated layout.
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("RTOExamPrepareActivity  onCreate");

            AdManager.loadGoogleInterstitialAds(RTOExamPrepareActivity.this, Utils.getAdmobInterstitialId23(RTOExamPrepareActivity.this), Utils.getInterstitialAdBanner(RTOExamPrepareActivity.this), Utils.getIntertitial23tatus(RTOExamPrepareActivity.this));
            AdManager.backLoadGoogleInterstitialAds(RTOExamPrepareActivity.this, Utils.getAdmobInterstitialBackId2(RTOExamPrepareActivity.this), Utils.getAdmobBannerId2(RTOExamPrepareActivity.this), Utils.getBackInterstial(RTOExamPrepareActivity.this));

            AdManager.loadGoogleNativeAd100dp(RTOExamPrepareActivity.this, ad_prepare);

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // Returns null on an IOException; Gson then yields a null list, users.size() throws,
            // and the catch below leaves the screen without a question.
            jsonContent = getJsonFromAssets(this, "RTOEnglish.json");

            Gson gson = new Gson();

            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise lose, so Gson builds RTOEXAMsItem objects.
            Type listType = new TypeToken<ArrayList<RTOEXAMsItem>>() {
            }.getType();

            users = gson.fromJson(jsonContent, listType);

            Random rand =new Random();
            // nextInt(n) gives 0 to n-1, so with 50 questions the index is 0..49; an empty list
            // makes nextInt throw, and the catch absorbs it.
            int value =rand.nextInt(users.size());
            RTOEXAMsItem rtoexamsItem = users.get(value);
            Question(rtoexamsItem);


        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    /**
     * Shows one question and rewires the option taps; it is called from onCreate and from its own
     * listeners, so it first resets every row.
     */
    public void Question(RTOEXAMsItem rtoexams) {
        try {
            // Reset all three rows first, otherwise the highlight from the previous question would
            // stay on a row whose option may no longer be correct.
            lay1.setBackgroundResource(R.drawable.question_selector);
            lay2.setBackgroundResource(R.drawable.question_selector);
            lay3.setBackgroundResource(R.drawable.question_selector);

            lay1.setSelected(false);
            lay2.setSelected(false);
            lay3.setSelected(false);

            tvques.setText(rtoexams.getQuestion());
            tvop1.setTextColor(getResources().getColor(R.color.black));
            tvop2.setTextColor(getResources().getColor(R.color.black));
            tvop3.setTextColor(getResources().getColor(R.color.black));

            // An empty image name hides the sign; a null name throws, and the catch at the end
            // skips the counter update.
            if (rtoexams.getImageUrl().isEmpty()) {
                ivsign.setVisibility(View.GONE);
            } else {
                // the image name refers to a drawable resource
                String imguRL = rtoexams.getImageUrl();
                // The JSON value is looked up by name among the app's drawables, so it must be a
                // bare resource name; an unknown name gives id 0.
                int resourceId = getResources().getIdentifier(imguRL, "drawable", getPackageName());
                ivsign.setImageResource(resourceId);
                ivsign.setVisibility(View.VISIBLE);
            }

            // Only indexes 0 to 2 reach a row; any later option is looped over and ignored.
            ArrayList<QueOption> queOptions = rtoexams.getQueOptions();
            for (int i = 0; i < queOptions.size(); i++) {
                QueOption questionOption = queOptions.get(i);
                if (i == 0) {
                    // The row displays getOptionNo, while the match against the correct answer
                    // uses getOption.
                    tvop1.setText(questionOption.getOptionNo());
                    option1Answer = questionOption.getOption();
                    // The correct row is marked at once through the selected state and white text,
                    // so the answer is visible before any tap.
                    if (option1Answer.equals(rtoexams.getCorrectAnswer())) {
                        lay1.setSelected(true);
                        tvop1.setTextColor(Color.WHITE);
                    }
                } else if (i == 1) {
                    tvop2.setText(questionOption.getOptionNo());
                    option2Answer = questionOption.getOption();
                    if (option2Answer.equals(rtoexams.getCorrectAnswer())) {
                        lay2.setSelected(true);
                        tvop2.setTextColor(Color.WHITE);
                    }

                } else if (i == 2) {
                    tvop3.setText(questionOption.getOptionNo());
                    option3Answer = questionOption.getOption();
                    if (option3Answer.equals(rtoexams.getCorrectAnswer())) {
                        lay3.setSelected(true);
                        tvop3.setTextColor(Color.WHITE);
                    }
                }
            }
            // Each call replaces the listeners; tapping any option, right or wrong, just loads
            // another random question.
            tvop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        Random rand =new Random();
                        int value =rand.nextInt(users.size());
                        RTOEXAMsItem rtoexamsItem = users.get(value);
                        Question(rtoexamsItem);
                    }catch(Exception e){
                        Log.d("json1", e.getMessage());
                    }
                }
            });
            tvop2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        Random rand =new Random();
                        int value =rand.nextInt(users.size());
                        RTOEXAMsItem rtoexamsItem = users.get(value);
                        Question(rtoexamsItem);
                    }catch(Exception e){
                        Log.d("json1", e.getMessage());
                    }
                }
            });
            tvop3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        Random rand =new Random();
                        int value =rand.nextInt(users.size());
                        RTOEXAMsItem rtoexamsItem = users.get(value);
                        Question(rtoexamsItem);
                    }catch(Exception e){
                        Log.d("json1", e.getMessage());
                    }
                }
            });
            // Reached only if nothing above threw, so a failed question does not advance the
            // count.
            CounterResult++;
            tvque.setText("Que:" + CounterResult);
        } catch (Exception e) {
            Log.d("listex", e.getMessage());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(RTOExamPrepareActivity.this, Utils.getAdmobInterstitialId23(RTOExamPrepareActivity.this), Utils.getInterstitialAdBanner(RTOExamPrepareActivity.this), Utils.getIntertitial23tatus(RTOExamPrepareActivity.this));
        AdManager.backLoadGoogleInterstitialAds(RTOExamPrepareActivity.this, Utils.getAdmobInterstitialBackId2(RTOExamPrepareActivity.this), Utils.getAdmobBannerId2(RTOExamPrepareActivity.this), Utils.getBackInterstial(RTOExamPrepareActivity.this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a yes/no dialog; super.onBackPressed is never
        // called, so back alone does not close the screen.
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        TextView negative = (TextView) view.findViewById(R.id.tv_negative);
        TextView positive = (TextView) view.findViewById(R.id.tv_positive);

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the exit before the ad is shown, so whichever of OnAdClose or OnAdError
                // comes will finish the activity.
                isback = true;
                AdManager.showInterstitialAd(RTOExamPrepareActivity.this, Utils.getIntertitial23tatus(RTOExamPrepareActivity.this));
                alertDialog.dismiss();
            }
        });

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the dialog and leaves isback false, so a later ad close
                // does not end the screen.
                alertDialog.dismiss();
            }
        });

        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reads a whole asset into memory and decodes it as UTF-8; returns null when the asset cannot
     * be opened or read.
     */
    static String getJsonFromAssets(Context context, String fileName) {
        String jsonString;
        try {
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonString = new String(buffer, "UTF-8");


        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return jsonString;
    }

    @Override
    public void OnAdClose() {
        // Finishes only after the user confirmed leaving; clearing the flag keeps a later ad from
        // finishing again.
        if (isback) {
            finish();
            isback = false;
        }

    }

    @Override
    public void OnAdError(int i) {
        // A failed ad takes the same exit path as a closed one, so leaving still works when no ad
        // can be shown.
        if (isback) {
            finish();
            isback = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
}

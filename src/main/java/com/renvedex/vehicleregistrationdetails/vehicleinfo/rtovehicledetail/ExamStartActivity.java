/*
 * Runs a timed 15-question multiple-choice exam drawn at random from a JSON question bank in the
 * app's assets. onCreate parses the bank, shows the first question and starts a repeating
 * 60-second countdown whose ticks show the seconds left and move on when time runs out or an
 * option was tapped. A tap records right or wrong, stops the timer and restarts it a second later;
 * the next Question call adds that result to the totals. The call after the fifteenth question
 * stores the score and opens ResultActivity. Back presses close the screen only through the ad
 * callbacks.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.QueOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.Timer;

public class ExamStartActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.tv_qus)
    TextView tvque;
    @BindView(R.id.tv_qus_value)
    TextView tvquevalue;
    @BindView(R.id.iv_sign)
    ImageView ivsign;
    @BindView(R.id.tv_option_1)
    TextView tvop1;
    @BindView(R.id.tv_option_2)
    TextView tvop2;
    @BindView(R.id.tv_option_3)
    TextView tvop3;
    @BindView(R.id.tv_timer)
    TextView tvtimer;
    @BindView(R.id.tv_result)
    TextView tvresult;
    @BindView(R.id.tv_wrong_ans)
    TextView tvwrong;
    @BindView(R.id.tv_correct_ans)
    TextView tvcorrect;
    @BindView(R.id.linear_option_1)
    LinearLayout liop1;
    @BindView(R.id.linear_option_2)
    LinearLayout liop2;
    @BindView(R.id.linear_option_3)
    LinearLayout liop3;
    int time=60;
    /**
     * Length of one question's countdown in milliseconds; the tick test also uses it to tell a
     * countdown's first tick from a real time-out.
     */
    int countdownMillis=60000;
    String jsonText;
    /**
     * The whole question bank; questions are picked by random index, so an empty list makes
     * nextInt throw.
     */
    ArrayList<RTOEXAMsItem>users;
    /**
     * Answer texts of the shown question's first three options, compared with its correct answer
     * on a tap; the row labels come from getOptionNo instead.
     */
    String option1Text="";
    String option2Text="";
    String option3Text="";
    /**
     * Questions shown so far, 1 to 15; it stops at 15, and a Question call that finds it already
     * at 15 ends the exam.
     */
    int CounterResult=0;
    int CRight=0;
    int CWrong=0;
    /**
     * 0 or 1 for the question on screen, set by an option tap and added into CRight or CWrong by
     * the next Question call. A question that times out unanswered adds to neither total.
     */
    int rightThisQuestion=0;
    int wrongThisQuestion=0;
    /**
     * Set by a tap to ignore further taps and to make the next tick move on; the tick clears it
     * after showing the next question.
     */
    boolean answered=false;
    @BindView(R.id.iv_back)
    ImageView ivback;
    /**
     * Posted on tvtimer a second after a tap to restart the countdown from the full minute;
     * onDestroy removes it if still pending.
     */
    Runnable runnable;
    int secondsLeft,minite;
    GenDBHelper dbHelper;


    Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_start);
        try {
            // Fills the @BindView fields; every view used below depends on this.
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("ExamStartActivity  onCreate");

            // Kept for the insert when the exam ends.
            dbHelper=new GenDBHelper(this);

            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId21(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial21tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Returns null if the asset can't be read; any exception from here down is caught
            // below and only logged.
            jsonText = getJsonFromAssets(this, "RTOEnglish.json");
            Gson gson = new Gson();
            // The TypeToken keeps the generic ArrayList<RTOEXAMsItem> type, which a class literal
            // would lose to erasure, so Gson builds RTOEXAMsItem objects.
            Type User1 = new TypeToken<ArrayList<RTOEXAMsItem>>() {
            }.getType();
            users = gson.fromJson(jsonText, User1);
            Log.d("user", String.valueOf(users.size()));


            // Picks are uniform and independent, so one exam can show the same item more than
            // once.
            Random rn = new Random();
            int answer = rn.nextInt(users.size());
            RTOEXAMsItem user = users.get(answer);
            // Zeroing these makes the first Question call add nothing to the totals.
            rightThisQuestion=0;
            wrongThisQuestion=0;
            Question(user);

          // One tick per second over 60 seconds; this one timer object is restarted by onFinish
          // and by the runnable, never recreated.
          countDownTimer =new CountDownTimer(countdownMillis,1000)
            {
                @Override
                public void onTick(long millisUntilFinished) {

                    // A candidate is drawn on every tick but only shown when the test below
                    // passes.
                    Random rn = new Random();
                    int answer = rn.nextInt(users.size());
                    RTOEXAMsItem user = users.get(answer);
                    // Whole seconds remaining, e.g. 42500 ms shows 42.
                    secondsLeft = (int) ((millisUntilFinished / 1000) % 60);
                    tvtimer.setText(String.valueOf(secondsLeft));
                    // Next question when the time runs out or an option was chosen. The first
                    // tick of a countdown also reads 0 (60 % 60) but is not a time-out.
                    if((secondsLeft==0 && millisUntilFinished<countdownMillis && CounterResult<=15)||(answered==true  && CounterResult<=15)) {
                        // Question runs before the flags are cleared because it adds the finished
                        // question's rightThisQuestion or wrongThisQuestion into the totals.
                        Question(user);
                        answered=false;
                        rightThisQuestion=0;
                        wrongThisQuestion=0;
                        minite=secondsLeft;
                    }

                }

                @Override
                public void onFinish()
                {
                    // The minute ran out. Unless the last tick already showed a new question,
                    // the first tick of the restarted countdown shows one.
                    answered=secondsLeft!=0;
                    // Runs the same timer again from the full minute, so the cycle continues until
                    // Question finishes the activity.
                    start();
                }
            }.start();
            runnable = new Runnable() {
                @Override
                public void run() {
                    countDownTimer.start();
                }
            };
        }
        catch(Exception e)
        {
            Log.d("user", String.valueOf(users.size()));

            Log.d("thislog",e.getMessage());
        }
    }

    /**
     * Leaving waits: this only flags isBack and asks for the interstitial, and OnAdClose or
     * OnAdError then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial21tatus(this));
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks and any pending restart so neither reaches the views or Question
        // after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvtimer.removeCallbacks(runnable);
        super.onDestroy();
    }


    /**
     * Shows one question: it resets the option borders, fills in the text and sign image, wires
     * the option clicks, then counts the question. The call after the fifteenth question ends the
     * exam.
     */
    public void Question(RTOEXAMsItem q)
    {
        try {
            // Borders are reset first because a right answer recolours all three rows and those
            // colours would otherwise carry over.
            liop1.setBackgroundResource(R.drawable.question_ans_border);
            liop2.setBackgroundResource(R.drawable.question_ans_border);
            liop3.setBackgroundResource(R.drawable.question_ans_border);

                tvquevalue.setText(q.getQuestion());
                // An empty image name hides the sign view; a sign shows it again.
                if (q.getImageUrl().isEmpty()) {
                    ivsign.setVisibility(View.GONE);
                } else {
                    String imgurl = q.getImageUrl();
                    // The image name is looked up at run time as a drawable resource of this
                    // package.
                    int picId = getResources().getIdentifier(imgurl, "drawable", getPackageName());
                    ivsign.setImageResource(picId);
                    ivsign.setVisibility(View.VISIBLE);
                }

            ArrayList<QueOption> options = q.getQueOptions();
            // Only the first three options have rows; any further options are ignored.
            for (int i = 0; i < options.size(); i++) {
                QueOption op = options.get(i);
                if (i == 0) {
                    // The row shows the option's number label, while its answer text is kept in
                    // option1Text for the tap check.
                    tvop1.setText(op.getOptionNo());
                    option1Text = op.getOption();
                } else if (i == 1) {
                    tvop2.setText(op.getOptionNo());
                    option2Text = op.getOption();
                } else if (i == 2) {
                    tvop3.setText(op.getOptionNo());
                    option3Text = op.getOption();
                }
            }
            // Listeners are replaced on every call, so each closes over the current q; the option
            // texts are read from the fields at tap time.
            tvop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        if (answered) return;
                        // A right tap paints the chosen row right and the other two wrong; a wrong
                        // tap changes no colours, only the flag.
                        if (option1Text.equals(q.getCorrectAnswer())) {
                            liop1.setBackgroundColor(getResources().getColor(R.color.text_color_right));
                            liop2.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                            liop3.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                            rightThisQuestion = 1;
                        } else {
                            wrongThisQuestion = 1;
                        }
                        // Cancelling holds the answer colours for the one-second pause; with
                        // answered set, a running timer's next tick could replace the question
                        // sooner.
                        countDownTimer.cancel();



                        // Setting answered makes the next tick show a new question. The runnable
                        // restarts the full 60 second countdown a second later.
                        answered = true;
                        tvtimer.postDelayed(runnable, 1000);
                    }
                    catch(Exception ex)
                    {
                        Log.d("json1",ex.getMessage());
                    }

                }
            });
            tvop2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                    if (answered) return;
                    if (option2Text.equals(q.getCorrectAnswer())) {
                        liop2.setBackgroundColor(getResources().getColor(R.color.text_color_right));
                        liop1.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                        liop3.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                        rightThisQuestion = 1;
                    } else {
                        wrongThisQuestion = 1;
                    }
                    countDownTimer.cancel();

                        // Posting before setting answered works the same: the runnable runs later
                        // on the main thread, after this handler returns.
                        tvtimer.postDelayed(runnable, 1000);
                    answered = true;
                    }
                    catch(Exception ex)
                    {
                        Log.d("json1",ex.getMessage());
                    }
                }
            });
            tvop3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                    if (answered) return;
                    if (option3Text.equals(q.getCorrectAnswer())) {
                        liop3.setBackgroundColor(getResources().getColor(R.color.text_color_right));
                        liop1.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                        liop2.setBackgroundColor(getResources().getColor(R.color.text_color_wrong));
                        rightThisQuestion = 1;
                    } else {
                        wrongThisQuestion = 1;
                    }
                    countDownTimer.cancel();

                    answered = true;
                        tvtimer.postDelayed(runnable, 1000);
                    }
                    catch(Exception ex)
                    {
                        Log.d("json1",ex.getMessage());
                    }
                }
            });
            // True only on the call after the fifteenth question: the first call lifts
            // CounterResult from 0 to 1, the fifteenth lifts it to 15, so the sixteenth keeps 15
            // and ends the exam.
            boolean lastAnswered = CounterResult==15;
            if (!lastAnswered) CounterResult++;
            // These add the previous question's result, not the one just shown; e.g. a right tap
            // on question 3 reaches CRight when question 4 appears.
            CRight=CRight+rightThisQuestion;
            CWrong=CWrong+wrongThisQuestion;
            tvresult.setText(CounterResult + "/15");
            tvwrong.setText(CWrong+"/15");
            tvcorrect.setText(CRight+"/15");
            tvque.setText("Que-"+CounterResult);
            Date date = new Date();
            // The date is stored as day/month/year text with two-digit day and month.
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            String strdate=df.format(date.getTime());
            Log.d("strdate",strdate.toString());
            if(lastAnswered)
            {
                String Result="";
                // More than 11 right, i.e. 12 or more of 15, passes; exactly 11 fails.
                if(CRight>11)
                {
                    Result="Pass";
                }
                else
                {
                    Result="Fail";
                }

                // Stores one exam row in RTOHISTORY, with the counts written as quoted text.
                String Insertsql="insert into RTOHISTORY (cright,cwrong,cans,cdate,Result) Values('"+CRight+"','"+CWrong+"','"+CounterResult+"','"+strdate+"','"+Result+"')";
                dbHelper.ExecuteSql(Insertsql);
                // The counts go to ResultActivity as extras Count, Wrong and Right; finish keeps
                // back from returning to the ended exam.
                Intent n = new Intent(ExamStartActivity.this, ResultActivity.class);
                n.putExtra("Count", CounterResult);
                n.putExtra("Wrong", CWrong);
                n.putExtra("Right", CRight);
                startActivity(n);
                finish();
            }
        }
        catch(Exception e)
        {
            e.getMessage();
        }
    }

    /**
     * Reads the whole asset as UTF-8 text, sizing the buffer from available() and reading once;
     * returns null when opening or reading throws IOException.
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


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonString;
    }
    /**
     * Shared by onCreate, the option taps, the restart runnable and onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    public void OnInterstitialAdClick() {
        // A tap on the interstitial opens the callback address from Utils in a Chrome custom tab.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    /**
     * Set by onBackPressed so the ad callbacks know to close the screen; reset after finishing so
     * a later ad event won't act again.
     */
    boolean isBack=false;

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

        // Only a back press closes the screen here; an ad closing for any other reason leaves the
        // exam running.
        if (isBack) {
            finish();
            isBack = false;
        }

    }

    @Override
    public void OnAdError(int code) {
        // A failed ad closes the screen the same way, so a back press still leaves when no ad can
        // be shown.
        if (isBack) {
            finish();
            isBack = false;
        }
    }
}

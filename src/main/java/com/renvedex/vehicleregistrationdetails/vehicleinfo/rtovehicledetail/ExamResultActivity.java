/*
 * Lists past exam results from the RTOHISTORY table, read through GenDBHelper. Each row becomes a
 * map of cright, cwrong, cans, cdate and Result, which ExamResultAdapter shows. list() rebuilds
 * the rows and switches between the RecyclerView and the empty-state layout. The delete icon asks
 * for confirmation in a custom dialog before it wipes the table and calls list() again. Back goes
 * through an interstitial: isback is set, an ad is requested, and OnAdClose or OnAdError finishes
 * the activity.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ExamResultAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamResultActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.rv_result_history)
    RecyclerView rvresult;
    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.iv_delete_all)
    AppCompatImageView deleteall;
    @BindView(R.id.linear_empty_data1)
    LinearLayout linearLayout;
    @BindView(R.id.tv_empty_data)
    TextView tvemptydata;
    @BindView(R.id.ad_prepare)
    LinearLayout adprepare;
    /**
     * Rows read by list(), one map per RTOHISTORY row, keyed by column name.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
    GenDBHelper dbHelper;
    ExamResultAdapter examResultAdapter;
    /**
     * Set only by onBackPressed and cleared by whichever ad callback finishes the activity.
     */
    boolean isback = false;
    /**
     * Kept in a field because the yes and no handlers are created before create() assigns the
     * dialog, and both of them dismiss it.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_exam_result);
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("ExamResultActivity  onCreate");

            AdManager.loadGoogleInterstitialAds(ExamResultActivity.this, Utils.getAdmobInterstitialId22(ExamResultActivity.this),
                    Utils.getInterstitialAdBanner(ExamResultActivity.this), Utils.getIntertitial22tatus(ExamResultActivity.this));
            AdManager.backLoadGoogleInterstitialAds(ExamResultActivity.this, Utils.getAdmobInterstitialBackId2(ExamResultActivity.this),
                    Utils.getAdmobBannerId2(ExamResultActivity.this), Utils.getBackInterstial(ExamResultActivity.this));

            // Needs adprepare, so it runs after ButterKnife.bind.
            AdManager.loadGoogleNativeAd100dp(ExamResultActivity.this, adprepare);

            // Must exist before the list() call at the end of onCreate, which reads through it.
            dbHelper = new GenDBHelper(ExamResultActivity.this);

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // Captured so the inner click listener can inflate the dialog layout with this
            // activity.
            final Context context = this;

            deleteall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        LayoutInflater li = LayoutInflater.from(context);

                        // Inflated without a parent, because the AlertDialog that setView hands it
                        // to hosts the view.
                        View dialog = li.inflate(R.layout.dialog_alert, null);

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                ExamResultActivity.this);
                        alertDialogBuilder.setView(dialog);

                        final TextView tvdilalogmsg = dialog.findViewById(R.id.dialog_msg);
                        final TextView tvtitle = dialog.findViewById(R.id.dialog_title);
                        final TextView tvno = dialog.findViewById(R.id.tv_negative);
                        final TextView tvyes = dialog.findViewById(R.id.tv_positive);

                        tvdilalogmsg.setText("Are You Sure Want to clear Exam history ?");
                        tvtitle.setText("Delete");

                        tvyes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Removes every row. list() then reloads, finds no rows and shows
                                // the empty-state layout, and only after that is the adapter told
                                // to redraw.
                                dbHelper.ExecuteSql("delete from RTOHISTORY");
                                list();
                                examResultAdapter.notifyDataSetChanged();
                                alertDialog.dismiss();

                            }
                        });
                        tvno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialogBuilder.setView(dialog);

                        alertDialog = alertDialogBuilder.create();

                        alertDialog.show();

                    } catch (Exception e) {
                        Log.d("listlog", e.getMessage());

                    }

                }
            });


            // list() runs before the adapter is built, so the adapter receives the freshly filled
            // list.
            list();
            // Vertical and not reversed, so rows appear in the order the cursor returned them.
            rvresult.setLayoutManager(new LinearLayoutManager(ExamResultActivity.this, LinearLayoutManager.VERTICAL, false));
            examResultAdapter = new ExamResultAdapter(arrayList, ExamResultActivity.this);
            rvresult.setAdapter(examResultAdapter);

        } catch (Exception e) {
            Log.d("aa", e.getMessage());
        }

    }

    /**
     * Reads all of RTOHISTORY into a new arrayList. With zero rows moveToFirst returns false, the
     * list stays empty and the empty-state layout replaces the RecyclerView. With three rows the
     * loop adds three maps and the RecyclerView is shown.
     */
    public void list() {

        Cursor cursor = dbHelper.getCursor("Select * from RTOHISTORY");
        try {
        arrayList.clear();
        arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            // Loops getCount() times and advances with moveToNext, so each row is read once, in
            // cursor order.
            for (int cc = 0; cc < cursor.getCount(); cc++) {
                HashMap<String, String> map = new HashMap<String, String>();

                // getColumnIndexOrThrow throws if a column is missing, which stops the read; the
                // finally block still closes the cursor.
                map.put("cright", cursor.getString(cursor.getColumnIndexOrThrow("cright")));
                map.put("cwrong", cursor.getString(cursor.getColumnIndexOrThrow("cwrong")));
                map.put("cans", cursor.getString(cursor.getColumnIndexOrThrow("cans")));
                map.put("cdate", cursor.getString(cursor.getColumnIndexOrThrow("cdate")));
                map.put("Result", cursor.getString(cursor.getColumnIndexOrThrow("Result")));
                arrayList.add(map);

                cursor.moveToNext();
            }
        }
        } finally {
            cursor.close();
        }

        if (arrayList.isEmpty()) {
            rvresult.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);

        } else {
            rvresult.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }

        if (arrayList.size() < 0) {
            Toast.makeText(ExamResultActivity.this, "Empty list", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate ad loads on every resume, including the first resume right after
        // onCreate.
        AdManager.loadGoogleInterstitialAds(ExamResultActivity.this, Utils.getAdmobInterstitialId22(ExamResultActivity.this),
                Utils.getInterstitialAdBanner(ExamResultActivity.this), Utils.getIntertitial22tatus(ExamResultActivity.this));
        AdManager.backLoadGoogleInterstitialAds(ExamResultActivity.this, Utils.getAdmobInterstitialBackId2(ExamResultActivity.this),
                Utils.getAdmobBannerId2(ExamResultActivity.this), Utils.getBackInterstial(ExamResultActivity.this));
    }

    @Override
    public void onBackPressed() {
        // Does not call super; the finish waits until OnAdClose or OnAdError sees isback.
        isback = true;
        AdManager.showInterstitialAd(ExamResultActivity.this, Utils.getIntertitial22tatus(ExamResultActivity.this));
    }

    @Override
    public void OnAdClose() {
        // Acts only for a back press, since no other action on this screen requests an ad.
        if (isback) {
            finish();
            isback = false;
        }
    }

    @Override
    public void OnAdError(int error) {

        // Same as OnAdClose, so a failed ad still lets the user leave.
        if (isback) {
            finish();
            isback = false;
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

    @Override
    public void OnOpenAdClick() {

    }
}

/*
 * Shows every row of the CategoryOptions table in a vertical list, lets the user add a category
 * name through an input dialog and delete a row after a confirm dialog, and passes a chosen name
 * back through AddTransaction.category. Inserts and deletes go through GenDBHelper.ExecuteSql and
 * are followed by listVehicle, which rereads the table and installs a new CategoryAdapter. Picking
 * a row or pressing back only sets a flag and requests an interstitial. The activity is finished
 * only in OnAdClose or OnAdError, which check isBack before isadd.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.CategoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ListClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as both the ad listener and the ListClickInterface, whose AccountAdd and AccountDelete
 * methods receive category rows here.
 */
public class AddCategory extends AppCompatActivity implements GoogleAdListener, ListClickInterface {

    @BindView(R.id.ivBack)
    AppCompatImageView ivback1;
    @BindView(R.id.ivAdd)
    AppCompatImageView add;
    @BindView(R.id.rvShowDeleteOptions2)
    RecyclerView rvshowdetail;
    @BindView(R.id.ad_view_container1)
    LinearLayout adview;
    /**
     * Has no initial value and is set only in AccountAdd, together with isadd, so the ad callbacks
     * read it only after a row has been chosen.
     */
    String str;


    GenDBHelper db;
    boolean isBack = false;

    /**
     * One map per row, keyed "categoryName" and "catId"; AccountAdd reads the first key and
     * AccountDelete the second, so these names must stay in step.
     */
    ArrayList<java.util.HashMap<String, String>> list = new ArrayList<>();
    /**
     * Shared by the add and delete dialogs; their buttons dismiss whichever dialog was created
     * last.
     */
    AlertDialog alertDialog;
    boolean isadd = false;
    CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_add_category);

            ButterKnife.bind(this);
            db = new GenDBHelper(this);
            YandexMetrica.reportEvent("AddCategory  onCreate");
            // These loads are repeated in onResume, so interstitials are requested again whenever
            // the screen returns to the foreground.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId28(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial28tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, adview);
            ivback1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Captures the activity for the inflater, because this inside the anonymous listener
            // refers to the listener.
            AddCategory context =this;
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LayoutInflater inflater = LayoutInflater.from(context);
                    final View customView = inflater.inflate(R.layout.dialog_alert_input, null);
                    final AlertDialog.Builder builder_inner = new AlertDialog.Builder(AddCategory.this);
                    builder_inner.setView(customView);
                    final EditText edttitle = customView.findViewById(R.id.edt_title);
                    TextView title = customView.findViewById(R.id.dialog_title);
                    title.setText("Add Category");
                    edttitle.setHint("Enter The Category");
                    TextView dislike = customView.findViewById(R.id.tv_negative);
                    TextView like = customView.findViewById(R.id.tv_positive);
                    dislike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            alertDialog.dismiss();
                        }
                    });
                    like.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v22) {
                            // Only an exactly empty field is rejected; whitespace-only text is
                            // stored as typed.
                            if (!edttitle.getText().toString().isEmpty()) {
                                alertDialog.dismiss();
                                // quotes are doubled so the name stays a single SQL literal
                                db.ExecuteSql("INSERT  INTO CategoryOptions (categoryName) VALUES('" + edttitle.getText().toString().replace("'", "''") + "')");

                                // For input Men's wear the stored literal is 'Men''s wear';
                                // listVehicle then rebuilds the list from the table, including the
                                // new row.
                                listVehicle();
                                // adapter is the new one that listVehicle just installed.
                                adapter.notifyDataSetChanged();

                            } else {
                                Toast.makeText(AddCategory.this, "Enter Category Name", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    builder_inner.setView(customView);
                    alertDialog = builder_inner.create();
                    alertDialog.show();

                }
            });

            listVehicle();
        } catch (Exception e) {
            Log.d("lissize", e.getMessage());
        }
    }

    /**
     * Rereads all rows of CategoryOptions into a fresh list and sets a new layout manager and
     * CategoryAdapter on the RecyclerView. The previous list is cleared first, so an adapter still
     * holding it shows nothing. If any step throws, the message is logged and the old adapter
     * stays in place.
     */
    public void listVehicle() {
        try {
            list.clear();
            list = new ArrayList<>();
            Cursor cursor = db.getCursor("Select * from CategoryOptions");
            // The cursor is closed in the finally block, whether or not any row exists.
            try {
            if (cursor.moveToFirst()) {
                // The cursor starts on row 0 after moveToFirst, so getCount iterations visit each
                // row once; for 2 rows, i = 0 and 1 add two maps. With an empty table the loop is
                // skipped and an empty adapter is set.
                for (int i = 0; i < cursor.getCount(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("categoryName", cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
                    map.put("catId", cursor.getString(cursor.getColumnIndexOrThrow("catId")));
                    list.add(map);
                    cursor.moveToNext();
                }
            }
            } finally {
                // Runs even when a column lookup throws, so the cursor is released before the
                // outer catch logs the error.
                cursor.close();
            }
            rvshowdetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter = new CategoryAdapter(list, AddCategory.this, this);
            rvshowdetail.setAdapter(adapter);
        } catch (Exception e) {
            Log.d("Listze", e.getMessage());
        }
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnAdClose() {
        // The back flag is checked first; otherwise a chosen row's name in str is written to the
        // static field AddTransaction.category before finishing.
        if (isBack) {
            finish();
            isBack = false;
        } else if (isadd) {
            AddTransaction.category = str;

            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId28(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial28tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }

    @Override
    public void OnAdError(int errorCode) {
        // Follows the same branches as OnAdClose, so a failed ad still closes the screen.
        if (isBack) {
            finish();
            isBack = false;
        } else if (isadd) {
            AddTransaction.category = str;

            finish();
        }
    }

    @Override
    public void OnInterstitialAdClick() {

        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void onBackPressed() {
        // The screen is not closed here because super.onBackPressed is never called; finishing
        // waits for the ad callbacks that read isBack.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial27tatus(this));

    }

    @Override
    public void AccountAdd(HashMap<String, String> map) {
        // Stores the chosen category name and sets isadd; the actual return happens when the
        // interstitial closes or fails.
        str = map.get("categoryName");
        isadd = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial28tatus(this));

    }

    @Override
    public void AccountDelete(HashMap<String, String> map) {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            final View customView = inflater.inflate(R.layout.dialog_alert, null);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(customView);
            TextView title = customView.findViewById(R.id.dialog_title);
            TextView msg = customView.findViewById(R.id.dialog_msg);
            TextView like = customView.findViewById(R.id.tv_positive);
            TextView dislike = customView.findViewById(R.id.tv_negative);
            title.setText("Delete");
            msg.setText("Are You Sure Want to Delete?");
            dislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v22) {

                    db.ExecuteSql("delete from CategoryOptions where catId='" + map.get("catId") + "'");
                    listVehicle();
                    adapter.notifyDataSetChanged();

                    alertDialog.dismiss();
                }
            });
            alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            Log.d("listlog", e.getMessage());
        }
    }
}

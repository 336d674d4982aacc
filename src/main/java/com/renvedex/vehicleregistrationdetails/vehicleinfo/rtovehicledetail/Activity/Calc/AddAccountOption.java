/*
 * Shows every row of the accountOptions table as a one-column list, lets the user add an account
 * name through an input dialog and delete a row after a confirm dialog, and passes a chosen name
 * back through AddTransaction.account. Each insert or delete goes through GenDBHelper.ExecuteSql
 * and is followed by listVehicle, which rereads the whole table and installs a new adapter.
 * Choosing a row or pressing back only sets a flag and asks AdManager to show an interstitial. The
 * activity is finished only in OnAdClose or OnAdError, which read isBack and isadd to decide
 * whether to store the name first.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AccountOptionAdapter;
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
 * Serves as the GoogleAdListener for the ad callbacks and as the ListClickInterface whose
 * AccountAdd and AccountDelete receive a row's map.
 */
public class AddAccountOption extends AppCompatActivity implements GoogleAdListener, ListClickInterface {

    @BindView(R.id.ivBack3)
    AppCompatImageView ivback12;
    @BindView(R.id.ivAdd)
    AppCompatImageView add;
    @BindView(R.id.rvShowDeleteOptions1)
    RecyclerView rvshowdetail;
    @BindView(R.id.ad_view_container)
    LinearLayout adview;


    /**
     * One map per table row, keyed "accountOptions" (holding the accountName column) and
     * "accountOptionId"; AccountAdd and AccountDelete read these same keys, so any rename must
     * change all three places together.
     */
    ArrayList<java.util.HashMap<String, String>> list = new ArrayList<>();
    GenDBHelper db;
    /**
     * Shared by the add and delete dialogs, so each dialog's buttons dismiss whichever dialog was
     * created last.
     */
    AlertDialog alertDialog;
    AccountOptionAdapter adapter;
    /**
     * isBack and isadd are set just before an interstitial is requested and are read in OnAdClose
     * and OnAdError; when both are true the back branch wins.
     */
    boolean isBack = false;
    /**
     * Holds the name of the row chosen in AccountAdd until an ad callback copies it into
     * AddTransaction.account.
     */
    String str = "";
    boolean isadd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_add_account_option);
            ButterKnife.bind(this);
            db = new GenDBHelper(this);
            YandexMetrica.reportEvent("AddAccountOption  onCreate");
            // The same two interstitial loads run again in onResume, so a new request is made each
            // time the screen returns to the foreground.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId27(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial27tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, adview);
            ivback12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the toolbar arrow through the same ad-then-finish path as the system
                    // back key.
                    onBackPressed();
                }
            });
            // Inside the anonymous listener below, this names the listener, so the activity is
            // captured in this local for the inflater.
            AddAccountOption context =this;
            add.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        final View customView = inflater.inflate(R.layout.dialog_alert_input, null);
                        final AlertDialog.Builder builder_inner = new AlertDialog.Builder(AddAccountOption.this);
                        builder_inner.setView(customView);
                        final EditText edttitle = customView.findViewById(R.id.edt_title);
                        TextView title = customView.findViewById(R.id.dialog_title);
                        title.setText("Add Account");
                        edttitle.setHint("Enter The Account");
                        TextView dislike = customView.findViewById(R.id.tv_negative);
                        TextView like = customView.findViewById(R.id.tv_positive);
                        dislike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // alertDialog is assigned before show is called, so it already
                                // refers to this dialog by the time any button can be pressed.
                                alertDialog.dismiss();
                            }
                        });
                        like.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v22) {
                                // Only an exactly empty field is rejected; a name made of spaces
                                // is inserted as typed.
                                if (!edttitle.getText().toString().isEmpty()) {
                                    alertDialog.dismiss();
                                    // quotes are doubled so the name stays a single SQL literal
                                    db.ExecuteSql("INSERT  INTO accountOptions (accountName) VALUES('" + edttitle.getText().toString().replace("'", "''") + "')");
                                    // For input O'Neil the statement holds the literal 'O''Neil',
                                    // which stores O'Neil; listVehicle then installs an adapter
                                    // that includes the new row.
                                    listVehicle();

                                } else {
                                    Toast.makeText(AddAccountOption.this, "Enter  Account Name", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        alertDialog = builder_inner.create();
                        alertDialog.show();
                    } catch (Exception e) {
                        Log.d("listlog", e.getMessage());
                    }


                }
            });
            listVehicle();
        } catch (Exception e) {
            Log.d("list", e.getMessage());
        }

    }

    /**
     * Rebuilds list from all rows of accountOptions and sets a new single-column GridLayoutManager
     * and AccountOptionAdapter on the RecyclerView. The old list is cleared before it is replaced,
     * so an adapter still holding it shows no rows. If any step throws, the message is logged and
     * the view keeps its previous adapter.
     */
    public void listVehicle() {
        try {
            list.clear();
            list = new ArrayList<>();
            Cursor cursor = db.getCursor("Select * from accountOptions");
            Log.d("listsize12", String.valueOf(cursor.getCount()));
            // The cursor is closed in the finally block, whether or not any row exists.
            try {
            if (cursor.moveToFirst()) {
                // After a successful moveToFirst the cursor is on row 0, so getCount steps visit
                // each row once: with 3 rows, i = 0, 1, 2 adds three maps. With no rows the list
                // stays empty and an empty adapter is still set.
                for (int i = 0; i < cursor.getCount(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // getColumnIndexOrThrow throws if the column is absent; the finally block
                    // still closes the cursor and the outer catch logs the error.
                    map.put("accountOptions", cursor.getString(cursor.getColumnIndexOrThrow("accountName")));
                    map.put("accountOptionId", cursor.getString(cursor.getColumnIndexOrThrow("accountOptionId")));

                    list.add(map);
                    cursor.moveToNext();
                }
            }
            } finally {
                cursor.close();
            }
            rvshowdetail.setLayoutManager(new GridLayoutManager(this, 1));
            adapter = new AccountOptionAdapter(list, AddAccountOption.this, this);
            rvshowdetail.setAdapter(adapter);
        } catch (Exception e) {
            Log.d("c", e.getMessage());
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen stays open here; isBack tells the next
        // OnAdClose or OnAdError to finish it.
        isBack = true;

        AdManager.showInterstitialAd(this, Utils.getIntertitial27tatus(this));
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
        // A back press takes priority; after a row choice the name in str is written to the static
        // field AddTransaction.account before finishing.
        if (isBack) {
            finish();
            // isBack is cleared so a later callback on this instance does not take the back branch
            // again.
            isBack = false;
        } else if (isadd) {
            AddTransaction.account = str;
            finish();


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId27(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial27tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }

    @Override
    public void OnAdError(int errorCode) {
        // Mirrors OnAdClose, so a failed ad leaves the screen the same way a closed one does.
        if (isBack) {
            finish();
            isBack = false;
        } else if (isadd) {
            AddTransaction.account = str;
            finish();


        }
    }

    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void AccountAdd(HashMap<String, String> map) {
        // Receives the chosen row's map; the name is kept in str and the activity is finished
        // later by an ad callback, not here.
        str = map.get("accountOptions");
        isadd = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial27tatus(this));

    }

    @Override
    public void AccountDelete(HashMap<String, String> map) {
        // Shows a confirm dialog; on confirm, the row whose accountOptionId matches the map is
        // deleted, the list is rebuilt and the dialog closes. The negative button only dismisses,
        // leaving the table unchanged.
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

                    db.ExecuteSql("delete from accountOptions where accountOptionId='" + map.get("accountOptionId") + "'");
                    listVehicle();
                    // adapter now refers to the new adapter that listVehicle has just built and
                    // set.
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

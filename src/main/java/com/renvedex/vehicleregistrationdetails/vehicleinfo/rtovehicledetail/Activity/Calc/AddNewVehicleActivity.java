/*
 * Keeps a list of saved vehicle numbers in a local database table and lets the user add new ones
 * through an input dialog. It also sends every navigation (back, settings, opening a vehicle)
 * through an interstitial ad. listVehicle reads the vehicleList rows into maps and gives them to a
 * new VehicleAdapter, which reports taps back through Vehicle. Navigation happens in two steps: a
 * click sets one boolean flag and asks AdManager to show an ad. The finish or activity start then
 * happens later in OnAdClose or OnAdError, which read that flag.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.VehicleAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.VehicleClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.SettingActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;

public class AddNewVehicleActivity extends AppCompatActivity implements GoogleAdListener, VehicleClickInterface{

    @BindView(R.id.ivBack)
    AppCompatImageView iv_back;
    @BindView(R.id.ivAdd)
    AppCompatImageView iv_add;
    @BindView(R.id.ivSettings)
    AppCompatImageView ivsetting;

    @BindView(R.id.rvVehicleHistory)
    RecyclerView rvvehiclehistory;

    @BindView(R.id.ad_view_container)
    LinearLayout ad_view;

    @BindView(R.id.tv_title)
    TextView tvtitle;

    @BindView(R.id.noDataLayout)
    RelativeLayout nodatlayout;

    /**
     * Holds the most recently created add dialog; both dialog buttons dismiss through this field
     * rather than a local, and it is assigned right after building, before the dialog is shown and
     * its buttons can be tapped.
     */
    AlertDialog alertDialog;
    GenDBHelper gnb;
    VehicleAdapter vehicleAdapter;
    ArrayList<HashMap<String, String>> mlist = new ArrayList<>();
    /**
     * issetting, isBack and isvehicle record which navigation is waiting on the ad; the ad
     * callbacks test isBack first, then issetting, then isvehicle, and act on and clear only the
     * first one found true.
     */
    boolean issetting = false;
    boolean stat = false;
    ArrayList<HashMap<String, String>> list = new ArrayList<>();
    boolean isBack= false;
    boolean isvehicle= false;
    /**
     * Id and number of the last tapped vehicle, written in Vehicle; they are static, so they
     * outlive this instance, and ExpenseManager is later started with a bare Intent carrying no
     * extras.
     */
    public  static  String strveh = "";
    public  static  String strveho = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_vehicle);
        try {

            // Must run before any @BindView field is used, since every listener and listVehicle
            // dereference those fields.
            ButterKnife.bind(this);

            // Reports an analytics event for each creation of this screen.
            YandexMetrica.reportEvent("AddNewVehicleActivity  onCreate");
            // Preloads the interstitials so the later showInterstitialAd calls from the back,
            // settings and vehicle paths have an ad to show; onResume repeats these loads.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId24(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial24tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            AdManager.loadGoogleNativeAd100dp(this, ad_view);

            // Created before the listVehicle call at the end of onCreate, which queries through
            // it.
            gnb = new GenDBHelper(this);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the toolbar back arrow through the same ad-gated path as the system
                    // back button.
                    onBackPressed();
                }
            });

            ivsetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set before the ad is requested so the close or error callback knows to open
                    // SettingActivity.
                    issetting = true;
                    AdManager.showInterstitialAd(AddNewVehicleActivity.this, Utils.getIntertitial24tatus(AddNewVehicleActivity.this));
                }
            });


            // Captured for the inflaters inside the anonymous listeners, where this would refer to
            // the listener object.
            Context context = this;
            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // The layout is inflated fresh on each click, so each dialog gets its own
                        // EditText and buttons.
                        View dialogView = inflater.inflate(R.layout.dialog_alert_input, null);

                        AlertDialog.Builder builder = new AlertDialog.Builder(AddNewVehicleActivity.this);
                        builder.setView(dialogView);

                        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
                        EditText edtTitle = dialogView.findViewById(R.id.edt_title);
                        TextView btnPositive = dialogView.findViewById(R.id.tv_positive);
                        TextView btnNegative = dialogView.findViewById(R.id.tv_negative);

                        dialogTitle.setText("Add Vehicle");
                        edtTitle.setHint("Enter The Vehicle");

                        btnNegative.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        btnPositive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Only a zero-length string is rejected; input made only of
                                    // spaces is saved as is. After the insert, listVehicle runs
                                    // again so the new row shows and the empty-state layout is
                                    // hidden.
                                    if (!edtTitle.getText().toString().isEmpty()) {
                                        // single quotes are doubled so the input stays inside the SQL literal
                                        gnb.ExecuteSql("INSERT INTO vehicleList (vehicle_number) VALUES('" + edtTitle.getText().toString().replace("'", "''") + "')");
                                        listVehicle();
                                        alertDialog.dismiss();
                                    } else {
                                        Toast.makeText(AddNewVehicleActivity.this, "Enter Vehicle Number", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception ex) {
                                    Log.d("listsize", ex.getMessage());
                                }

                            }
                        });

                        alertDialog = builder.create();
                        alertDialog.show();
                    } catch (Exception ex) {
                        Log.d("listlog", ex.getMessage());
                    }

                }
            });


            // First load; its row count decides whether the add icon or the no-data layout is
            // visible.
            listVehicle();


            // When the table is empty the add icon is hidden, so this layout takes its place and
            // opens the same add dialog.
            nodatlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View dialogView = inflater.inflate(R.layout.dialog_alert_input, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AddNewVehicleActivity.this);
                    builder.setView(dialogView);

                    TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
                    EditText edtTitle = dialogView.findViewById(R.id.edt_title);
                    TextView btnPositive = dialogView.findViewById(R.id.tv_positive);
                    TextView btnNegative = dialogView.findViewById(R.id.tv_negative);

                    dialogTitle.setText("Add Vehicle");
                    edtTitle.setHint("Enter The Vehicle");

                    btnNegative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });

                    btnPositive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Same validation and insert as the add icon's dialog, followed by
                                // the same refresh.
                                if (!edtTitle.getText().toString().isEmpty()) {
                                    // single quotes are doubled so the input stays inside the SQL literal
                                    gnb.ExecuteSql("INSERT INTO vehicleList (vehicle_number) VALUES('" + edtTitle.getText().toString().replace("'", "''") + "')");
                                    listVehicle();
                                    alertDialog.dismiss();
                                } else {
                                    Toast.makeText(AddNewVehicleActivity.this, "Enter Vehicle Number", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception ex) {
                                Log.d("listsize", ex.getMessage());
                            }

                        }
                    });

                    alertDialog = builder.create();
                    alertDialog.show();
                }

            });
        }
        catch (Exception ex)
        {
            Log.d("list",ex.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the ad preloads from onCreate each time the activity comes back to the
        // foreground, for example after SettingActivity or ExpenseManager is closed.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId24(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial24tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

    }

    /**
     * Rebuilds the whole list from the database on every call, toggles the empty state and
     * attaches a new adapter; called once from onCreate and after each insert.
     */
    public void listVehicle()
    {

        Cursor cursor = null;
        try {
            // A new list object is made so the adapter built below gets its own list, separate
            // from earlier calls.
            list = new ArrayList<>();
            list.clear();
            cursor = gnb.getCursor("Select * from vehicleList");
            // With zero rows the add icon is hidden and the no-data layout shown; with one or more
            // rows it is the other way round.
            if (cursor.getCount() <= 0) {
                iv_add.setVisibility(View.GONE);
                nodatlayout.setVisibility(View.VISIBLE);
            }
            else
            {
                iv_add.setVisibility(View.VISIBLE);
                nodatlayout.setVisibility(View.GONE);
            }

            if (cursor.moveToFirst()) {
                int i = 0;
                // Reads exactly getCount rows, stepping with moveToNext; each row becomes a map
                // with keys vehicleno and id, the keys Vehicle reads back.
                while (i < cursor.getCount()) {
                    HashMap<String, String> map = new HashMap<>();

                    map.put("vehicleno", cursor.getString(cursor.getColumnIndexOrThrow("vehicle_number")));
                    map.put("id", "" + cursor.getString(cursor.getColumnIndexOrThrow("id")));

                    list.add(map);
                    ++i;
                    cursor.moveToNext();
                }
                // The cursor may already be closed here, so the finally block checks isClosed
                // before closing it again on other paths.
                cursor.close();
            }
            // A one-column grid lays out one item per row; the layout manager and adapter are
            // replaced on every refresh.
            rvvehiclehistory.setLayoutManager(new GridLayoutManager(this, 1));

            vehicleAdapter = new VehicleAdapter(list, this,this);

            rvvehiclehistory.setAdapter(vehicleAdapter);


        }catch (Exception ex)
        {
            Log.d("sizelist",ex.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

    }

    @Override
    public void OnAdClose() {
        // Runs when the shown interstitial is dismissed and carries out the navigation the pending
        // flag asked for.
        if (isBack)
        {
            finish();
            isBack = false;
        }else if (issetting){
            startActivity(new Intent(AddNewVehicleActivity.this, SettingActivity.class));
            issetting = false;
        }else if (isvehicle)
        {
            startActivity(new Intent(AddNewVehicleActivity.this, ExpenseManager.class));
            isvehicle = false;
        }

    }

    @Override
    public void OnAdError(int i) {
        // Mirrors OnAdClose so the pending navigation still happens when the ad fails.
        if (isBack)
        {
            finish();
            isBack = false;
        }else if (issetting){
            startActivity(new Intent(AddNewVehicleActivity.this, SettingActivity.class));
            issetting = false;
        }else if (isvehicle)
        {
            startActivity(new Intent(AddNewVehicleActivity.this, ExpenseManager.class));
            isvehicle = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the configured callback URL in a browser custom tab when the interstitial is
        // clicked.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void onBackPressed() {

        // super is not called: leaving the screen waits for OnAdClose or OnAdError to call finish.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial24tatus(this));
    }

    @Override
    public void Vehicle(HashMap<String, String> item) {
        // Stores the tapped row's id and number before the ad; ExpenseManager opens only once the
        // ad closes or fails.
        isvehicle =true;
        strveh =item.get("id");
        strveho =item.get("vehicleno");
        AdManager.showInterstitialAd(this, Utils.getIntertitial24tatus(this));
    }
}

/*
 * Lists RTO offices read from a local database in a sticky-header list, filters the list as the
 * user types, and opens a detail screen for the chosen office. onCreate sets up the views in init,
 * fills rtoOfficeList from the database cursor and hands it to AdapterRtoOffice, then attaches the
 * search watcher; each step relies on the one before it. Picking an office stores it in the static
 * office1 and shows an interstitial. The ad callbacks then open the detail screen or finish the
 * activity, depending on the isclick and isback flags.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterRtoOffice;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RtoOffice;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.RTOofficeDB;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class RTOOfficeActivity extends AppCompatActivity implements GoogleAdListener, AdapterRtoOffice.OnClickedRto {
    private StickyListHeadersListView listview_rto_office;
    private AdapterRtoOffice adapterRtoOffice;
    private List<RtoOffice> rtoOfficeList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private EditText edit_search;
    private ImageView img_back;
    private TextView tv_list;
    private RtoOffice office;
    /**
     * Static so that RTOOfficeDetailActivity can read the chosen office without an Intent extra;
     * it keeps the last pick until another one replaces it.
     */
    public static RtoOffice office1;
    /**
     * Pending action for the ad callbacks: isback asks them to finish, and isclick asks them to
     * open the detail screen.
     */
    boolean isback =false;
    boolean isclick =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);

        try {
            YandexMetrica.reportEvent("RTOOfficeActivity  onCreate");
            AdManager.loadGoogleInterstitialAds(RTOOfficeActivity.this, Utils.getAdmobInterstitialId17(RTOOfficeActivity.this), Utils.getInterstitialAdBanner(RTOOfficeActivity.this),Utils.getIntertitial17tatus(RTOOfficeActivity.this));
            AdManager.backLoadGoogleInterstitialAds(RTOOfficeActivity.this, Utils.getAdmobInterstitialBackId2(RTOOfficeActivity.this), Utils.getAdmobBannerId2(RTOOfficeActivity.this), Utils.getBackInterstial(RTOOfficeActivity.this));

            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait");

            // init must run first, because getRTOoffice uses tv_list and the list view that init
            // finds, and searchFromEditText needs the adapter that getRTOoffice creates.
            init();
            getRTOoffice();
            searchFromEditText();

            // The check only warns; the office data comes from the local database and loads either
            // way.
            boolean isNetworkConnected = isNetworkConnected();
            if (!isNetworkConnected) {
                Toast.makeText(getApplicationContext(), "Please check network", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    /**
     * Builds one RtoOffice per cursor row, then hides tv_list and shows the list even if reading
     * failed.
     */
    private void getRTOoffice(){
        RTOofficeDB myDbHelper = new RTOofficeDB(this);
        try {
            myDbHelper.createDB();
            myDbHelper.getInstance();
            Cursor c = myDbHelper.readDB();
            try {
                if (c.moveToFirst()) {
                    // Loops getCount times after moveToFirst and advances at the end of each pass;
                    // a cursor of 3 rows gives passes 0, 1 and 2, so three entries.
                    for (int i = 0; i < c.getCount(); i++) {
                        RtoOffice rtoOffice = new RtoOffice();
                        rtoOffice.setCode(c.getString(c.getColumnIndexOrThrow("code")));
                        rtoOffice.setDistrict(c.getString(c.getColumnIndexOrThrow("district")));
                        rtoOffice.setState(c.getString(c.getColumnIndexOrThrow("state")));
                        rtoOffice.setAddress(c.getString(c.getColumnIndexOrThrow("address")));
                        rtoOffice.setPhone(c.getString(c.getColumnIndexOrThrow("phone")));
                        rtoOffice.setWebsite(c.getString(c.getColumnIndexOrThrow("website")));

                        rtoOfficeList.add(rtoOffice);
                        c.moveToNext();
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even when getColumnIndexOrThrow
                // throws for a missing column.
                c.close();
            }

        } catch (IOException ioe) {
            // Only an IOException is handled here; the adapter is then built on whatever rows were
            // added, possibly none.
            Log.e("listjson", "Unable to read RTO office database", ioe);
        }
        tv_list.setVisibility(View.GONE);
        progressDialog.hide();
        setAdapter(rtoOfficeList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(RTOOfficeActivity.this, Utils.getAdmobInterstitialId17(RTOOfficeActivity.this), Utils.getInterstitialAdBanner(RTOOfficeActivity.this),Utils.getIntertitial17tatus(RTOOfficeActivity.this));
        AdManager.backLoadGoogleInterstitialAds(RTOOfficeActivity.this, Utils.getAdmobInterstitialBackId2(RTOOfficeActivity.this), Utils.getAdmobBannerId2(RTOOfficeActivity.this), Utils.getBackInterstial(RTOOfficeActivity.this));
    }

    public void init() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        listview_rto_office = (StickyListHeadersListView) findViewById(R.id.list);
        edit_search= (EditText) findViewById(R.id.edit_search);
        img_back=(ImageView)findViewById(R.id.img_back);
        tv_list=(TextView)findViewById(R.id.tv_list);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Does not call super; the screen closes from OnAdClose or OnAdError once the ad is done.
     */
    public void onBackPressed() {
        isback =true;
        AdManager.showInterstitialAd(RTOOfficeActivity.this, Utils.getIntertitial17tatus(RTOOfficeActivity.this));
    }

    private void searchFromEditText() {
        edit_search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Each change hands the whole current text to the adapter's filter; any exception is
            // printed and ignored.
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (charSequence == null && charSequence.toString().trim().length() == 0) {
                        adapterRtoOffice.filter("Surat");
                    } else {
                        adapterRtoOffice.filter(charSequence.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setAdapter(List<RtoOffice> rtoOfficeList) {
        adapterRtoOffice = new AdapterRtoOffice(this, rtoOfficeList,this);
        listview_rto_office.setAdapter(adapterRtoOffice);

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Treats any active network info as a connection.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void OnAdClose() {
        // isback is checked first, so a back press wins over a pending office pick; each flag is
        // cleared after it is used.
        if (isback){
            finish();
            isback =false;
        }else if (isclick){
            startActivity(new Intent(RTOOfficeActivity.this, RTOOfficeDetailActivity.class));
            isclick =false;
        }

    }

    @Override
    public void OnAdError(int i) {
        if (isback){
            finish();
            isback =false;
        }else if (isclick){
            startActivity(new Intent(RTOOfficeActivity.this, RTOOfficeDetailActivity.class));
            isclick =false;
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
    public void callBack(RtoOffice rtoOffice) {
        isclick = true;

        office1 = rtoOffice;
        AdManager.showInterstitialAd(RTOOfficeActivity.this, Utils.getIntertitial17tatus(RTOOfficeActivity.this));
    }

    @Override
    public void OnOpenAdClick() {

    }
}

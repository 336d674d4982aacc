/*
 * Loads RTO office records from a local database into a sticky-header list and narrows that list
 * as the user types in the search box. Tapping an office either saves its district and state to
 * shared preferences and closes the screen, or shows a details dialog with close, share and
 * website actions. onCreate runs init, then getRTOoffice, then searchFromEditText. This order
 * matters because loading uses the views bound in init, and the search watcher calls the adapter
 * that loading creates. callBack stores the tapped office in a field, and onClick later reads it
 * for the share and website actions.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterRtoOffice;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.RTOofficeDB;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RtoOffice;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FindRtoOfficeActivity extends AppCompatActivity implements AdapterRtoOffice.OnClickedRto, View.OnClickListener {

    private StickyListHeadersListView listview_rto_office;
    private EditText edit_search;
    private List<RtoOffice> rtoOfficeList;
    private AdapterRtoOffice adapterRtoOffice;
    private ProgressDialog progressDialog;
    private ImageView img_back;
    /**
     * Holds the most recently built details dialog. onClick hides it on every click, including the
     * back image.
     */
    private AlertDialog alertDialog_custom;
    /**
     * Last office passed to callBack, and the source of the text shared and the URL opened in
     * onClick.
     */
    private RtoOffice office;
    MApplication app;
    private TextView tv_list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait");
        rtoOfficeList = new ArrayList<>();
        // A builder with no detect calls produces a VM policy that detects nothing, and it
        // replaces whatever VM policy was set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        init();
        getRTOoffice();
        searchFromEditText();
        // This only warns the user. The list is read from the local database either way.
        if (!isNetworkConnected()) {
            Toast.makeText(getApplicationContext(), "Please check network", Toast.LENGTH_SHORT).show();
        }
    }

    private void getRTOoffice() {
        // An IOException from createDB is ignored, so the read below runs anyway.
        RTOofficeDB rtOofficeDB = new RTOofficeDB(this);
        try {
            rtOofficeDB.createDB();
        } catch (IOException ignored) {
        }
        rtOofficeDB.getInstance();
        Cursor rto = rtOofficeDB.readDB();
        try {
            // An empty cursor skips the loop, and an empty list is still handed to the adapter.
            if (rto.moveToFirst()) {
                // The loop runs getCount times and advances with moveToNext at the end of each
                // pass, so each row becomes one RtoOffice.
                for (int i = 0; i < rto.getCount(); i++) {
                    RtoOffice _office = new RtoOffice();
                    _office.setCode(rto.getString(rto.getColumnIndex("code")));
                    _office.setDistrict(rto.getString(rto.getColumnIndex("district")));
                    _office.setState(rto.getString(rto.getColumnIndex("state")));
                    _office.setAddress(rto.getString(rto.getColumnIndex("address")));
                    _office.setPhone(rto.getString(rto.getColumnIndex("phone")));
                    _office.setWebsite(rto.getString(rto.getColumnIndex("website")));
                    rtoOfficeList.add(_office);
                    rto.moveToNext();
                }
            }
        } finally {
            // The cursor is closed even if a column read throws partway through.
            rto.close();
        }
        tv_list.setVisibility(View.GONE);
        progressDialog.hide();
        // The adapter gets the field list itself, which filter then narrows.
        setAdapter(rtoOfficeList);
    }

    public void init() {
        // Keeps the soft keyboard from opening when the screen appears, even though the search box
        // is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        listview_rto_office = findViewById(R.id.list);
        edit_search = findViewById(R.id.edit_search);
        img_back = findViewById(R.id.img_back);
        tv_list = findViewById(R.id.tv_list);
        img_back.setOnClickListener(this);
    }

    private void searchFromEditText() {
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception from filtering is printed and swallowed, so typing cannot crash
                // the screen.
                try {
                    // Null or blank input shows every office again.
                    if (s == null || s.toString().trim().length() == 0) {
                        adapterRtoOffice.filter("");
                    } else {
                        adapterRtoOffice.filter(s.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setAdapter(List<RtoOffice> rtoOfficeList) {
        // The activity is passed as the OnClickedRto listener, so taps on list rows arrive in
        // callBack.
        adapterRtoOffice = new AdapterRtoOffice(this, rtoOfficeList, this);
        listview_rto_office.setAdapter(adapterRtoOffice);
    }

    @Override
    public void callBack(RtoOffice _office) {
        office = _office;
        // The "key" extra picks the mode. With no extra a dialog opens. With "location" the choice
        // is saved. Any other value does nothing beyond recording the office.
        String key = getIntent().getStringExtra("key");
        if (key != null) {
            // Opened as a location picker: store the chosen office's district and state
            if (key.equals("location")) {
                String district = _office.getDistrict();
                String state = _office.getState();
                SharedPreferences sharedPreferences = getSharedPreferences(Utils.PREFERENCE, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The district is stored under the "city" preference key.
                editor.putString("city", _office.getDistrict());
                editor.putString("state", _office.getState());
                editor.apply();
                finish();
            }
        } else {
            openCustonDailog(_office);
        }
    }

    public void openCustonDailog(RtoOffice _office) {
        AlertDialog.Builder builder;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.layout_costom_dailog, null);
        TextView tv_district = promptView.findViewById(R.id.tv_district);
        TextView tv_address = promptView.findViewById(R.id.tv_address);
        TextView tv_phone = promptView.findViewById(R.id.tv_phone);
        TextView tv_link = promptView.findViewById(R.id.tv_link);
        TextView btn_close = promptView.findViewById(R.id.btn_close);
        TextView btn_share = promptView.findViewById(R.id.btn_share);
        // Only the code's first space-separated token is shown, so district "Sample" with code
        // "AB-12 Extra" displays as "Sample(AB-12)".
        tv_district.setText(_office.getDistrict() + "(" + _office.getCode().split(" ")[0] + ")");
        tv_address.setText(_office.getAddress());
        tv_phone.setText(_office.getPhone());
        tv_link.setText(_office.getWebsite());
        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sizes come from the visible window frame. For example, a frame 1080 wide and 2000 tall
        // gives a minimum of 972 by 800.
        promptView.setMinimumWidth((int) (displayRectangle.width() * 0.90f));
        promptView.setMinimumHeight((int) (displayRectangle.height() * 0.40f));
        builder = new AlertDialog.Builder(FindRtoOfficeActivity.this);
        alertDialog_custom = builder.create();
        alertDialog_custom.setView(promptView);
        // Back and outside taps cannot close the dialog, so it is left through its close, share or
        // link views.
        alertDialog_custom.setCancelable(false);
        // The transparent window background lets the inflated layout's own background show.
        alertDialog_custom.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog's views share the activity's onClick with the back image, so the cases are
        // told apart by view id.
        btn_close.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        tv_link.setOnClickListener(this);
        alertDialog_custom.show();
    }

    @Override
    public void onClick(View v) {
        // Every click hides the dialog first. Close then dismisses it, while share and link leave
        // it hidden behind the next activity.
        if (alertDialog_custom != null) {
            alertDialog_custom.hide();
        }
        switch (v.getId()) {
            case R.id.btn_share:
                shareImage(office.toString());
                break;
            case R.id.btn_close:
                alertDialog_custom.dismiss();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_link:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The stored website text is parsed as-is into the URI for ACTION_VIEW.
                intent.setData(Uri.parse(office.getWebsite()));
                startActivity(intent);
                break;
        }
    }

    public void shareImage(String data) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The share intent carries plain text in EXTRA_TEXT and is shown through a chooser titled
        // "Share with".
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_TEXT, data);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns true whenever any active network is reported, without checking whether it
        // is actually connected.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onBackPressed() {
        // Back always closes this screen.
        finish();
    }
}

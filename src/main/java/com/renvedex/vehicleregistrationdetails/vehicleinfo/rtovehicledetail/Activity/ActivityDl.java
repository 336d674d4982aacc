/*
 * Shows one driving-licence record and lets the user share it as plain text. It gets the record in
 * one of two ways: by a "dl_no" intent extra, looked up in the Room database off the main thread
 * with RxJava, or by reading the LicenseTable that FindLicenseActivity holds in its static
 * reference. Both paths fill the same TextViews, and shareInfo later reads its text back from
 * those views, so sharing sends what is on screen. A single Appodeal native ad slot is filled
 * after the views are bound.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter3;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.LicenseTable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityDl extends AppCompatActivity implements View.OnClickListener {
    TextView licenceNo;
    TextView vehicleClass;
    TextView status;
    TextView name;
    TextView issueDate;
    TextView lastTrans;
    TextView validUpto;
    ImageView img_back;
    ImageView img_share;
    /**
     * Stays null when the launching intent has no "dl_no" extra, and then init takes the
     * static-reference path.
     */
    String dl_no=null;
    private List<NativeAd> nativeAds = new ArrayList<>();
    private LicenseTable licenseTable;
    public String mPlacementName = "default";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        init();

        // Each ad the call returns is added to the adapter, so an empty list leaves the container
        // with no ads.
        nativeAds = Appodeal.getNativeAds(1);
        LinearLayout container = findViewById(R.id.nativeAdsListView);
        NativeListAdapter3 adapter = new NativeListAdapter3(container, 0);
        for (NativeAd nativeAd : nativeAds) {
            adapter.addNativeAd(nativeAd);
        }
        container.setTag(adapter);
        adapter.rebuild();
    }


    public void init() {
        Intent intent = getIntent();
        dl_no = intent.getStringExtra("dl_no");
        // Replaces the VM policy with a builder that enables no checks, so no StrictMode VM
        // violations are detected from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        licenceNo = (TextView) findViewById(R.id.text_dl);
        vehicleClass = (TextView) findViewById(R.id.text_class);
        status = (TextView) findViewById(R.id.text_status);
        name = (TextView) findViewById(R.id.text_name);
        issueDate = (TextView) findViewById(R.id.text_date_of_issue);
        lastTrans = (TextView) findViewById(R.id.text_rto_office);
        validUpto = (TextView) findViewById(R.id.text_valid_upto);
        img_share = (ImageView) findViewById(R.id.img_share);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        img_share.setOnClickListener(this);

        // With an extra, the record comes from the database asynchronously. Without one,
        // FindLicenseActivity.reference must already hold a filled licenseTable.
        if (dl_no != null) {
            setSingleData(dl_no);
        } else {
            listLicenceDetail();
        }

    }


    private void listLicenceDetail() {
        // Reads shared static state owned by FindLicenseActivity, so that object must be non-null
        // and its licenseTable set before this activity opens.
        licenseTable = FindLicenseActivity.reference.licenseTable;
        licenceNo.setText(licenseTable.getDlNo());
        name.setText(licenseTable.getName());
        issueDate.setText(licenseTable.getDateOfIssue());
        // Strips the label from the validity text, for example "To:ABC" becomes "ABC". Text
        // without "To:" is shown as it is.
        if (licenseTable.getNonTransportTo().toString().contains("To:")) {
            validUpto.setText(licenseTable.getNonTransportTo().replace("To:", ""));
        } else {
            validUpto.setText(licenseTable.getNonTransportTo());
        }
        status.setText(licenseTable.getStatus());
        lastTrans.setText(licenseTable.getLastTransactionAt());
        vehicleClass.setText(licenseTable.getVehicleClass());
    }

    /**
     * Same field mapping as listLicenceDetail, but takes the row as a parameter. getContents calls
     * it on the main thread with the database result.
     */
    public void setDlDate(LicenseTable dl) {
        licenceNo.setText(dl.getDlNo());
        name.setText(dl.getName());
        issueDate.setText(dl.getDateOfIssue());
        status.setText(dl.getStatus());
        lastTrans.setText(dl.getLastTransactionAt());
        vehicleClass.setText(dl.getVehicleClass());
        if (dl.getNonTransportTo().toString().contains("To:")) {
            validUpto.setText(dl.getNonTransportTo().replace("To:", ""));
        } else {
            validUpto.setText(dl.getNonTransportTo());
        }
    }

    /**
     * Appending a Spanned to a String calls toString, so the bold tags are lost and each bullet
     * becomes a plain "- ". Values come from the TextViews, so unset fields share as empty text.
     */
    public StringBuilder shareImage() {
        StringBuilder shareInfo = new StringBuilder();
        shareInfo.append("Driving License  Details:")
                .append("\n")
                .append(Html.fromHtml("<b>- </b>") + "Driving License No   : " + licenceNo.getText().toString() + "\n")
                .append(Html.fromHtml("<b>- </b>") + "Name   : " + name.getText().toString() + "\n")
                .append(Html.fromHtml("<b>- </b>") + "RTO Office   : " + lastTrans.getText().toString() + "\n")
                .append(Html.fromHtml("<b>- </b>") + "Date of issue   : " + issueDate.getText().toString() + "\n")
                .append(Html.fromHtml("<b>- </b>") + "Valid upto   : " + validUpto.getText().toString() + "\n")
                .append(Html.fromHtml("<b>- </b>") + "Status   : " + status.getText().toString() + "\n");

        return shareInfo;
    }


    private void shareInfo() {
        // The store link is built from this app's own package name, so it keeps pointing at this
        // app after a rename.
        String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        StringBuilder shareInfo = shareImage();
        shareInfo.append("For information of other vehicles, download Vehicle info app. ").append("\n").append(appLink);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Vehicle info");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.toString());
        // The chooser is titled with the app name and lets the user pick any app that accepts
        // text/plain.
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
    }

    @Override
    public void onClick(View view) {
        // Each case's block is followed by its own break, so back and share never fall through
        // into each other.
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
            }
            break;

            case R.id.img_share: {
                shareInfo();
            }
            break;
        }
    }

    public void setSingleData(String dl_no) {

        Log.d("TAG", "--------setSingleData called  ---------------------");
        // The query runs in subscribe on an io thread because of subscribeOn, and the result is
        // delivered on the main thread because of observeOn. That lets the observer touch views.
        // The returned Disposable is not kept.
        Single.create(new SingleOnSubscribe<List<LicenseTable>>() {

            // Initialised when the anonymous class is created, which happens on the calling thread
            // before the Single is subscribed.
            AppDatabase db = ((MApplication) getApplication()).getAppDatabase();

            @Override
            public void subscribe(SingleEmitter<List<LicenseTable>> emitter) throws Exception {
                try {
                    // Any exception from the DAO is turned into onError instead of escaping
                    // subscribe.
                    emitter.onSuccess(db.getDao().getDl(dl_no));

                } catch (Throwable e) {
                    emitter.onError(e);
                    Log.d("ooooooo", "-------------singledata ERROR--------------" + e.toString());
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(getContents());
    }


    /**
     * The result must hold at least one row, because only get(0) is bound to the views and any
     * further rows are only counted in the log.
     */
    public DisposableSingleObserver<List<LicenseTable>> getContents() {
        return new DisposableSingleObserver<List<LicenseTable>>() {

            @Override
            public void onSuccess(List<LicenseTable> reg) {

                setDlDate(reg.get(0));

                int size = reg.size();
                Log.d("TAG", "-------------SUCCESS-------------------" + "Sfsdf...." + size);
            }

            @Override
            public void onError(Throwable e) {

                // Errors are only logged, so the TextViews keep their layout text when the lookup
                // fails.
                String errors = String.valueOf(e);
                Log.d("TAG", "-----------Error OCCURRED ---------" + "Show...." + errors);

            }
        };


    }

}

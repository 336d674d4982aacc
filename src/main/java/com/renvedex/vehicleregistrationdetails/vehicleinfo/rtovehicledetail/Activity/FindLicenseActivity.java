/*
 * Looks up a driving licence by number and date, and lists the licences already saved in the app
 * database alongside one native ad slot. In onCreate, init wires the views, and setSingleDl loads
 * the stored rows on an io thread into an AdapterDl. A search click checks input and network, then
 * starts LicenceAsynTask, which reports back through getLicenceData and getLicenceMessage. The
 * first record returned replaces the stored copy for its DL number on an io thread; when that
 * completes, the activity opens ActivityDl and finishes. The fields reference, list_dl and
 * modelDLInfo are public static, so other classes can read them without an instance.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.msa.dateedittext.DateEditText;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter4;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.AdapterDl;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.LicenseTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.licence.LicenceAsynTask;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.licence.LicenceCallBack;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.retrofit.ModelDLContainer;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.InternetConnection;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FindLicenseActivity extends AppCompatActivity implements View.OnClickListener, LicenceCallBack {

    /**
     * Set in each onCreate, so it points at the most recently created instance.
     */
    public static FindLicenseActivity reference;
    public LicenseTable licenseTable;
    ProgressDialog progressDialog;
    /**
     * Starts as an empty list in init and is replaced by whatever list getDl's onSuccess receives.
     */
    public static List<LicenseTable> list_dl;
    public static ModelDLContainer modelDLInfo;
    private EditText edit_text_dl;
    ImageView btn_search;
    RecyclerView listView_dl;
    DateEditText txtDate;
    MApplication app;
    /**
     * The empty list here is replaced in onCreate by the ads Appodeal returns.
     */
    private List<NativeAd> nativeAds = new ArrayList<>();
    public String mPlacementName = "default";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_license_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        reference = this;
        // init needs setContentView done first, because it looks up views by id.
        init();

        hideKeyboard();
        txtDate.listen();


        // Asks for one native ad; the loop adds however many come back, possibly none, before
        // rebuild is called once, and the adapter is kept as the container's tag.
        nativeAds = Appodeal.getNativeAds(1);
        LinearLayout native_ad_view = findViewById(R.id.nativeAdsListView);
        NativeListAdapter4 nativeAdapter = new NativeListAdapter4(native_ad_view, 0);
        for (NativeAd nativeAd : nativeAds) {
            nativeAdapter.addNativeAd(nativeAd);
        }
        native_ad_view.setTag(nativeAdapter);
        nativeAdapter.rebuild();
    }

    public void init() {
        txtDate = findViewById(R.id.txtDate);
        list_dl = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait");
        edit_text_dl = findViewById(R.id.edit_text_dl);
        btn_search = findViewById(R.id.btn_search);
        listView_dl = findViewById(R.id.listView_dl);
        listView_dl.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_view_back).setOnClickListener(this);
        btn_search.setOnClickListener(this);
        // Runs last so that listView_dl is already assigned and has its layout manager when
        // getDl's onSuccess sets the adapter on it.
        setSingleDl();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // With no active network or an empty DL number the click ends here with a toast;
                // otherwise the typed DL number and the date text are passed to callOwnerActivity.
                if (!isNetworkConnected()) {
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_SHORT).show();
                } else if (edit_text_dl.getText().toString().contentEquals("")) {
                    Toast.makeText(getApplicationContext(), "Please enter DL number.", Toast.LENGTH_SHORT).show();
                } else if (!isNetworkConnected()) {
                    Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                } else if (edit_text_dl.getText() == null) {
                    edit_text_dl.setError("Required!!!");
                } else if (txtDate.getText().toString() == null) {
                    txtDate.setError("Required!!!");
                } else {
                    callOwnerActivity(view, edit_text_dl.getText().toString(), txtDate.getText().toString());

                }
                break;

            case R.id.img_view_back:
                finish();
                break;
        }

    }

    /**
     * Repeats the empty and connectivity checks using snackbars anchored on the clicked view, then
     * hands this activity to LicenceAsynTask as its callback; an exception while creating or
     * starting the task is only printed.
     */
    public void callOwnerActivity(View view, String dl, String date) {
        if (dl.isEmpty()) {
            snackBar(view, "Please enter registration number");
        } else if (!InternetConnection.checkConnection(this)) {
            snackBar(view, "Please check internet connection.");
        } else {
            try {
                LicenceAsynTask asynTask = new LicenceAsynTask(this, dl, date);
                asynTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void snackBar(View view, String message) {
        Snackbar snack = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snack.show();
    }

    public void checkAndDeleteFromDB(final LicenseTable licenseTable) {
        Log.d("LICENCE", "check and delete from db called");
        // remove any stored entry for this DL number, then insert the fresh copy

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                AppDatabase db = ((MApplication) getApplication()).getAppDatabase();
                db.getDao().deleteDL(licenseTable.getDlNo());
                // Only the eight fields set below are copied into the inserted row, so any other
                // value on the passed record is not stored.
                LicenseTable newLicenseData = new LicenseTable();
                newLicenseData.setDlNo(licenseTable.getDlNo());
                newLicenseData.setName(licenseTable.getName());
                newLicenseData.setLastTransactionAt(licenseTable.getLastTransactionAt());
                newLicenseData.setDateOfIssue(licenseTable.getDateOfIssue());
                newLicenseData.setNonTransportTo(licenseTable.getNonTransportTo());
                newLicenseData.setStatus(licenseTable.getStatus());
                newLicenseData.setOldNewDl(licenseTable.getOldNewDl());
                newLicenseData.setVehicleClass(licenseTable.getVehicleClass());
                db.getDao().insertDL(newLicenseData);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        Log.d("LICENCE", "-----------check and delete from db called ON COMPLETE--------------");
                        Intent intent = new Intent(FindLicenseActivity.this, ActivityDl.class);
                        startActivity(intent);
                        finish();
                        // The dialog is hidden after finish is requested; onError below only logs,
                        // so on a database failure the user stays on this screen.
                        progressDialog.hide();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("LICENCE", "---------------------ERROR------------check and delete from db called ON ERROR");
                        String err = String.valueOf(e);
                        Log.d("LICENCE", "Error in dab  " + err + "\n" + e.getStackTrace().toString() + "\n");
                    }
                });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Treats any non-null active network as connected, without asking about its state.
        return connectivityManager.getActiveNetworkInfo() != null;
    }


    public void setSingleDl() {
        Single.create(new SingleOnSubscribe<List<LicenseTable>>() {
            // The database handle is fetched when this anonymous object is built, on the thread
            // calling setSingleDl, before subscribe runs on the io thread.
            AppDatabase db = ((MApplication) FindLicenseActivity.this.getApplication()).getAppDatabase();

            @Override
            public void subscribe(SingleEmitter<List<LicenseTable>> emitter) throws Exception {
                try {
                    // A failing DAO call is routed to the emitter, so it reaches getDl's onError,
                    // which only logs it.
                    emitter.onSuccess(db.getDao().getDlList());
                } catch (Throwable throwable) {
                    emitter.onError(throwable);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(getDl());
    }

    /**
     * Returns a new observer on each call; on success it overwrites the static list_dl and
     * replaces the RecyclerView's adapter with one built from the new list.
     */
    public DisposableSingleObserver<List<LicenseTable>> getDl() {
        return new DisposableSingleObserver<List<LicenseTable>>() {
            @Override
            public void onSuccess(List<LicenseTable> list) {
                list_dl = list;
                AdapterDl adapterDl = new AdapterDl(FindLicenseActivity.this, list);
                listView_dl.setAdapter(adapterDl);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LICENCE", "Show...." + e);
            }
        };
    }

    public void hideKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of using the default back handling.
        finish();
    }


    @Override
    public void getLicenceData(ArrayList<LicenseTable> licenseTableArrayList) {
        if (licenseTableArrayList != null && !licenseTableArrayList.isEmpty()) {
            Log.d("JSOUPRESPONSE", String.valueOf(licenseTableArrayList.size()) + "\n" + licenseTableArrayList.get(0).getName());
            licenseTable = licenseTableArrayList.get(0);
            checkAndDeleteFromDB(licenseTableArrayList.get(0));
        }
    }

    @Override
    public void getLicenceMessage(String message) {
        showMessage(message);
    }
    /**
     * Posts the toast to the main thread, so the message shows whichever thread calls
     * getLicenceMessage.
     */
    private void showMessage(final String message) {
        runOnUiThread(new Runnable(){
            @Override
            public void run() {
                Toast.makeText(FindLicenseActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

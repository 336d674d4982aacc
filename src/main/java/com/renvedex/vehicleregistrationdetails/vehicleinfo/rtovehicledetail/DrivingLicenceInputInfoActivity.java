/*
 * Collects a licence number and a date, posts them as form fields to the Constant.Licence()
 * endpoint and turns the JSON reply into a LicenceModel kept in the static cta field. Moving on
 * from this screen waits on interstitial ads. Each button sets a flag (ispass, histrory or isBack)
 * and asks AdManager for an ad. The flag is read and cleared only in OnAdClose or OnAdError, which
 * then open LicenceDetailActivity or HistoryActivity, or finish the activity. The Volley queue is
 * static and created on the first search, so later searches reuse it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DrivingLicenceInputInfoActivity extends AppCompatActivity implements GoogleAdListener {

    /**
     * Created lazily in ListDetail and kept static, so one queue serves every later search, also
     * across new instances of this activity.
     */
    static RequestQueue mRequestQueue;
    @BindView(R.id.dli_et_licence_number)
    EditText dliEditText;
    @BindView(R.id.dli_et_date)
    EditText dlidate;
    @BindView(R.id.dli_tv_search)
    TextView dltvsearch;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;
    /**
     * Holds the last parsed licence. It is public and static, so it is still there after
     * LicenceDetailActivity starts. It is replaced as soon as a reply parses as JSON, before its
     * keys are read.
     */
    public static LicenceModel cta;
    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.iv_search_history)
    AppCompatImageView ivsearch;
    /**
     * Pending-action flags, each set before an ad is requested and cleared in the ad callbacks:
     * histrory for the history icon, ispass after a reply is parsed, isBack for back navigation.
     */
    boolean histrory = false;
    boolean ispass = false;
    boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_licence_input_info);
        YandexMetrica.reportEvent("DrivingLicenceInputInfoActivity  onCreate");
        AdManager.loadGoogleInterstitialAds(DrivingLicenceInputInfoActivity.this, Utils.getAdmobInterstitialId10(DrivingLicenceInputInfoActivity.this),
                Utils.getInterstitialAdBanner(DrivingLicenceInputInfoActivity.this), Utils.getIntertitial10tatus(DrivingLicenceInputInfoActivity.this));
        AdManager.backLoadGoogleInterstitialAds(DrivingLicenceInputInfoActivity.this, Utils.getAdmobInterstitialBackId2(DrivingLicenceInputInfoActivity.this),
                Utils.getAdmobBannerId2(DrivingLicenceInputInfoActivity.this), Utils.getBackInterstial(DrivingLicenceInputInfoActivity.this));
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because adviewcontainer is a bound view and is still
        // null before it.
        AdManager.loadGoogleNativeAd(DrivingLicenceInputInfoActivity.this, Utils.getAdmobNativeId1(DrivingLicenceInputInfoActivity.this),
                Utils.getNativeAdBanner(DrivingLicenceInputInfoActivity.this),adviewcontainer, false);
        dltvsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (dliEditText.getText().toString().isEmpty() && dlidate.getText().toString().isEmpty()) {

                    Toast.makeText(DrivingLicenceInputInfoActivity.this, "Enter Licence Number", Toast.LENGTH_SHORT).show();
                } else {

                    // Passes the raw text of both fields, with no trimming or checking, so it
                    // becomes the dl_no and dob form values exactly as typed.
                    ListDetail(dliEditText.getText().toString(), dlidate.getText().toString());
                }


            }
        });

        ivsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only records the choice; HistoryActivity is opened from the ad callback, not
                // here.
                histrory = true;
                AdManager.showInterstitialAd(DrivingLicenceInputInfoActivity.this, Utils.getIntertitial10tatus(DrivingLicenceInputInfoActivity.this));
            }
        });

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the icon and the system back key share the same
                // ad-then-finish path.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so a back press alone never closes the screen; the finish waits
        // until OnAdClose or OnAdError sees isBack.
        isBack = true;
        AdManager.backShowInterstitialAd(DrivingLicenceInputInfoActivity.this, Utils.getIntertitial10tatus(DrivingLicenceInputInfoActivity.this));
    }

    /**
     * Sends one POST carrying dl_no and dob and returns at once; the outcome arrives on Volley's
     * callbacks. Until either callback dismisses it, a ProgressDialog that cannot be cancelled
     * blocks the screen.
     */
    public void ListDetail(String licenceno, String date) {
        try {
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(DrivingLicenceInputInfoActivity.this);
            }
            final ProgressDialog progressDialog = new ProgressDialog(DrivingLicenceInputInfoActivity.this);
            progressDialog.setMessage("Please Wait...");
            // Not cancelable, so the user cannot start a second search while one is in flight.
            progressDialog.setCancelable(false);
            progressDialog.show();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.Licence(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Dismissed before parsing, so a JSON failure below still frees the
                        // screen.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The reply keys map one to one onto setters, for example "Holder's Name"
                        // to setName. A missing key makes getString throw; the outer catch logs
                        // it, and because ispass is still false, nothing opens.
                        JSONObject obj = new JSONObject(response);
                        cta = new LicenceModel();
                        cta.setDlno(licenceno);
                        cta.setStatus(obj.getString("Current Status"));
                        cta.setName(obj.getString("Holder's Name"));
                        cta.setSourcedata(obj.getString("Source Of Data"));
                        cta.setFrom(obj.getString("From"));
                        cta.setTo(obj.getString("To"));
                        cta.setType0(obj.getString("type0"));
                        cta.setTyep1(obj.getString("type1"));
                        // The date comes from the input rather than the reply, so the model
                        // carries what was sent.
                        cta.setDob(date);
                        try {
                            if (cta != null) {
                                // ispass is set before the ad is requested, so whichever callback
                                // follows can open LicenceDetailActivity.
                                ispass = true;
                                AdManager.showInterstitialAd(DrivingLicenceInputInfoActivity.this, Utils.getIntertitial10tatus(DrivingLicenceInputInfoActivity.this));
                            }
                        } catch (Exception e) {
                            Log.d("listjson", e.getMessage());
                        }

                    } catch (Exception e) {

                        Log.d("listerr", e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // Only a ServerError with status 500 gets a message; any other failure just
                    // closes the dialog without a notice.
                    if (volleyError instanceof ServerError) {

                        if(volleyError.networkResponse.statusCode == 500){
                            Toast.makeText(DrivingLicenceInputInfoActivity.this, "data not found", Toast.LENGTH_LONG).show();

                        }

                    }
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    return headers;
                }

                // Volley encodes this map as the form body; licenceno and date are the values
                // captured from ListDetail's arguments.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("dl_no", licenceno);
                    parmas.put("dob", date);
                    return parmas;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    if(response.statusCode == 500){
                        Toast.makeText(DrivingLicenceInputInfoActivity.this, "data not found", Toast.LENGTH_LONG).show();

                    }
                    return super.parseNetworkResponse(response);
                }



                @Override
                public String getBodyContentType() {
                    // Matches the Content-Type put in getHeaders, so the declared type agrees with
                    // the form-encoded body.
                    return "application/x-www-form-urlencoded; charset=utf-8";
                }


            };

            // Adding the request to the queue starts it; an exception thrown while it is being
            // built is caught below.
            mRequestQueue.add(stringRequest);
        } catch (Exception e) {

            e.getMessage();

        }

    }

    /**
     * Carries out whatever was pending before the ad. ispass opens LicenceDetailActivity. Then
     * isBack finishes the activity, or, if isBack is not set, histrory opens HistoryActivity. Each
     * flag is cleared after use, so a later ad close does not repeat its action.
     */
    @Override
    public void OnAdClose() {

        if (ispass) {
            Intent iv = new Intent(DrivingLicenceInputInfoActivity.this, LicenceDetailActivity.class);
            // Only the number travels in the Intent; the other fields stay reachable through the
            // static cta.
            iv.putExtra("dl_no", cta.getDlno());
            startActivity(iv);
            ispass = false;
        }
        if (isBack) {
            finish();
            isBack = false;
        } else if (histrory) {
            startActivity(new Intent(DrivingLicenceInputInfoActivity.this, HistoryActivity.class));
            histrory = false;
        }
    }

    @Override
    public void OnAdError(int error) {

        // No ad to wait for: the detail screen opens as it would once the ad closed.
        if (ispass) {
            OnAdClose();
            return;
        }
        // Without ispass, the same back-or-history choice as in OnAdClose runs here directly.
        if (isBack) {
            finish();
            isBack = false;
        } else if (histrory) {
            startActivity(new Intent(DrivingLicenceInputInfoActivity.this, HistoryActivity.class));
            histrory = false;
        }

    }

    /**
     * Banner, native and open-ad clicks need nothing on this screen; only interstitial clicks act.
     */
    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(DrivingLicenceInputInfoActivity.this,
                Utils.getInterstitialAdBannerCallback(DrivingLicenceInputInfoActivity.this));
    }

    @Override
    public void OnOpenAdClick() {

    }
}

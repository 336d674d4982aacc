/*
 * Looks up registration or licence details. The search button checks that an engine number or a
 * licence number was entered, plus a vehicle number, and then listdetail posts all three as form
 * fields to the Constant.rto1 endpoint. The response's status field decides whether a "Data Not
 * Found" message is shown. Native and interstitial ads load on creation, and the interstitials
 * reload on every resume. Back only sets isBack and shows an interstitial; the screen finishes
 * when the ad listener reports a close or an error.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RCDL_infoActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.img_view_back)
    ImageView imgback;
    @BindView(R.id.engineno)
    EditText engin_no;
    @BindView(R.id.edit_licence)
    EditText editlicence_no;

    @BindView(R.id.edtvehicleno)
    EditText edtvehicle_no;

    @BindView(R.id.button)
    Button btnsearch;
    @BindView(R.id.nativead)
    LinearLayout nativead1;
    /**
     * Set by onBackPressed so the ad callbacks know the closing ad came from a back press.
     */
    boolean isBack = false;
    /**
     * Created lazily by the first listdetail call and kept for later searches.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs outside the try, so an exception there is not caught here, unlike
        // the binding and ad steps.
        setContentView(R.layout.activity_rcdl_info);
        try {
            ButterKnife.bind(this);
        YandexMetrica.reportEvent("RCDL_infoActivity  onCreate");
       
            AdManager.loadGoogleNativeAd(this, Utils.getAdmobNativeId1(this), Utils.getNativeAdBanner(this), nativead1, true);
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId19(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial19tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            imgback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            btnsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Engine and licence numbers are alternatives, but the vehicle number is
                    // always required. For example, engine "AB123" with licence and vehicle empty
                    // passes this check and stops at the vehicle prompt, while all three empty
                    // stops here.
                    if (engin_no.getText().toString().isEmpty() && editlicence_no.getText().toString().isEmpty()) {
                        Toast.makeText(RCDL_infoActivity.this, "Please Enter Any One No", Toast.LENGTH_LONG).show();

                    } else if (edtvehicle_no.getText().toString().isEmpty()) {
                        Toast.makeText(RCDL_infoActivity.this, "Please Vehicle No", Toast.LENGTH_LONG).show();

                    } else {
                        // The texts are read again and passed unchanged, so an empty engine or
                        // licence number is sent as an empty form value.
                        listdetail(engin_no.getText().toString(), editlicence_no.getText().toString(), edtvehicle_no.getText().toString());
                    }

                }
            });
        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
           isBack = true;
              // Uses the same status value as the interstitial loaded in onCreate and onResume.
              AdManager.showInterstitialAd(this, Utils.getIntertitial19tatus(this));

    }


    @Override
    protected void onResume() {
        // onResume also runs after onCreate, so on first start both interstitials are requested
        // once in each method, and again every time the screen returns to the foreground.
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId19(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial19tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }


    /**
     * The first call builds the RequestQueue, later calls reuse it. Each call blocks the screen
     * with a dialog until the response or error listener runs.
     */
    public void listdetail(String eng_no,String licence,String veh_no) {
        try {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            // A new dialog is made for each call, and each listener below closes the dialog from
            // its own call.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.rto1(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Dismissed before parsing, so the dialog closes even when the body is
                            // not valid JSON.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            try {
                                // A body that is not JSON, or that has no status key, throws
                                // JSONException here or in getString and ends in the "try again"
                                // message.
                                JSONObject jsonObject = new JSONObject(response);
                                Log.d("res", String.valueOf(jsonObject));

                                Log.d("response", String.valueOf(jsonObject.getString("status").toString().equals("Failed")));
                                // Only an exact "Failed" status shows a message; any other status
                                // changes nothing on screen beyond the log entry.
                                if (jsonObject.getString("status").toString().equals("Failed"))
                                    Toast.makeText(RCDL_infoActivity.this, "Data Not Found", Toast.LENGTH_LONG).show();


                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(RCDL_infoActivity.this, "try again", Toast.LENGTH_LONG).show();


                            }
                        }
                    }


                    , new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // the dialog is not cancelable, so it has to be closed here as well
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(RCDL_infoActivity.this, "try again", Toast.LENGTH_LONG).show();
                }
            }
            ) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley encodes this map into the POST body; the licence value is sent under
                    // the key is_licence.
                    HashMap<String, String> book = new HashMap<>();
                    book.put("eng_no", eng_no);
                    book.put("is_licence", licence);
                    book.put("veh_no", veh_no);
                    return book;
                }

                // The header and getBodyContentType declare the same form encoding that Volley
                // uses to serialise getParams.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=utf-8";
                }

            };
            // Volley sends the queued request off the main thread and delivers the listeners above
            // back on it.
            requestQueue.add(stringRequest);

        } catch (Exception e) {
            try {
                e.printStackTrace();

            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }



    @Override
    public void OnAdClose() {
        // Only an ad shown by a back press finishes the screen; the flag is reset afterwards.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnAdError(int erroeId) {
        // A failed ad still completes a pending back press by finishing the screen.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the URL that Utils returns for the interstitial banner callback.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnNativeAdClick() {

    }
    @Override
    public void OnBannerAdClick() {

    }
}

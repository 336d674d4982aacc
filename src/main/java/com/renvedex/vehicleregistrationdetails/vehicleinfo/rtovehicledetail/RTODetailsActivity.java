/*
 * Looks up a vehicle by the registration number typed on screen and opens RC_DetailItemActivity
 * with the result, with every screen change routed through an interstitial ad. The search button
 * posts the number as a form to Constant.rto1(). If that request fails at the network or HTTP
 * level, Ownerdetail sends a JSON request to Constant.rto2() instead. Either success path builds
 * one model in a one-element list, stores it in a field, sets a static flag and shows an
 * interstitial. OnAdClose and OnAdError then choose where to go from exitAfterAd, bclist, blist
 * and histrory, checked in that order, so back, lookup and history all move on from the ad
 * callback.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GoogleAdListener so that AdManager's ad callbacks, not the click handlers, perform
 * navigation from this screen.
 */
public class RTODetailsActivity extends AppCompatActivity implements GoogleAdListener  {
    /**
     * Set by onBackPressed and checked first in both ad callbacks, so a pending exit wins over any
     * lookup result; it is cleared before finish().
     */
    boolean exitAfterAd = false;
    @BindView(R.id.search_view)
    EditText searchview;
    @BindView(R.id.tv_enter_reg)
    TextView tvenetrreg;
    @BindView(R.id.img_view_back)
    ImageView imgviewback;
    @BindView(R.id.button)
    Button btnsearch;
    public static final String ROBOT_MEDIUM = "Roboto-Medium_0.ttf";
    /**
     * Holds the first service's result for OnAdClose and OnAdError. Ownerdetail declares local
     * lists with the same names, so these fields change only in DataFillData1 and DataFillData.
     */
    ArrayList<ChallanModel> chmlist;
    /**
     * Holds the second (fallback) service's result; it is sent only when blist is set and bclist
     * is not.
     */
    ArrayList<ChallanDetail> chlist;
    /**
     * Static, so these outlive this activity instance. Lookups set them to true; RC_DetailItemActivity
     * clears the one it shows, so later ad closes or errors do not reopen it.
     */
    public static boolean blist=false,bclist=false;
    /**
     * Key under which the result list goes into the bundle for RC_DetailItemActivity; both result
     * lists use the same key.
     */
    public static final String BUNDLE_REG_LIST = "reg";
    RequestQueue mRequestQueue;
    @BindView(R.id.iv_history)
    ImageView ivhistory;

    @BindView(R.id.nativeid)
    LinearLayout nativeadid;
    /**
     * Applied by the LengthFilter in onCreate, so at most 11 characters can be typed.
     */
    private int maxLength = 11;
    /**
     * Set by the history icon so that the next ad callback opens HistoryActivity instead of doing
     * nothing.
     */
    Boolean histrory = false;

    /**
     * Uses searchview's window token, so the bindings must already be in place; it is called right
     * after a lookup starts.
     */
    private void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(this.searchview.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All setup shares one try block: an exception logs its message and the remaining steps,
        // such as setting the click listeners, are skipped.
        try {
            setContentView(R.layout.activity_rtodetails);
            YandexMetrica.reportEvent("RTODetailsActivity  onCreate");
            // Preloads two interstitials with ids and status flags read through Utils; onResume
            // repeats both loads.
            AdManager.loadGoogleInterstitialAds(this,Utils.getAdmobInterstitialId3(RTODetailsActivity.this),Utils.getInterstitialAdBanner(RTODetailsActivity.this),Utils.getIntertitial3Status(RTODetailsActivity.this));

            AdManager.backLoadGoogleInterstitialAds(this,Utils.getAdmobInterstitialBackId2(RTODetailsActivity.this),Utils.getAdmobBannerId2(RTODetailsActivity.this),Utils.getBackInterstial(RTODetailsActivity.this));

            // Must run before any @BindView field is used; the native ad load on the next line
            // passes nativeadid, which would still be null if binding came later.
            ButterKnife.bind(this);
            AdManager.loadGoogleNativeAd(this, Utils.getAdmobNativeId1(RTODetailsActivity.this),Utils.getNativeAdBanner(RTODetailsActivity.this),nativeadid,false);
            // One queue per activity instance; both lookup requests go through it, and onDestroy
            // stops it.
            mRequestQueue = Volley.newRequestQueue(this);
            searchview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            searchview.setTypeface(setRobotMedium(RTODetailsActivity.this));
            // LengthFilter caps input at maxLength and AllCaps upper-cases it while typing, so
            // "mh12ab1234" is entered as "MH12AB1234".
            searchview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()});
            btnsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The emptiness test trims first, so text of only spaces counts as empty, but
                    // the untrimmed text is what Ownerdetail sends.
                    if (searchview.getText().toString().toUpperCase().trim().isEmpty()) {
                        Toast.makeText(RTODetailsActivity.this, "Enter Registration Number", Toast.LENGTH_LONG).show();
                    } else {
                        Ownerdetail(searchview.getText().toString(), RTODetailsActivity.this, RTODetailsActivity.this);
                        hideKeyBoard();
                    }
                }
            });
           

            imgviewback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            ivhistory.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    histrory = true;
                    // The history icon does not open HistoryActivity itself: it shows an
                    // interstitial, and OnAdClose or OnAdError opens the screen because histrory
                    // is now true.
                    AdManager.showInterstitialAd(RTODetailsActivity.this,Utils.getIntertitial3Status(RTODetailsActivity.this));
                }
            });

        }catch (Exception e)
        {
            Log.d("test",e.getMessage());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so queued lookups are not processed after the
        // activity is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both interstitials each time the activity comes to the front, for example on
        // returning from RC_DetailItemActivity or HistoryActivity.
        AdManager.loadGoogleInterstitialAds(this,Utils.getAdmobInterstitialId3(RTODetailsActivity.this),Utils.getInterstitialAdBanner(RTODetailsActivity.this),Utils.getIntertitial3Status(RTODetailsActivity.this));
        AdManager.backLoadGoogleInterstitialAds(this,Utils.getAdmobInterstitialBackId2(RTODetailsActivity.this),Utils.getAdmobBannerId2(RTODetailsActivity.this),Utils.getBackInterstial(RTODetailsActivity.this));
    }

    /**
     * Builds a new Typeface on every call; createFromAsset throws if ROBOT_MEDIUM is missing from
     * assets.
     */
    public static Typeface setRobotMedium(Context applicationContext) {
        return Typeface.createFromAsset(applicationContext.getAssets(), ROBOT_MEDIUM);
    }

    /**
     * Starts the lookup for txtno. A non-cancelable dialog blocks input until a callback dismisses
     * it. Success on the first service fills a ChallanModel and calls DataFillData1. A Volley
     * error there starts the second service, whose success fills a ChallanDetail and calls
     * DataFillData. A first response that fails to parse does not start the fallback.
     */
    public void Ownerdetail(final String txtno,Context context,AppCompatActivity act){

        try {
            // New lists on each call, so a delivered list always has exactly one element; they
            // shadow the fields of the same name.
            final ArrayList<ChallanModel> chmlist=new ArrayList<>();
            final ArrayList<ChallanDetail> chlist=new ArrayList<>();
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.rto1(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Dismissed before parsing, so the dialog is gone even when parsing throws.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    try {

                        JSONObject MainObject = new JSONObject(response);
                        ChallanModel jd = new ChallanModel();
                        jd.setVeh_reg_no(MainObject.getString("veh_reg_no").toString());
                        jd.setMake(MainObject.getString("make").toString());
                        jd.setModel(MainObject.getString("model").toString());
                        String EngineNo=MainObject.getString("engine_no").toString();
                        // Keeps only the last four characters behind a fixed mask: "ENG123456789"
                        // becomes "XXXXXXX6789". Math.max keeps a short value whole: "AB1" becomes
                        // "XXXXXXXAB1".
                        jd.setEngine_no("XXXXXXX"+EngineNo.substring(Math.max(0, EngineNo.length() - 4)));
                        String VinNo=MainObject.getString("vin").toString();
                        // The same masking with thirteen X's: a 17-character VIN keeps its last
                        // four characters.
                        jd.setVin("XXXXXXXXXXXXX"+VinNo.substring(Math.max(0, VinNo.length() - 4)));
                        jd.setVeh_reg_date(MainObject.getString("veh_reg_date").toString());
                        jd.setVeh_code(MainObject.getString("veh_code").toString());
                        jd.setOwner_name(MainObject.getString("owner_name").toString());
                        jd.setFuel_type(MainObject.getString("fuel_type").toString());
                        // Only the three insurance keys are optional. insurance_upto defaults to a
                        // single space, while insurance_company and insurance_policy_no default to
                        // an empty string. Any other missing key makes getString throw
                        // JSONException.
                        jd.setInsurance_upto(MainObject.has("insurance_upto")? MainObject.getString("insurance_upto"):" ");
                        jd.setRc_status_as_on(MainObject.getString("rc_status_as_on").toString());
                        jd.setGvw(MainObject.getString("gvw").toString());
                        jd.setOwner_serial_no(MainObject.getString("owner_serial_no").toString());
                        jd.setCubic_capacity(MainObject.getString("cubic_capacity").toString());
                        jd.setInsurance_company(MainObject.has("insurance_company")? MainObject.getString("insurance_company") :"");
                        jd.setPriority(MainObject.getString("priority").toString());
                        jd.setSeat_capacity(MainObject.getString("seat_capacity").toString());
                        jd.setInsurance_policy_no(MainObject.has("insurance_policy_no")? MainObject.getString("insurance_policy_no").toString() :"");
                        jd.setVeh_class(MainObject.getString("veh_class").toString());
                        jd.setManf_month_year(MainObject.getString("manf_month_year").toString());
                        jd.setVehicleVariant(MainObject.getString("vehicleVariant").toString());
                        jd.setVehicleMake(MainObject.getString("vehicleMake").toString());
                        jd.setVehicleModel(MainObject.getString("vehicleModel").toString());
                        chmlist.add(jd);
                        DataFillData1(chmlist,act);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d("rtojso",e.getMessage());
                        Log.d("rtojson",txtno);
                        // On a parse failure the raw response text is shown as a toast; no flag is
                        // set and no navigation follows.
                        Toast.makeText(act, response.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Reached on a network failure, timeout or error status from the first
                    // service, and starts the fallback lookup with its own dialog.
                    progressDialog.dismiss();
                    error.getMessage();

                    // first lookup failed: fall back to the second service
                    final ProgressDialog progressDialog1 = new ProgressDialog(act);
                    progressDialog1.setMessage("Please Wait...");
                    progressDialog1.setCancelable(false);
                    progressDialog1.show();

                    // JSON body for the second service: a fixed "data" value plus the registration
                    // number, turned into a JSONObject on the next line.
                    HashMap<String, String> iparams = new HashMap<String, String>();
                    iparams.put("data", "M+or/JBusUNkmp5fHvvwuxE4WyumJQYoJlY3gX3K9cqAyVozJOvJjRCniYQPKnGt+5N9OYyj8qGY4A7+RaNCoQUks4x4e32AdQi6l4cRW7A=");
                    iparams.put("registrationNo", txtno);

                    // Volley sends a JsonObjectRequest with a non-null body as a POST.
                    JsonObjectRequest jsObjRequest = new JsonObjectRequest(Constant.rto2(), new JSONObject(iparams), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if(progressDialog1.isShowing()){
                                    progressDialog1.dismiss();
                                }


                                response.get("statusCode");
                                response.get("statusMessage");
                                // The cast needs "details" to be a JSON object. A
                                // ClassCastException here is caught by the broad Exception handler
                                // below, along with JSONException.
                                JSONObject details = (JSONObject) response.get("details");
                                ChallanDetail jd = new ChallanDetail();

                                jd.setRegistrationAuthority(details.getString("registrationAuthority").toString());
                                jd.setRegistrationNo(details.getString("registrationNo"));
                                jd.setRegistrationDate(details.getString("registrationDate"));
                                jd.setChassisNo(details.getString("chassisNo"));
                                jd.setEngineNo(details.getString("engineNo"));
                                jd.setOwnerName(details.getString("ownerName"));
                                jd.setVehicleClass(details.getString("vehicleClass"));
                                jd.setFuelType(details.getString("fuelType"));
                                jd.setMakerModel(details.getString("makerModel"));
                                jd.setFuelNorms(details.getString("fuelNorms"));

                                // Fields of the nested vehicleInfo object are merged into the same
                                // ChallanDetail as the top-level details.
                                JSONObject vehicleInfo= (JSONObject) details.get("vehicleInfo");




                                jd.setId(vehicleInfo.getString("id"));
                                jd.setBrandId(vehicleInfo.getString("brandId"));
                                jd.setModelName(vehicleInfo.getString("modelName"));
                                jd.setModelSlug(vehicleInfo.getString("modelSlug"));
                                jd.setExShowroomPrice(vehicleInfo.getString("exShowroomPrice"));
                                jd.setImageUrl(vehicleInfo.getString("imageUrl"));


                                jd.setVehicleType(details.getString("vehicleType"));
                                jd.setInsuranceCompany(details.getString("insuranceCompany"));
                                jd.setPucUpto(details.getString("pucUpto"));
                                jd.setRoadTaxPaidUpto(details.getString("roadTaxPaidUpto"));
                                jd.setFitnessUpto(details.getString("fitnessUpto"));
                                jd.setInsuranceUpto(details.getString("insuranceUpto"));
                                jd.setVehicleColor(details.getString("vehicleColor"));
                                jd.setSeatCapacity(details.getString("seatCapacity"));

                                jd.setUnloadWeight(details.getString("unloadWeight"));
                                jd.setBodyTypeDesc(details.getString("bodyTypeDesc"));
                                jd.setManufactureMonthYear(details.getString("manufactureMonthYear"));
                                jd.setRcStatus(details.getString("rcStatus"));
                                jd.setOwnership(details.getString("ownership"));
                                jd.setOwnershipDesc(details.getString("ownershipDesc"));


                                chlist.add(jd);
                                DataFillData(chlist,act);



                            } catch (Exception e) {
                                // A failure here only logs: the dialog is already dismissed,
                                // nothing is shown, and blist stays unchanged.
                                e.printStackTrace();
                                Log.d("jsonerror",e.getMessage());
                            }


                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // If the fallback also fails, the only results are closing the dialog
                            // and a log line.
                            if(progressDialog1.isShowing()){
                                progressDialog1.dismiss();
                            }
                            Log.d("Vollyerror",String.valueOf(error.getMessage()));

                        }
                    })
                    {
                        @Override
                        public String getBodyContentType() {
                            return "application/json";
                        }
                    };



                    mRequestQueue.add(jsObjRequest);

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Form fields for the first service: "challan" set to a single space, and
                    // "veh_no" set to the number as typed.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("challan", " ");
                    params.put("veh_no", txtno);
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    return params;
                }
                @Override
                public String getBodyContentType() {
                    // Volley encodes the getParams map as the body, using this content type.
                    return "application/x-www-form-urlencoded; charset=utf-8";
                }

            };


            // Volley delivers both listeners on the main thread, so they may touch dialogs and
            // views directly.
            mRequestQueue.add(stringRequest);

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }



    /**
     * Stores the fallback result, sets blist and shows an interstitial; the ad callback then opens
     * RC_DetailItemActivity. This list is sent only if bclist is false at that moment.
     */
    public void DataFillData(ArrayList<ChallanDetail> chlistnew,AppCompatActivity act)
    {
        try {
            // Set before the ad is requested, so the callback sees the flag even when the ad fails
            // at once.
            blist=true;
            chlist=chlistnew;
            AdManager.showInterstitialAd(this,Utils.getIntertitial3Status(RTODetailsActivity.this));
        }
        catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Stores the first service's result and sets bclist. Because the callbacks test bclist before
     * blist, this list is the one sent whenever both flags are true.
     */
    public void DataFillData1(ArrayList<ChallanModel> chlistnew,AppCompatActivity act)
    {
        try {
            bclist=true;
            chmlist=chlistnew;
            AdManager.showInterstitialAd(this,Utils.getIntertitial3Status(RTODetailsActivity.this));

        }
        catch (Exception ex){
            ex.getMessage();
        }



    }

    @Override
    public void OnAdClose() {
        if (exitAfterAd) {
            exitAfterAd = false;
            finish();
        }
        else if (bclist) {
            Intent intent = new Intent(this, RC_DetailItemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(BUNDLE_REG_LIST, chmlist);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if(blist)
        {
            Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, RC_DetailItemActivity.class);
            bundle.putParcelableArrayList(BUNDLE_REG_LIST, chlist);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if(histrory){
            startActivity(new Intent(RTODetailsActivity.this,HistoryActivity.class));
            // Cleared after opening, so a later ad close with no other flag set does nothing.
            histrory = false;
        }
    }

    @Override
    public void OnAdError(int i) {
        if (exitAfterAd) {
            exitAfterAd = false;
            finish();
        }
        else if(bclist)
        {
            Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, RC_DetailItemActivity.class);
            bundle.putParcelableArrayList(BUNDLE_REG_LIST, chmlist);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if(blist)
        {
            Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, RC_DetailItemActivity.class);
            bundle.putParcelableArrayList(BUNDLE_REG_LIST, chlist);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if(histrory){
            startActivity(new Intent(RTODetailsActivity.this,HistoryActivity.class));
        }
    }
    @Override
    public void OnInterstitialAdClick() {
        // An ad click opens the callback URL from Utils in a Chrome custom tab.
        Utils.openChromeCustomTabUrl(RTODetailsActivity.this,Utils.getInterstitialAdBannerCallback(RTODetailsActivity.this));
    }
    @Override
    public void onBackPressed() {
        // Back does not close the activity directly: finish() runs in OnAdClose or OnAdError once
        // the interstitial closes or fails.
        exitAfterAd = true;
        AdManager.showInterstitialAd(RTODetailsActivity.this,Utils.getIntertitial3Status(RTODetailsActivity.this));
    }
    @Override
    public void OnBannerAdClick() {}
    @Override
    public void OnNativeAdClick() {}
    @Override
    public void OnOpenAdClick() {}
}

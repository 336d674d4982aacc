/*
 * Shows a list for one celebrity category and, when an entry is tapped, looks up vehicle
 * registration details for the tapped text, then opens OwnerInfoActivity with the result. onCreate
 * picks one of seven pairs of string-resource arrays from the "type" extra and hands that pair to
 * AdapterSubCeleb, with the activity itself as the ClickCeleb listener. A click creates the shared
 * Volley queue once, then Ownerdetail posts a form request to the first service; if that request
 * fails, a JSON request goes to the second service. Each success path fills one model object into
 * a one-element list and passes it to getRtoData or getRtoData1. Those methods show an
 * interstitial ad if one is loaded and start OwnerInfoActivity with the list under "reg" once the
 * ad closes or fails to show.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterSubCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ClickCeleb callback, so the adapter built in onCreate reports taps straight back
 * to click.
 */
public class CelebActivity extends AppCompatActivity implements ClickCeleb {


    /**
     * Category arrays come in pairs: a label array and a No array of equal length, passed together
     * to AdapterSubCeleb. Here dancer and dancerNo hold 7 IDs each. Adding an ID to one array of a
     * pair without the other leaves them different lengths.
     */
    public static int[] dancer = {R.string.d_cl1, R.string.d_cl2, R.string.d_cl3, R.string.d_cl4, R.string.d_cl5, R.string.d_cl6, R.string.d_cl7};
    public static int[] dancerNo = {R.string.d_cl_no1, R.string.d_cl_no2, R.string.d_cl_no3, R.string.d_cl_no4, R.string.d_cl_no5, R.string.d_cl_no6, R.string.d_cl_no7};

    /**
     * Selected when the type extra is "Mr. Perfect"; both arrays hold 14 IDs.
     */
    public static int[] perfect = {R.string.b_cl_1, R.string.b_cl_2, R.string.b_cl_3, R.string.b_cl_4, R.string.b_cl_5, R.string.b_cl_6, R.string.b_cl_7, R.string.b_cl_8, R.string.b_cl_9, R.string.b_cl_10, R.string.b_cl_11, R.string.b_cl_12, R.string.b_cl_13, R.string.b_cl_14};
    public static int[] PerfectNo = {R.string.b_cl_no1, R.string.b_cl_no2, R.string.b_cl_no3, R.string.b_cl_no4, R.string.b_cl_no5, R.string.b_cl_no6, R.string.b_cl_no7, R.string.b_cl_no8, R.string.b_cl_no9, R.string.b_cl_no10, R.string.b_cl_no11, R.string.b_cl_no12, R.string.b_cl_no13, R.string.b_cl_no14};

    /**
     * Selected for "Singer"; 18 IDs per array.
     */
    public static int[] singer = {R.string.s_cl_1, R.string.s_cl_2, R.string.s_cl_3, R.string.s_cl_4, R.string.s_cl_5, R.string.s_cl_6, R.string.s_cl_7, R.string.s_cl_8, R.string.s_cl_9, R.string.s_cl_10, R.string.s_cl_11, R.string.s_cl_12, R.string.s_cl_13, R.string.s_cl_14, R.string.s_cl_15, R.string.s_cl_16, R.string.s_cl_17, R.string.s_cl_18};
    public static int[] singerNo = {R.string.s_cl_no1, R.string.s_cl_no2, R.string.s_cl_no3, R.string.s_cl_no4, R.string.s_cl_no5, R.string.s_cl_no6, R.string.s_cl_no7, R.string.s_cl_no8, R.string.s_cl_no9, R.string.s_cl_no10, R.string.s_cl_no11, R.string.s_cl_no12, R.string.s_cl_no13, R.string.s_cl_no14, R.string.s_cl_no15, R.string.s_cl_no16, R.string.s_cl_no17, R.string.s_cl_no18};

    /**
     * Selected for "Politician"; 20 IDs per array.
     */
    public static int[] politician = {R.string.p_cl_1, R.string.p_cl_2, R.string.p_cl_3, R.string.p_cl_4, R.string.p_cl_5, R.string.p_cl_6, R.string.p_cl_7, R.string.p_cl_8, R.string.p_cl_9, R.string.p_cl_10, R.string.p_cl_11, R.string.p_cl_12, R.string.p_cl_13, R.string.p_cl_14, R.string.p_cl_15, R.string.p_cl_16, R.string.p_cl_17, R.string.p_cl_18, R.string.p_cl_19, R.string.p_cl_20};
    public static int[] politicianNo = {R.string.p_cl_no1, R.string.p_cl_no2, R.string.p_cl_no3, R.string.p_cl_no4, R.string.p_cl_no5, R.string.p_cl_no6, R.string.p_cl_no7, R.string.p_cl_no8, R.string.p_cl_no9, R.string.p_cl_no10, R.string.p_cl_no11, R.string.p_cl_no12, R.string.p_cl_no13, R.string.p_cl_no14, R.string.p_cl_no15, R.string.p_cl_no16, R.string.p_cl_no17, R.string.p_cl_no18, R.string.p_cl_no19, R.string.p_cl_no20};

    /**
     * Selected for "Sports", not "Sportsman"; 10 IDs per array.
     */
    public static int[] sportsman = {R.string.sp_cl_1, R.string.sp_cl_2, R.string.sp_cl_3, R.string.sp_cl_4, R.string.sp_cl_5, R.string.sp_cl_6, R.string.sp_cl_7, R.string.sp_cl_8, R.string.sp_cl_9, R.string.sp_cl_10};
    public static int[] sportsmanNo = {R.string.sp_cl_no1, R.string.sp_cl_no2, R.string.sp_cl_no3, R.string.sp_cl_no4, R.string.sp_cl_no5, R.string.sp_cl_no6, R.string.sp_cl_no7, R.string.sp_cl_no8, R.string.sp_cl_no9, R.string.sp_cl_no10};

    /**
     * Selected for "Actress"; 20 IDs per array.
     */
    public static int[] actress = {R.string.act_f_cl_1, R.string.act_f_cl_2, R.string.act_f_cl_3, R.string.act_f_cl_4, R.string.act_f_cl_5, R.string.act_f_cl_6, R.string.act_f_cl_7, R.string.act_f_cl_8, R.string.act_f_cl_9, R.string.act_f_cl_10, R.string.act_f_cl_11, R.string.act_f_cl_12, R.string.act_f_cl_13, R.string.act_f_cl_14, R.string.act_f_cl_15, R.string.act_f_cl_16, R.string.act_f_cl_17, R.string.act_f_cl_18, R.string.act_f_cl_19, R.string.act_f_cl_20};
    public static int[] actressNo = {R.string.act_f_cl_no1, R.string.act_f_cl_no2, R.string.act_f_cl_no3, R.string.act_f_cl_no4, R.string.act_f_cl_no5, R.string.act_f_cl_no6, R.string.act_f_cl_no7, R.string.act_f_cl_no8, R.string.act_f_cl_no9, R.string.act_f_cl_no10, R.string.act_f_cl_no11, R.string.act_f_cl_no12, R.string.act_f_cl_no13, R.string.act_f_cl_no14, R.string.act_f_cl_no15, R.string.act_f_cl_no16, R.string.act_f_cl_no17, R.string.act_f_cl_no18, R.string.act_f_cl_no19, R.string.act_f_cl_no20};

    /**
     * Selected for "Actor"; the largest pair, with 28 IDs per array.
     */
    public static int[] actor = {R.string.act_m_cl_1, R.string.act_m_cl_2, R.string.act_m_cl_3, R.string.act_m_cl_4, R.string.act_m_cl_5, R.string.act_m_cl_6, R.string.act_m_cl_7, R.string.act_m_cl_8, R.string.act_m_cl_9, R.string.act_m_cl_10, R.string.act_m_cl_11, R.string.act_m_cl_12, R.string.act_m_cl_13, R.string.act_m_cl_14, R.string.act_m_cl_15, R.string.act_m_cl_16, R.string.act_m_cl_17, R.string.act_m_cl_18, R.string.act_m_cl_19, R.string.act_m_cl_20, R.string.act_m_cl_21, R.string.act_m_cl_22, R.string.act_m_cl_23, R.string.act_m_cl_24, R.string.act_m_cl_25, R.string.act_m_cl_26, R.string.act_m_cl_27, R.string.act_m_cl_28};
    public static int[] actorNo = {R.string.act_m_cl_no1, R.string.act_m_cl_no2, R.string.act_m_cl_no3, R.string.act_m_cl_no4, R.string.act_m_cl_no5, R.string.act_m_cl_no6, R.string.act_m_cl_no7, R.string.act_m_cl_no8, R.string.act_m_cl_no9, R.string.act_m_cl_no10, R.string.act_m_cl_no11, R.string.act_m_cl_no12, R.string.act_m_cl_no13, R.string.act_m_cl_no14, R.string.act_m_cl_no15, R.string.act_m_cl_no16, R.string.act_m_cl_no17, R.string.act_m_cl_no18, R.string.act_m_cl_no19, R.string.act_m_cl_no20, R.string.act_m_cl_no21, R.string.act_m_cl_no22, R.string.act_m_cl_no23, R.string.act_m_cl_no24, R.string.act_m_cl_no25, R.string.act_m_cl_no26, R.string.act_m_cl_no27, R.string.act_m_cl_no28};

    /**
     * Assigned only in onCreate, and only when the type matches one of the seven labels.
     */
    AdapterSubCeleb adpter;
    RecyclerView rvlist;
    AppCompatTextView txttitle;

    /**
     * Ownerdetail and the fallback error listener call add on this field without a null check.
     */
    RequestQueue requestQueue;
    /**
     * Reads the "type" extra, which also becomes the on-screen title, and matches it exactly and
     * case-sensitively against seven labels to choose the array pair. For example, "Singer"
     * selects singer and singerNo, 18 entries each. Any exception during setup, such as a missing
     * extras bundle, is caught and only printed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celeb);
        try {
            rvlist=findViewById(R.id.rvlist);
            txttitle=findViewById(R.id.txttitle);
            String title = getIntent().getExtras().getString("type");
            // An empty type skips the matching but is still set as the title below.
            if (!title.isEmpty()) {
                if (title.equals("Dancer")) {
                    adpter = new AdapterSubCeleb(this, dancer,dancerNo,this);
                } else if (title.equals("Actor")) {
                    adpter = new AdapterSubCeleb(this, actor,actorNo,this);
                } else if (title.equals("Singer")) {
                    adpter = new AdapterSubCeleb(this, singer,singerNo,this);
                } else if (title.equals("Politician")) {
                    adpter = new AdapterSubCeleb(this, politician,politicianNo,this);
                } else if (title.equals("Sports")) {
                    adpter = new AdapterSubCeleb(this, sportsman,sportsmanNo,this);
                } else if (title.equals("Actress")) {
                    adpter = new AdapterSubCeleb(this, actress,actressNo,this);
                } else if (title.equals("Mr. Perfect")) {
                    adpter = new AdapterSubCeleb(this, perfect,PerfectNo,this);
                }
            }

            txttitle.setText(title);
            LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvlist.setLayoutManager(llm);
            rvlist.setAdapter(adpter);
        }catch (Exception ex)
        {
            ex.printStackTrace();
            ex.getMessage();
        }


    }

    /**
     * Receives the tapped entry's text from AdapterSubCeleb and uses it unchanged as the
     * registration number for both lookups.
     */
    @Override
    public void click(String txt) {
        // The queue field must be assigned before Ownerdetail runs, because both lookup requests
        // are added to it. The queue is created on the first callback and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        Ownerdetail(txt,this,this);
    }

    /**
     * Runs the two-stage lookup for txtno. mContext is not read; act owns the progress dialogs and
     * is passed on to the result handlers. The method returns as soon as the first request is
     * queued, and all later work happens in Volley callbacks, which Volley delivers on the main
     * thread.
     */
    public  void Ownerdetail(String txtno, Context mContext, AppCompatActivity act)
    {
        try {
            // Each list receives at most one element, taken from its own service's response, and
            // is then handed whole to the matching result handler.
            ArrayList<ChallanModel> challanModels = new ArrayList<>();
            ArrayList<ChallanDetail> challanDetail = new ArrayList<>();

            // Not cancelable, so the user cannot dismiss it; the first request's success listener
            // and its error listener each dismiss it.
            ProgressDialog pd = new ProgressDialog(act);
            pd.setMessage("Please Wait...");
            pd.setCancelable(false);
            pd.show();

            // Form POST to the first service, with its body built from getParams below. Any error
            // response, including timeouts and non-2xx statuses, goes to the error listener, which
            // tries the second service.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.rto1(), new Response.Listener<String>() {
                @Override
                public void onResponse(String str) {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    try {
                        // Parses a flat JSON object. getString throws JSONException for a missing
                        // key, so every key read without a has check is required. For example, a
                        // body without "make" jumps to the catch before anything is added to the
                        // list.
                        JSONObject oj = new JSONObject(str);
                        ChallanModel cm = new ChallanModel();
                        cm.setVeh_reg_no(oj.getString("veh_reg_no").toString());
                        cm.setMake(oj.getString("make").toString());
                        cm.setModel(oj.getString("model").toString());
                        cm.setEngine_no(oj.getString("engine_no").toString());
                        cm.setVin(oj.getString("vin").toString());
                        cm.setVeh_reg_date(oj.getString("veh_reg_date").toString());
                        cm.setVeh_code(oj.getString("veh_code").toString());
                        cm.setOwner_name(oj.getString("owner_name").toString());
                        cm.setFuel_type(oj.getString("fuel_type").toString());
                        // The three insurance fields are optional. A missing insurance_upto
                        // becomes a single space, while a missing insurance_company or
                        // insurance_policy_no becomes an empty string.
                        cm.setInsurance_upto(oj.has("insurance_upto") ? oj.getString("insurance_upto"):" ");
                        cm.setRc_status_as_on(oj.getString("rc_status_as_on").toString());
                        cm.setGvw(oj.getString("gvw").toString());
                        cm.setOwner_serial_no(oj.getString("owner_serial_no").toString());
                        cm.setCubic_capacity(oj.getString("cubic_capacity").toString());
                        cm.setInsurance_company(oj.has("insurance_company") ? oj.getString("insurance_company"):"");
                        cm.setPriority(oj.getString("priority").toString());
                        cm.setSeat_capacity(oj.getString("seat_capacity").toString());
                        cm.setInsurance_policy_no(oj.has("insurance_policy_no") ? oj.getString("insurance_policy_no").toString():"");
                        cm.setVeh_class(oj.getString("veh_class").toString());
                        cm.setManf_month_year(oj.getString("manf_month_year").toString());
                        cm.setVehicleVariant(oj.getString("vehicleVariant").toString());
                        cm.setVehicleMake(oj.getString("vehicleMake").toString());
                        cm.setVehicleModel(oj.getString("vehicleModel").toString());
                        challanModels.add(cm);
                        // Reached only when every required key parsed, so the list holds exactly
                        // one ChallanModel.
                        getRtoData(challanModels,act);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse failure shows the raw response body as a long toast and does not
                        // try the second service.
                        Toast.makeText(act, str.toString(), Toast.LENGTH_LONG).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Dismisses the first dialog. The next lines declare a new dialog with the
                    // same name, and the second request's listeners use that one.
                    pd.dismiss();
                    error.getMessage();
                    // Fall back to the second lookup service
                    ProgressDialog pd = new ProgressDialog(act);
                    pd.setMessage("Please Wait...");
                    pd.setCancelable(false);
                    pd.show();
                    // Fixed value sent under the "data" key next to the registration number; it
                    // does not depend on the input.
                    final String encrypted = "M+or/JBusUNkmp5fHvvwuxE4WyumJQYoJlY3gX3K9cqAyVozJOvJjRCniYQPKnGt+5N9OYyj8qGY4A7+RaNCoQUks4x4e32AdQi6l4cRW7A=";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    params.put("registrationNo", txtno);

                    // Because a non-null JSON body is passed, JsonObjectRequest sends a POST whose
                    // body is the params map serialized as JSON.
                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                            Constant.rto2(), new JSONObject(params),
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    try {
                                        if (pd.isShowing()) {
                                            pd.dismiss();
                                        }

                                        // get throws JSONException when a key is absent, so
                                        // statusCode and statusMessage must both be present even
                                        // though their values are not used. Only the nested
                                        // "details" object feeds the model.
                                        JSONObject data = response;
                                        data.get("statusCode");
                                        data.get("statusMessage");
                                        // The cast requires "details" to be a JSON object; any
                                        // other type throws ClassCastException, which the catch
                                        // below handles.
                                        JSONObject oj = (JSONObject) data.get("details");
                                        ChallanDetail dm = new ChallanDetail();
                                        dm.setRegistrationAuthority(oj.getString("registrationAuthority").toString());
                                        dm.setRegistrationNo(oj.getString("registrationNo"));
                                        dm.setRegistrationDate(oj.getString("registrationDate"));
                                        dm.setChassisNo(oj.getString("chassisNo"));
                                        dm.setEngineNo(oj.getString("engineNo"));
                                        dm.setOwnerName(oj.getString("ownerName"));
                                        dm.setVehicleClass(oj.getString("vehicleClass"));
                                        dm.setFuelType(oj.getString("fuelType"));
                                        dm.setMakerModel(oj.getString("makerModel"));
                                        dm.setFuelNorms(oj.getString("fuelNorms"));
                                        // vehicleInfo is a second object nested inside details,
                                        // and its six fields are also required.
                                        JSONObject vno = (JSONObject) oj.get("vehicleInfo");
                                        dm.setId(vno.getString("id"));
                                        dm.setBrandId(vno.getString("brandId"));
                                        dm.setModelName(vno.getString("modelName"));
                                        dm.setModelSlug(vno.getString("modelSlug"));
                                        dm.setExShowroomPrice(vno.getString("exShowroomPrice"));
                                        dm.setImageUrl(vno.getString("imageUrl"));

                                        dm.setVehicleType(oj.getString("vehicleType"));
                                        dm.setInsuranceCompany(oj.getString("insuranceCompany"));
                                        dm.setPucUpto(oj.getString("pucUpto"));
                                        dm.setRoadTaxPaidUpto(oj.getString("roadTaxPaidUpto"));
                                        dm.setFitnessUpto(oj.getString("fitnessUpto"));
                                        dm.setInsuranceUpto(oj.getString("insuranceUpto"));
                                        dm.setVehicleColor(oj.getString("vehicleColor"));
                                        dm.setSeatCapacity(oj.getString("seatCapacity"));
                                        dm.setUnloadWeight(oj.getString("unloadWeight"));
                                        dm.setBodyTypeDesc(oj.getString("bodyTypeDesc"));
                                        dm.setManufactureMonthYear(oj.getString("manufactureMonthYear"));
                                        dm.setRcStatus(oj.getString("rcStatus"));
                                        dm.setOwnership(oj.getString("ownership"));
                                        dm.setOwnershipDesc(oj.getString("ownershipDesc"));
                                        challanDetail.add(dm);
                                        // Reached only when every key in details and vehicleInfo
                                        // was present, so the list holds one ChallanDetail.
                                        getRtoData1(challanDetail,act);

                                    } catch (Exception e) {
                                        // Any parse failure here is only printed. The dialog is
                                        // already dismissed and no screen opens.
                                        e.printStackTrace();
                                    }
                                }
                            }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // When both services fail, the dialog closes and the user sees no
                            // message.
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                        }
                    }) {

                        // Declares plain application/json, without a charset parameter.
                        @Override
                        public String getBodyContentType() {

                            return "application/json";
                        }

                    };

                    // Adding request to request queue
                    requestQueue.add(jsonObjReq);


                }
            }) {

                // Form fields for the first request; Volley URL-encodes this map into the POST
                // body. veh_no carries the tapped text, and challan is always a single space.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("challan", " ");
                    params.put("veh_no", txtno);
                    return params;
                }

                // Sets Content-Type as a header as well as through getBodyContentType below, and
                // both give the same form type.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=utf-8";
                }

            };
            // Only the first request is queued here. The second is queued from the first one's
            // error listener, so the services are tried strictly in order, never in parallel.
            requestQueue.add(stringRequest);

        } catch (Exception ex) {
            // Catches failures while building or queueing the first request; they are only
            // printed.
            ex.printStackTrace();
        }

    }

    /**
     * Opens OwnerInfoActivity with the ChallanModel list under "reg", first showing an
     * interstitial ad when one is loaded. Ownerdetail always passes a non-null list, so the else
     * branch is not reached from there.
     */
    public void getRtoData(ArrayList<ChallanModel> rtoData, final Activity  context) {
        if (rtoData!=null) {
            // Set before any intent is built, so the static value matches this result type whether
            // navigation happens now or after the ad closes.
            OwnerInfoActivity.test="chmodel";
            // With no loaded ad, the else branch navigates at once. With one, navigation waits for
            // the ad callbacks.
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                Appodeal.show(context, Appodeal.INTERSTITIAL);
                // Registered right after show is called. Only the show-failed and closed callbacks
                // act; the rest are empty.
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialLoaded(boolean isPrecache) {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void onInterstitialShown() {

                    }

                    @Override
                    public void onInterstitialShowFailed() {
                        // A failed show takes the same path as a closed ad, so the user still
                        // reaches the result screen.
                        onInterstitialClosed();
                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Bundle b = new Bundle();
                        Intent i = new Intent(getApplicationContext(), OwnerInfoActivity.class);
                        // putParcelableArrayList needs Parcelable elements, so ChallanModel must
                        // stay Parcelable for this extra to work.
                        b.putParcelableArrayList("reg", (ArrayList<ChallanModel>) rtoData);
                        i.putExtras(b);
                        startActivity(i);
                    }

                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            } else {
                Bundle b = new Bundle();
                Intent i = new Intent(context, OwnerInfoActivity.class);
                b.putParcelableArrayList("reg", (ArrayList<ChallanModel>) rtoData);
                i.putExtras(b);
                startActivity(i);
            }
        } else {
            // Routed through showMessage, which posts the toast to the UI thread.
            showMessage("Result not found.");
        }
    }

    /**
     * Posts the toast through runOnUiThread, so callers on any thread can use it.
     */
    private void showMessage(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(CelebActivity.this,message, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Same flow as getRtoData, but for the second service's ChallanDetail list. It uses the same
     * ad handling and the same "reg" key, with act as the intent context on both paths.
     */
    public void getRtoData1(ArrayList<ChallanDetail> rtoData, final Activity act) {
        if (rtoData!=null) {
            // Both handlers use the same "reg" key, so this static value is the only thing here
            // that differs between the two kinds of result.
            OwnerInfoActivity.test="chdetail";
            // Ownerdetail always passes a non-null list, so the null check always passes and this
            // ad branch decides when navigation happens.
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                Appodeal.show(act, Appodeal.INTERSTITIAL);
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialLoaded(boolean isPrecache) {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void onInterstitialShown() {

                    }

                    @Override
                    public void onInterstitialShowFailed() {
                        // As in getRtoData, a failed ad show still opens the result screen.
                        onInterstitialClosed();
                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Bundle b = new Bundle();
                        Intent i = new Intent(act, OwnerInfoActivity.class);
                        // ChallanDetail must be Parcelable for putParcelableArrayList to accept
                        // this list.
                        b.putParcelableArrayList("reg", (ArrayList<ChallanDetail>) rtoData);
                        i.putExtras(b);
                        startActivity(i);
                    }

                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            } else {
                Bundle b = new Bundle();
                Intent i = new Intent(act, OwnerInfoActivity.class);
                b.putParcelableArrayList("reg", (ArrayList<ChallanDetail>) rtoData);
                i.putExtras(b);
                startActivity(i);
            }
        } else {
            // Same toast as getRtoData's else branch, shown on the UI thread through showMessage.
            showMessage("Result not found.");
        }
    }
}

/*
 * Shows a vertical list of celebrity entries picked by the "type" extra and, when an entry is
 * tapped, looks up its registration number and opens RC_DetailItemActivity with the result.
 * onCreate picks a pair of parallel string-resource arrays for the list, and click creates the
 * Volley queue and calls Ownerdetail. Ownerdetail first posts a JSON body to Constant.rto2(). On
 * any Volley error it posts a form to Constant.rto1() instead. Each success path stores its list
 * in chlist or chmlist, raises a static flag on RTODetailsActivity and shows an interstitial. The
 * screen changes only in OnAdClose or OnAdError, which read those flags and isBack to decide
 * whether to open the detail screen or finish.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterSubCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickCeleb;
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
 * Acts as both the ad listener and the row-click callback, and moves to another screen only from
 * the ad callbacks, so every finished lookup and every back press goes through showInterstitialAd
 * first.
 */
public class CelebActivity extends AppCompatActivity  implements GoogleAdListener, ClickCeleb {
    RecyclerView rvlist;
    AdapterSubCeleb adpter;
    AppCompatTextView txttitle;
    ImageView img_view_back;
    RequestQueue requestQueue;
    /**
     * Result of the primary lookup; set by DataFillData and sent on by the ad callbacks when
     * RTODetailsActivity.blist is true.
     */
    ArrayList<ChallanDetail> chlist;
    /**
     * Result of the fallback lookup; set by DataFillData1 and sent on when
     * RTODetailsActivity.bclist is true.
     */
    ArrayList<ChallanModel> chmlist;
    /**
     * Set only by onBackPressed, so that an ad closing or failing finishes the activity when no
     * lookup flag is set.
     */
    boolean isBack=false;
    /**
     * Each category is a pair of arrays read index by index: the first holds name string resources
     * and the second the matching number resources, so both arrays of a pair must keep the same
     * length and order; this pair has 7 entries each.
     */
    public static int[] dancer = new int[]{R.string.d_cl1, R.string.d_cl2, R.string.d_cl3, R.string.d_cl4, R.string.d_cl5, R.string.d_cl6, R.string.d_cl7};
    public static int[] dancerNo = new int[]{R.string.d_cl_no1, R.string.d_cl_no2, R.string.d_cl_no3, R.string.d_cl_no4, R.string.d_cl_no5, R.string.d_cl_no6, R.string.d_cl_no7};

    /**
     * Pair used for the "Business" type, 14 entries each.
     */
    public static int[] perfect = new int[]{R.string.b_cl_1, R.string.b_cl_2, R.string.b_cl_3, R.string.b_cl_4, R.string.b_cl_5, R.string.b_cl_6, R.string.b_cl_7, R.string.b_cl_8, R.string.b_cl_9, R.string.b_cl_10, R.string.b_cl_11, R.string.b_cl_12, R.string.b_cl_13, R.string.b_cl_14};
    public static int[] PerfectNo = new int[]{R.string.b_cl_no1, R.string.b_cl_no2, R.string.b_cl_no3, R.string.b_cl_no4, R.string.b_cl_no5, R.string.b_cl_no6, R.string.b_cl_no7, R.string.b_cl_no8, R.string.b_cl_no9, R.string.b_cl_no10, R.string.b_cl_no11, R.string.b_cl_no12, R.string.b_cl_no13, R.string.b_cl_no14};

    /**
     * Singer pair, 18 entries each.
     */
    public static int[] singer = new int[]{R.string.s_cl_1, R.string.s_cl_2, R.string.s_cl_3, R.string.s_cl_4, R.string.s_cl_5, R.string.s_cl_6, R.string.s_cl_7, R.string.s_cl_8, R.string.s_cl_9, R.string.s_cl_10, R.string.s_cl_11, R.string.s_cl_12, R.string.s_cl_13, R.string.s_cl_14, R.string.s_cl_15, R.string.s_cl_16, R.string.s_cl_17, R.string.s_cl_18};
    public static int[] singerNo = new int[]{R.string.s_cl_no1, R.string.s_cl_no2, R.string.s_cl_no3, R.string.s_cl_no4, R.string.s_cl_no5, R.string.s_cl_no6, R.string.s_cl_no7, R.string.s_cl_no8, R.string.s_cl_no9, R.string.s_cl_no10, R.string.s_cl_no11, R.string.s_cl_no12, R.string.s_cl_no13, R.string.s_cl_no14, R.string.s_cl_no15, R.string.s_cl_no16, R.string.s_cl_no17, R.string.s_cl_no18};

    /**
     * Politician pair, 20 entries each; the sportsman pair below has 10 each.
     */
    public static int[] politician = new int[]{R.string.p_cl_1, R.string.p_cl_2, R.string.p_cl_3, R.string.p_cl_4, R.string.p_cl_5, R.string.p_cl_6, R.string.p_cl_7, R.string.p_cl_8, R.string.p_cl_9, R.string.p_cl_10, R.string.p_cl_11, R.string.p_cl_12, R.string.p_cl_13, R.string.p_cl_14, R.string.p_cl_15, R.string.p_cl_16, R.string.p_cl_17, R.string.p_cl_18, R.string.p_cl_19, R.string.p_cl_20};
    public static int[] politicianNo = new int[]{R.string.p_cl_no1, R.string.p_cl_no2, R.string.p_cl_no3, R.string.p_cl_no4, R.string.p_cl_no5, R.string.p_cl_no6, R.string.p_cl_no7, R.string.p_cl_no8, R.string.p_cl_no9, R.string.p_cl_no10, R.string.p_cl_no11, R.string.p_cl_no12, R.string.p_cl_no13, R.string.p_cl_no14, R.string.p_cl_no15, R.string.p_cl_no16, R.string.p_cl_no17, R.string.p_cl_no18, R.string.p_cl_no19, R.string.p_cl_no20};
    public static int[] sportsman = new int[]{R.string.sp_cl_1, R.string.sp_cl_2, R.string.sp_cl_3, R.string.sp_cl_4, R.string.sp_cl_5, R.string.sp_cl_6, R.string.sp_cl_7, R.string.sp_cl_8, R.string.sp_cl_9, R.string.sp_cl_10};
    public static int[] sportsmanNo = new int[]{R.string.sp_cl_no1, R.string.sp_cl_no2, R.string.sp_cl_no3, R.string.sp_cl_no4, R.string.sp_cl_no5, R.string.sp_cl_no6, R.string.sp_cl_no7, R.string.sp_cl_no8, R.string.sp_cl_no9, R.string.sp_cl_no10};

    /**
     * Actress pair, 20 entries each.
     */
    public static int[] actress = new int[]{R.string.act_f_cl_1, R.string.act_f_cl_2, R.string.act_f_cl_3, R.string.act_f_cl_4, R.string.act_f_cl_5, R.string.act_f_cl_6, R.string.act_f_cl_7, R.string.act_f_cl_8, R.string.act_f_cl_9, R.string.act_f_cl_10, R.string.act_f_cl_11, R.string.act_f_cl_12, R.string.act_f_cl_13, R.string.act_f_cl_14, R.string.act_f_cl_15, R.string.act_f_cl_16, R.string.act_f_cl_17, R.string.act_f_cl_18, R.string.act_f_cl_19, R.string.act_f_cl_20};
    public static int[] actressNo = new int[]{R.string.act_f_cl_no1, R.string.act_f_cl_no2, R.string.act_f_cl_no3, R.string.act_f_cl_no4, R.string.act_f_cl_no5, R.string.act_f_cl_no6, R.string.act_f_cl_no7, R.string.act_f_cl_no8, R.string.act_f_cl_no9, R.string.act_f_cl_no10, R.string.act_f_cl_no11, R.string.act_f_cl_no12, R.string.act_f_cl_no13, R.string.act_f_cl_no14, R.string.act_f_cl_no15, R.string.act_f_cl_no16, R.string.act_f_cl_no17, R.string.act_f_cl_no18, R.string.act_f_cl_no19, R.string.act_f_cl_no20};

    //-------------    actor    ----------------------------------------//
    public static int[] actor = new int[]{R.string.act_m_cl_1, R.string.act_m_cl_2, R.string.act_m_cl_3, R.string.act_m_cl_4, R.string.act_m_cl_5, R.string.act_m_cl_6, R.string.act_m_cl_7, R.string.act_m_cl_8, R.string.act_m_cl_9, R.string.act_m_cl_10, R.string.act_m_cl_11, R.string.act_m_cl_12, R.string.act_m_cl_13, R.string.act_m_cl_14, R.string.act_m_cl_15, R.string.act_m_cl_16, R.string.act_m_cl_17, R.string.act_m_cl_18, R.string.act_m_cl_19, R.string.act_m_cl_20, R.string.act_m_cl_21, R.string.act_m_cl_22, R.string.act_m_cl_23, R.string.act_m_cl_24, R.string.act_m_cl_25, R.string.act_m_cl_26, R.string.act_m_cl_27, R.string.act_m_cl_28};
    /**
     * Must stay aligned with actor, 28 entries each.
     */
    public static int[] actorNo = new int[]{R.string.act_m_cl_no1, R.string.act_m_cl_no2, R.string.act_m_cl_no3, R.string.act_m_cl_no4, R.string.act_m_cl_no5, R.string.act_m_cl_no6, R.string.act_m_cl_no7, R.string.act_m_cl_no8, R.string.act_m_cl_no9, R.string.act_m_cl_no10, R.string.act_m_cl_no11, R.string.act_m_cl_no12, R.string.act_m_cl_no13, R.string.act_m_cl_no14, R.string.act_m_cl_no15, R.string.act_m_cl_no16, R.string.act_m_cl_no17, R.string.act_m_cl_no18, R.string.act_m_cl_no19, R.string.act_m_cl_no20, R.string.act_m_cl_no21, R.string.act_m_cl_no22, R.string.act_m_cl_no23, R.string.act_m_cl_no24, R.string.act_m_cl_no25, R.string.act_m_cl_no26, R.string.act_m_cl_no27, R.string.act_m_cl_no28};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup sits in one try, so any failure, such as getExtras returning null, is
        // only logged and the steps after it, including setAdapter, are skipped.
        try {
            setContentView(R.layout.activity_celeb);
            YandexMetrica.reportEvent("CelebActivity  onCreate");
            rvlist = findViewById(R.id.rvlist);
            txttitle = findViewById(R.id.txttitle);
            img_view_back = findViewById(R.id.img_view_back);
            // Two interstitials are requested, one with the regular ids and one with the back ids;
            // onResume repeats both calls, so they also run again right after onCreate.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId16(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial16tatus(this));

            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            Bundle bundle = getIntent().getExtras();
            String type = bundle.getString("type").toString();
            // The type string is matched exactly and case-sensitively; a value outside the seven
            // keys leaves adpter unassigned, so the list is given no adapter.
            if (!type.isEmpty()) {
                if (type.equals("Dancer")) {
                    adpter = new AdapterSubCeleb(this, dancer, dancerNo, this);

                } else if (type.equals("Actor")) {
                    adpter = new AdapterSubCeleb(this, actor, actorNo, this);
                } else if (type.equals("Singer")) {
                    adpter = new AdapterSubCeleb(this, singer, singerNo, this);
                } else if (type.equals("Politician")) {
                    adpter = new AdapterSubCeleb(this, politician, politicianNo, this);
                } else if (type.equals("Sports")) {
                    adpter = new AdapterSubCeleb(this, sportsman, sportsmanNo, this);
                } else if (type.equals("Actress")) {
                    adpter = new AdapterSubCeleb(this, actress, actressNo, this);
                } else if (type.equals("Business")) {
                    // The "Business" key uses the perfect and PerfectNo arrays.
                    adpter = new AdapterSubCeleb(this, perfect, PerfectNo, this);

                }
            }
            // The raw type extra is also the screen title, for example "Singer".
            txttitle.setText(type);
            img_view_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the back icon through onBackPressed so it also shows an ad before the
                    // activity finishes.
                    onBackPressed();
                }
            });
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvlist.setLayoutManager(mLayoutManager);

            // The adapter is given this activity as its ClickCeleb, which is how row taps can
            // reach click.
            rvlist.setAdapter(adpter);
        } catch (Exception exe) {
            Log.d("listjson", exe.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from RC_DetailItemActivity,
        // so both ads are requested again before the next lookup or back press.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId16(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial16tatus(this));

        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity finishes later in OnAdClose or OnAdError once the ad
        // is done.
        isBack=true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial16tatus(CelebActivity.this));

    }



    /**
     * The four click callbacks are required by GoogleAdListener and do nothing here.
     */
    @Override
    public void OnInterstitialAdClick() {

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
    /**
     * Looks up one registration number in up to two steps. The primary request posts a JSON body
     * holding registrationNo, and on success its nested details object becomes one ChallanDetail.
     * On any Volley error the first dialog closes and a form-encoded StringRequest is tried, whose
     * JSON reply becomes one ChallanModel. requestQueue must already exist, which click makes sure
     * of. context is not read in the body.
     */
    public  void Ownerdetail(String txtno, final Context context, final AppCompatActivity act) {
        try {
            ProgressDialog progressDialog;
            ArrayList<ChallanDetail> detailList=new ArrayList<>();
            // The dialog cannot be cancelled, so the user waits until one of the callbacks
            // dismisses it.
            progressDialog = new ProgressDialog(act);

            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Turned into the request body through new JSONObject(params), giving one key,
            // registrationNo, whose value is txtno.
            Map<String, String> params = new HashMap<>();

            params.put("registrationNo", txtno);

            Log.d("DJ", "Ownerdetail: " + txtno);
            // Constant.rto2() supplies the primary endpoint; the two listener classes below form
            // the success branch and the fallback branch.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Constant.rto2(),new JSONObject(params),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            try {

                                // Dismissed before parsing so the dialog closes even when a field
                                // is missing and the catch below shows the toast.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d("DJ", "onResponse: "+response);
                                // These two reads throw away their values, but get still throws
                                // JSONException if a key is absent, which sends control to the
                                // catch.
                                response.get("statusCode");

                                response.get("statusMessage");

                                // The cast needs details to be a JSON object; getString throws on
                                // any missing key below, so one absent field fails the whole
                                // result with "Details not found".
                                JSONObject details= (JSONObject) response.get("details");

                                ChallanDetail model = new ChallanDetail();
                                model.setRegistrationAuthority(details.getString("registrationAuthority").toString());
                                model.setRegistrationNo(details.getString("registrationNo"));
                                model.setRegistrationDate(details.getString("registrationDate"));
                                model.setChassisNo(details.getString("chassisNo"));
                                model.setEngineNo(details.getString("engineNo"));
                                model.setOwnerName(details.getString("ownerName"));
                                model.setVehicleClass(details.getString("vehicleClass"));
                                model.setFuelType(details.getString("fuelType"));
                                model.setMakerModel(details.getString("makerModel"));
                                model.setFuelNorms(details.getString("fuelNorms"));

                                // The identity fields come from the nested vehicleInfo object,
                                // while the fields from vehicleType onward are read from details
                                // again.
                                JSONObject vehicleInfo= (JSONObject) details.get("vehicleInfo");

                                model.setId(vehicleInfo.getString("id"));
                                model.setBrandId(vehicleInfo.getString("brandId"));
                                model.setModelName(vehicleInfo.getString("modelName"));
                                model.setModelSlug(vehicleInfo.getString("modelSlug"));
                                model.setExShowroomPrice(vehicleInfo.getString("exShowroomPrice"));
                                model.setImageUrl(vehicleInfo.getString("imageUrl"));
                                model.setVehicleType(details.getString("vehicleType"));
                                model.setInsuranceCompany(details.getString("insuranceCompany"));
                                model.setPucUpto(details.getString("pucUpto"));
                                model.setRoadTaxPaidUpto(details.getString("roadTaxPaidUpto"));
                                model.setFitnessUpto(details.getString("fitnessUpto"));
                                model.setInsuranceUpto(details.getString("insuranceUpto"));
                                model.setVehicleColor(details.getString("vehicleColor"));
                                model.setSeatCapacity(details.getString("seatCapacity"));
                                model.setUnloadWeight(details.getString("unloadWeight"));
                                model.setBodyTypeDesc(details.getString("bodyTypeDesc"));
                                model.setManufactureMonthYear(details.getString("manufactureMonthYear"));
                                model.setRcStatus(details.getString("rcStatus"));
                                model.setOwnership(details.getString("ownership"));
                                model.setOwnershipDesc(details.getString("ownershipDesc"));




                                // The list always holds exactly this one model; DataFillData
                                // stores it, and the activity moves on only when an ad callback
                                // runs.
                                detailList.add(model);
                                DataFillData(detailList,act);

                            } catch (Exception exe) {
                                exe.printStackTrace();
                                Toast.makeText(act,"Details not found",Toast.LENGTH_LONG).show();
                                Log.d("jsonerror",exe.getMessage());

                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("Vollyerror",String.valueOf(error.getMessage()));

                    // This is the fallback path. The first dialog closes here and the fallback
                    // shows its own.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A new list and a second dialog are made for the fallback, apart from those
                    // of the primary attempt.
                    ArrayList<ChallanModel> modelist=new ArrayList<>();
                    ProgressDialog  progressDialog1 = new ProgressDialog(act);

                    progressDialog1.setMessage("Please Wait...");
                    progressDialog1.setCancelable(false);
                    progressDialog1.show();
                    // Fallback request: a form POST with challan and veh_no, read as plain text
                    // and turned into JSON in the listener.
                    StringRequest jsonObjectRequest=new StringRequest(Request.Method.POST, Constant.rto1(), new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response1) {
                                 if (progressDialog1.isShowing()) {
                                progressDialog1.dismiss();
                            }
                            try {
                                   // A reply that is not JSON, or that lacks a required key,
                                   // throws JSONException, and the raw reply text is then shown as
                                   // a toast.
                                   JSONObject response=new JSONObject(response1);
                                ChallanModel p = new ChallanModel();
                                p.setVeh_reg_no(response.getString("veh_reg_no").toString());
                                p.setMake(response.getString("make").toString());
                                p.setModel(response.getString("model").toString());
                                String   engine = response.getString("engine_no").toString();
                                // Keeps only the last four characters behind a fixed mask: engine
                                // "ABC123456" gives substring(5) and "XXXXXXX3456"; a value
                                // shorter than four, such as "12", gives Math.max(0, -2) = 0 and
                                // "XXXXXXX12".
                                p.setEngine_no("XXXXXXX"+engine.substring(Math.max(0, engine.length() - 4)));
                                String   vin = response.getString("vin").toString();
                                // The VIN follows the same rule with a thirteen-character mask, so
                                // a long VIN shows as thirteen X characters followed by its last
                                // four characters.
                                p.setVin("XXXXXXXXXXXXX"+vin.substring(Math.max(0, vin.length() - 4)));
                                p.setVeh_reg_date(response.getString("veh_reg_date").toString());
                                p.setVeh_code(response.getString("veh_code").toString());
                                p.setOwner_name(response.getString("owner_name").toString());
                                p.setFuel_type(response.getString("fuel_type").toString());
                                // Optional keys are checked with has; an absent insurance_upto
                                // becomes a single space, while the other two optional fields
                                // below default to an empty string.
                                String insurance_upto=" ";
                                if(response.has("insurance_upto"))
                                    insurance_upto=response.getString("insurance_upto");

                                p.setInsurance_upto(insurance_upto);
                                p.setRc_status_as_on(response.getString("rc_status_as_on").toString());
                                p.setGvw(response.getString("gvw").toString());
                                p.setOwner_serial_no(response.getString("owner_serial_no").toString());
                                p.setCubic_capacity(response.getString("cubic_capacity").toString());
                                String insur_company="";
                                if(response.has("insurance_company")){
                                    insur_company=response.getString("insurance_company");
                                }

                                p.setInsurance_company(insur_company);
                                p.setPriority(response.getString("priority").toString());
                                p.setSeat_capacity(response.getString("seat_capacity").toString());
                                String insurance_policy_no="";
                                if(response.has("insurance_policy_no"))
                                    insurance_policy_no=response.getString("insurance_policy_no").toString();

                                p.setInsurance_policy_no(insurance_policy_no);
                                p.setVeh_class(response.getString("veh_class").toString());
                                p.setManf_month_year(response.getString("manf_month_year").toString());
                                p.setVehicleVariant(response.getString("vehicleVariant").toString());
                                p.setVehicleMake(response.getString("vehicleMake").toString());
                                p.setVehicleModel(response.getString("vehicleModel").toString());
                                // As on the primary path, the list holds one model, and
                                // DataFillData1 hands it to the ad flow.
                                modelist.add(p);
                                DataFillData1(modelist,act);
                            } catch (JSONException e) {

                                e.printStackTrace();
                                Log.d("rtojso",e.getMessage());
                                Log.d("rtojson",txtno);
                                // Here the toast shows the raw reply text rather than a fixed
                                // message.
                                Toast.makeText(act,response1.toString(),Toast.LENGTH_LONG).show();

                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Both outcomes dismiss the fallback dialog. After a second failure a
                            // toast is shown and no further request is made.
                            progressDialog1.dismiss();

                            error.getMessage();
                            Toast.makeText(act,"Details not found",Toast.LENGTH_LONG).show();
                        }
                    }){
                        // getParams builds the form body: challan is sent as a single space and
                        // veh_no carries the number being looked up.
                        @Override
                        protected Map<String, String> getParams()
                                throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("challan", " ");
                            params.put("veh_no", txtno);
                            return params;
                        }
                        // The form content type is declared both as a header and through
                        // getBodyContentType, with the same value.
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Content-Type","application/x-www-form-urlencoded; charset=utf-8");
                            return headers;
                        }
                        @Override
                        public String getBodyContentType()
                        {
                            return "application/x-www-form-urlencoded; charset=utf-8";
                        }
                    };
                    // Queued on the same requestQueue as the primary request.
                    requestQueue.add(jsonObjectRequest);

                }
            }) {

                // The primary request declares its body as application/json, with no charset.
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };


            // Adding request to request queue
            requestQueue.add(jsonObjReq);

        }catch (Exception exe){
            // Errors raised while building or queueing the request are only printed, with no
            // toast.
            exe.printStackTrace();
        }
    }
    /**
     * Hands the primary result to the ad flow: it sets RTODetailsActivity.blist, keeps the list in
     * chlist and shows an interstitial, whose close or error callback then opens the detail
     * screen. act is not read.
     */
    public  void DataFillData(ArrayList<ChallanDetail> list1, AppCompatActivity act){
        try {

            // The flag is static on RTODetailsActivity and is not cleared anywhere in this class,
            // so it stays set for every later ad callback here.
            RTODetailsActivity.blist=true;

            chlist=list1;

            AdManager.showInterstitialAd(this, Utils.getIntertitial16tatus(this));

        } catch (Exception exe) {
            exe.getMessage();
        }
    }
    /**
     * Same as DataFillData for the fallback result, using bclist and chmlist.
     */
    public  void DataFillData1(ArrayList<ChallanModel> list1, AppCompatActivity act){
        try {

            RTODetailsActivity.bclist=true;
            chmlist=list1;
            AdManager.showInterstitialAd(this, Utils.getIntertitial16tatus(this));

        } catch (Exception exe) {
            exe.getMessage();
        }
    }

    /**
     * Decides what follows an ad. bclist is checked first, so the fallback result wins when both
     * flags are set; otherwise blist sends chlist; otherwise a pending back press finishes the
     * activity. Both lists are put under the key "reg" as Parcelable array lists.
     */
    @Override
    public void OnAdClose() {

        if(RTODetailsActivity.bclist) {
            Intent intent=new Intent(CelebActivity.this,RC_DetailItemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("reg", chmlist);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if(RTODetailsActivity.blist){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(CelebActivity.this, RC_DetailItemActivity.class);
            bundle.putParcelableArrayList("reg", chlist);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else if(isBack){
            finish();
            isBack=false;
        }
    }

    /**
     * Mirrors OnAdClose, so a failed ad still leads to the same next screen; the error code is not
     * read.
     */
    @Override
    public void OnAdError(int error) {

        if(RTODetailsActivity.bclist) {
            Intent intent=new Intent(CelebActivity.this,RC_DetailItemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("reg", chmlist);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if(RTODetailsActivity.blist){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(CelebActivity.this, RC_DetailItemActivity.class);
            bundle.putParcelableArrayList("reg", chlist);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(isBack){
            finish();
            isBack=false;
        }
    }

    @Override
    public void click(String vno) {
        // The request queue is made on the first tap before the lookup, since Ownerdetail adds to
        // requestQueue and would fail if it were still null.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        // this is passed as both context and act, and act owns the dialogs and the toasts.
        Ownerdetail(vno,this,this);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue only if a tap has created it; once it is stopped, requests still waiting
        // in it are not processed.
        if (requestQueue != null)
            requestQueue.stop();
        super.onDestroy();
    }
}

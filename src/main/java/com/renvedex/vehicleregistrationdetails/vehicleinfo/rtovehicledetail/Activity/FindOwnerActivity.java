/*
 * Looks up a vehicle's registration record for a typed plate number and opens OwnerInfoActivity
 * with the parsed result. The search button runs callOwnerActivity, which checks the input and
 * connectivity before calling Ownerdetail. Ownerdetail posts a form request to the first endpoint
 * and, on any Volley error, sends a JSON request to the second endpoint instead. Each success path
 * parses the reply into a one-element list, sets the static OwnerInfoActivity.test tag for that
 * list's type, and hands off to getRtoData or getRtoData1, which may show an Appodeal interstitial
 * before navigating. The RtoCallBack methods take a VehicleTable list the same way through shoAds,
 * or show a toast. Both requests share the requestQueue built in onCreate.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.appodeal.ads.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter2;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.VehicleTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.RtoCallBack;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.InternetConnection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the search and back views, and as the RtoCallBack that
 * receives VehicleTable results or an error message.
 */
public class FindOwnerActivity extends AppCompatActivity implements View.OnClickListener, RtoCallBack {

    private EditText edtText;
    /**
     * Caps the plate text at 11 characters through the LengthFilter set in init, so a twelfth
     * typed character is rejected; the field initializer runs before onCreate, so the value is in
     * place when init reads it.
     */
    private int maxLength = 11;
    RequestQueue requestQueue;
    /**
     * Replaced in onCreate by the list Appodeal returns; the initial empty list only holds until
     * then.
     */
    private List<NativeAd> nativeAds = new ArrayList<>();
    public String mPlacementName = "default";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_owner_activity);
        // Hides the status bar for this window; it is set after setContentView and does not depend
        // on the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the ad block below, which uses views from the same layout; init wires
        // the input field and buttons.
        init();


            // Asks Appodeal for one native ad; when none is cached the list can be empty, the loop
            // adds nothing and rebuild runs on an empty adapter.
            nativeAds = Appodeal.getNativeAds(1);
            LinearLayout nativeAdView = (LinearLayout) findViewById(R.id.nativeAdsListView);
            final NativeListAdapter2 nativeListAdapter = new NativeListAdapter2(nativeAdView, 0);
            for (NativeAd nativeAd : nativeAds) {
                nativeListAdapter.addNativeAd(nativeAd);

            }
            // Keeps the adapter reachable from the ad container view through its tag.
            nativeAdView.setTag(nativeListAdapter);
            nativeListAdapter.rebuild();

        // Created once per activity; Ownerdetail's first request and its fallback request are both
        // added to this queue, so it must exist before the first search click.
        requestQueue = Volley.newRequestQueue(this);


    }

    private void init() {
        edtText = findViewById(R.id.search_view);
        findViewById(R.id.search_btn).setOnClickListener(this);
        // Clicks on the text field reach onClick but match no case in its switch, so they have no
        // effect there.
        edtText.setOnClickListener(this);
        findViewById(R.id.img_view_back).setOnClickListener(this);
        TextView txtView = (TextView) findViewById(R.id.tv_enter_reg);
        txtView.setTypeface(Utils.setRobotBold(FindOwnerActivity.this));
        edtText.setTypeface(Utils.setRobotMedium(FindOwnerActivity.this));
        // Input is capped at maxLength and forced to upper case as it is typed, so a pasted
        // "mh12ab1234" is stored as "MH12AB1234".
        edtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()});
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // The clicked button is passed on so a snackbar can anchor to it; the keyboard is
                // hidden after the request has been queued.
                callOwnerActivity(v);
                hideKeyBoard();
                break;
            case R.id.img_view_back:
                finish();
                break;

        }
    }


    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtText.getWindowToken(), 0);
    }

    private void callOwnerActivity(View v) {
        // Trimming turns input made only of spaces into an empty string, so it takes the empty
        // branch; " MH12AB1234 " becomes "MH12AB1234" before it is sent.
        String result = edtText.getText().toString().toUpperCase().trim();
        if (result.isEmpty()) {
            snackBar(v, "Please enter registration number");
        } else if (InternetConnection.checkConnection(FindOwnerActivity.this)) {
            try {
                // The activity is passed both as the Context and as the AppCompatActivity that
                // owns the progress dialog and starts the result screen.
                Ownerdetail(result, FindOwnerActivity.this, FindOwnerActivity.this);


            } catch (Exception e) {
                // This catch sees only exceptions thrown while the request is being built; network
                // and parse failures arrive later in Volley's listeners.
                e.printStackTrace();
            }

        } else {
            snackBar(v, "Please check internet connection.");
        }
    }

    /**
     * Shows a blocking dialog and posts the plate as form fields to Constant.rto1(). A parsed
     * reply becomes a ChallanModel passed to getRtoData. Any Volley error instead triggers a JSON
     * POST to Constant.rto2(), whose reply becomes a ChallanDetail passed to getRtoData1. The
     * method returns once the first request is queued; all further work happens in the listeners
     * on the main thread.
     */
    public void Ownerdetail(final String txtno, Context ct, AppCompatActivity activity) {
        try {
            // Captured by the success listener, which adds the single parsed record before handing
            // the list on.
            final ArrayList<ChallanModel> reg = new ArrayList<>();
            ArrayList<ChallanDetail> reg2 = new ArrayList<>();
            // Not cancelable, so only the listeners below can close it; the error listener
            // dismisses it before opening its own.
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.rto1(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The dialog is closed before parsing so it goes away whether or not
                            // the parse succeeds.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            try {
                                // getString throws JSONException for any absent key, so a reply
                                // missing a required field skips the rest of this block and goes
                                // to the catch below.
                                JSONObject obj = new JSONObject(response);
                                ChallanModel rtoa = new ChallanModel();
                                rtoa.setVeh_reg_no(obj.getString("veh_reg_no").toString());
                                rtoa.setMake(obj.getString("make").toString());
                                rtoa.setModel(obj.getString("model").toString());
                                rtoa.setEngine_no(obj.getString("engine_no").toString());
                                rtoa.setVin(obj.getString("vin").toString());
                                rtoa.setVeh_reg_date(obj.getString("veh_reg_date").toString());
                                rtoa.setVeh_code(obj.getString("veh_code").toString());
                                rtoa.setOwner_name(obj.getString("owner_name").toString());
                                rtoa.setFuel_type(obj.getString("fuel_type").toString());
                                // Only the three insurance fields are optional. A missing
                                // insurance_upto becomes a single space, while a missing
                                // insurance_company or insurance_policy_no becomes an empty
                                // string.
                                rtoa.setInsurance_upto(obj.has("insurance_upto")?obj.getString("insurance_upto"):" ");
                                rtoa.setRc_status_as_on(obj.getString("rc_status_as_on").toString());
                                rtoa.setGvw(obj.getString("gvw").toString());
                                rtoa.setOwner_serial_no(obj.getString("owner_serial_no").toString());
                                rtoa.setCubic_capacity(obj.getString("cubic_capacity").toString());
                                rtoa.setInsurance_company(obj.has("insurance_company")?obj.getString("insurance_company"):"");
                                rtoa.setPriority(obj.getString("priority").toString());
                                rtoa.setSeat_capacity(obj.getString("seat_capacity").toString());
                                rtoa.setInsurance_policy_no(obj.has("insurance_policy_no")?obj.getString("insurance_policy_no").toString():"");
                                rtoa.setVeh_class(obj.getString("veh_class").toString());
                                rtoa.setManf_month_year(obj.getString("manf_month_year").toString());
                                rtoa.setVehicleVariant(obj.getString("vehicleVariant").toString());
                                rtoa.setVehicleMake(obj.getString("vehicleMake").toString());
                                rtoa.setVehicleModel(obj.getString("vehicleModel").toString());
                                // The list always holds exactly this one record when it is passed
                                // on.
                                reg.add(rtoa);
                                getRtoData(reg, activity);


                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Shows the raw reply body in a long toast, for example a
                                // plain-text message from the server that is not JSON.
                                Toast.makeText(activity, response.toString(), Toast.LENGTH_LONG).show();


                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The first dialog is dismissed unconditionally here; the fallback
                            // request gets a fresh dialog below.
                            progressDialog.dismiss();

                            //This code is executed if there is an error.
                            String err = error.getMessage();

                            // This dialog shadows the outer one, which was just dismissed. It is a
                            // fresh, non-cancelable dialog for the fallback request, dismissed by
                            // either of the fallback's listeners.
                            final ProgressDialog progressDialog = new ProgressDialog(activity);
                            progressDialog.setMessage("Please Wait...");
                            progressDialog.setCancelable(false);
                            progressDialog.show();


                            // The JSON body has two keys: "data", sent with a fixed value, and
                            // "registrationNo", the trimmed plate from the input field.
                            Map<String, String> postParam = new HashMap<>();
                            postParam.put("data", "M+or/JBusUNkmp5fHvvwuxE4WyumJQYoJlY3gX3K9cqAyVozJOvJjRCniYQPKnGt+5N9OYyj8qGY4A7+RaNCoQUks4x4e32AdQi6l4cRW7A=");
                            postParam.put("registrationNo", txtno);
                            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, Constant.rto2(),
                                    new JSONObject(postParam),
                                    new Response.Listener<JSONObject>() {

                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {

                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }

                                                // JSONObject.get throws when a key is absent, so a
                                                // reply without statusCode or statusMessage ends in
                                                // the catch below; the returned values themselves
                                                // are not used.
                                                response.get("statusCode");

                                                response.get("statusMessage");
                                                // A "details" value that is not a JSON object throws
                                                // ClassCastException, which the catch(Exception)
                                                // below also handles.
                                                JSONObject objects = (JSONObject) response.get("details");
                                                ChallanDetail rtoa2 = new ChallanDetail();
                                                rtoa2.setRegistrationAuthority(objects.getString("registrationAuthority").toString());
                                                rtoa2.setRegistrationNo(objects.getString("registrationNo"));
                                                rtoa2.setRegistrationDate(objects.getString("registrationDate"));
                                                rtoa2.setChassisNo(objects.getString("chassisNo"));
                                                rtoa2.setEngineNo(objects.getString("engineNo"));
                                                rtoa2.setOwnerName(objects.getString("ownerName"));
                                                rtoa2.setVehicleClass(objects.getString("vehicleClass"));
                                                rtoa2.setFuelType(objects.getString("fuelType"));
                                                rtoa2.setMakerModel(objects.getString("makerModel"));
                                                rtoa2.setFuelNorms(objects.getString("fuelNorms"));
                                                // Identity, model and price fields come from the
                                                // nested vehicleInfo object; the remaining fields
                                                // are read from details itself.
                                                JSONObject vehicle_info = (JSONObject) objects.get("vehicleInfo");
                                                rtoa2.setId(vehicle_info.getString("id"));
                                                rtoa2.setBrandId(vehicle_info.getString("brandId"));
                                                rtoa2.setModelName(vehicle_info.getString("modelName"));
                                                rtoa2.setModelSlug(vehicle_info.getString("modelSlug"));
                                                rtoa2.setExShowroomPrice(vehicle_info.getString("exShowroomPrice"));
                                                rtoa2.setImageUrl(vehicle_info.getString("imageUrl"));
                                                rtoa2.setVehicleType(objects.getString("vehicleType"));
                                                rtoa2.setInsuranceCompany(objects.getString("insuranceCompany"));
                                                rtoa2.setPucUpto(objects.getString("pucUpto"));
                                                rtoa2.setRoadTaxPaidUpto(objects.getString("roadTaxPaidUpto"));
                                                rtoa2.setFitnessUpto(objects.getString("fitnessUpto"));
                                                rtoa2.setInsuranceUpto(objects.getString("insuranceUpto"));
                                                rtoa2.setVehicleColor(objects.getString("vehicleColor"));
                                                rtoa2.setSeatCapacity(objects.getString("seatCapacity"));
                                                rtoa2.setUnloadWeight(objects.getString("unloadWeight"));
                                                rtoa2.setBodyTypeDesc(objects.getString("bodyTypeDesc"));
                                                rtoa2.setManufactureMonthYear(objects.getString("manufactureMonthYear"));
                                                rtoa2.setRcStatus(objects.getString("rcStatus"));
                                                rtoa2.setOwnership(objects.getString("ownership"));
                                                rtoa2.setOwnershipDesc(objects.getString("ownershipDesc"));
                                                // reg2 is captured from the enclosing method and
                                                // gets this one record before the hand-off.
                                                reg2.add(rtoa2);

                                                getRtoData1(reg2, activity);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // Any missing key or wrong type in the reply
                                                // produces this same toast, with no retry.
                                                showMessage("Result not found.");
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {

                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            // After a failure of the fallback request nothing
                                            // further is sent; only the toast below is shown.
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            showMessage("server is down or internet please try again");
                                        }
                                    }) {

                                @Override
                                public String getBodyContentType() {
                                    // Declares the JSON body with a bare "application/json" type,
                                    // with no charset parameter.
                                    return "application/json";
                                }

                            };
                            // Queued from inside the first request's error listener, so at most
                            // one fallback is sent for each search.
                            requestQueue.add(jsonObjReq);


                        }
                    }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley form-encodes these pairs into the POST body: "challan" is a single
                    // space and "veh_no" is the plate.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("challan",  " ");
                    params.put("veh_no",   txtno);
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The same form type is also returned by getBodyContentType below.
                    params.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=utf-8";
                }

            };
            // Returns at once; the dialog stays up until one of the listeners dismisses it.
            requestQueue.add(stringRequest);
        } catch (Exception ex) {
            // Errors thrown while building the request or showing the dialog are only logged, and
            // no message is shown.
            ex.printStackTrace();
        }

    }




    /**
     * Tags the static OwnerInfoActivity.test with "chmodel" before starting the result screen with
     * the ChallanModel list under the "reg" extra; getRtoData1 uses "chdetail" for ChallanDetail
     * items. Callers here always pass a non-null list, so the null branch only applies to other
     * callers.
     */
    public void getRtoData(final ArrayList<ChallanModel> regd, Activity context) {

        if (regd != null) {
            OwnerInfoActivity.test = "chmodel";
            // If an interstitial is ready, navigation waits for onInterstitialClosed or
            // onInterstitialShowFailed. Otherwise
            // the result screen starts at once. The callbacks are registered right after show().
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                // Passing the context makes the ad display over the given activity.
                Appodeal.show(context, Appodeal.INTERSTITIAL);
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
                        // A failed show is handled as a close, so the user still reaches the
                        // result screen.
                        onInterstitialClosed();
                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Bundle b = new Bundle();
                        // The intent is built from the application context, but startActivity is
                        // called on this activity, so no new-task flag is needed.
                        Intent i = new Intent(getApplicationContext(), OwnerInfoActivity.class);
                        // The list is put in the Bundle as Parcelables, so the ChallanModel items
                        // reach the next screen as values and not as shared objects.
                        b.putParcelableArrayList("reg", regd);
                        i.putExtras(b);
                        startActivity(i);
                    }

                    // An ad that expires starts no navigation; only a close or a failed show moves
                    // on.
                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            } else {
                // No interstitial is ready, so the result screen opens at once.
                Bundle b = new Bundle();
                Intent i = new Intent(context, OwnerInfoActivity.class);
                b.putParcelableArrayList("reg", regd);
                i.putExtras(b);
                startActivity(i);
            }
        } else showMessage("Result not found.");
    }

    /**
     * Works like getRtoData for the fallback endpoint's ChallanDetail list, with the tag
     * "chdetail"; the ad path and the direct path both put the list under the same "reg" key.
     */
    public void getRtoData1(final ArrayList<ChallanDetail> regd, Activity context) {

        if (regd != null) {
            OwnerInfoActivity.test = "chdetail";
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                Appodeal.show(context, Appodeal.INTERSTITIAL);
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
                        // As in getRtoData, a failed show falls through to the close handler so
                        // navigation still happens.
                        onInterstitialClosed();
                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Bundle b = new Bundle();
                        // Unlike getRtoData's close handler, the intent here is built from the
                        // passed activity.
                        Intent i = new Intent(context, OwnerInfoActivity.class);
                        b.putParcelableArrayList("reg", regd);
                        i.putExtras(b);
                        startActivity(i);
                    }

                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            } else {
                // No interstitial is ready, so the result screen opens at once.
                Bundle b = new Bundle();
                Intent i = new Intent(context, OwnerInfoActivity.class);
                b.putParcelableArrayList("reg", regd);
                i.putExtras(b);
                startActivity(i);
            }
        } else showMessage("Result not found.");
    }


    private void snackBar(View v, String strMesg) {
        // The snackbar attaches to the clicked view, which must still be in a layout for it to
        // find a parent.
        Snackbar snackbar = Snackbar.make(v, strMesg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Overloads getRtoData by parameter type; this RtoCallBack entry takes a VehicleTable list and
     * passes it straight to shoAds.
     */
    @Override
    public void getRtoData(ArrayList<VehicleTable> vehicleTables) {
        shoAds(vehicleTables);
    }

    /**
     * When an interstitial is loaded, navigation happens inside the ad callbacks: when the ad
     * closes, fails to load or fails to show. When none is loaded, the result screen starts at once.
     */
    private void shoAds(final ArrayList<VehicleTable> regd) {
        // Each callback below checks regd for null on its own, because the list is only used when
        // an ad callback fires or in the direct branch.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean isPrecache) {

                }

                // Unlike the ad handling in getRtoData and getRtoData1, a load failure reported
                // here also navigates.
                @Override
                public void onInterstitialFailedToLoad() {
                    if (regd != null) {
                        Bundle b = new Bundle();
                        Intent i = new Intent(FindOwnerActivity.this, OwnerInfoActivity.class);
                        b.putParcelableArrayList("reg", regd);
                        i.putExtras(b);
                        startActivity(i);
                    } else showMessage("Result not found.");
                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialShowFailed() {
                    // A failed show runs the close handler, which does the same null check and
                    // navigation.
                    onInterstitialClosed();
                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    if (regd != null) {
                        Bundle b = new Bundle();
                        Intent i = new Intent(FindOwnerActivity.this, OwnerInfoActivity.class);
                        b.putParcelableArrayList("reg", regd);
                        i.putExtras(b);
                        startActivity(i);
                    } else showMessage("Result not found.");
                }

                // An expired ad starts no navigation.
                @Override
                public void onInterstitialExpired() {

                }
            });
        } else if (regd != null) {
            Bundle b = new Bundle();
            Intent i = new Intent(FindOwnerActivity.this, OwnerInfoActivity.class);
            b.putParcelableArrayList("reg", regd);
            i.putExtras(b);
            startActivity(i);
        } else showMessage("Result not found.");
    }

    @Override
    public void getRtoMessage(String message) {
        // The passed message is ignored; the user always sees the same fixed text.
        showMessage("server is down or internet please try again");
    }

    private void showMessage(final String mesg) {
        // runOnUiThread lets callers on any thread show the toast; Volley listeners already run on
        // the main thread, so there the toast is shown at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FindOwnerActivity.this, mesg, Toast.LENGTH_SHORT).show();
            }
        });
    }


}

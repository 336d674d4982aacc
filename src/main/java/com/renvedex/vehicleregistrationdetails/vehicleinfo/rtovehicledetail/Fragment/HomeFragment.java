/*
 * Builds the home screen: three four-column grids of feature tiles, a fixed eight-tile grid, and a
 * fuel-price panel for the user's city. onCreateView binds the views, starts loading ads and wires
 * the adapters. When no city is saved yet, it looks the city up through ip-api before fetching
 * prices. onResume refills the tile lists, which the adapters hold by reference, and may redraw
 * the prices. Fetched prices are written to PrefManager, and every caller of setPrice passes
 * PrefManager values. A tap sets a public static flag and shows an interstitial; OnAdClose later
 * reads those flags to open the chosen screen, so the flag must be set before the ad closes.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterGrid;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ExpenseAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.RTOInfoAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.VehicleInfoAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeCategoryListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.CarCategoryListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a GoogleAdListener it receives ad callbacks. Each tile adapter is given this instance as its
 * click listener and reports taps through Click or click.
 */
public class HomeFragment extends Fragment implements GoogleAdListener, ClickListener, ClickCeleb {
    @BindView(R.id.layauto)
    RelativeLayout rlayauto;
    @BindView(R.id.laycng)
    RelativeLayout rlaycng;
    @BindView(R.id.tv_rs)
    TextView tvrs;
    @BindView(R.id.tv_rs_d)
    TextView tvrsd;
    /**
     * Location lookup endpoint. The fields parameter limits the JSON reply to status, message,
     * city and query, and only status and city are read from it.
     */
    public String Url = "http://ip-api.com/json/?fields=status,message,city,query";
    @BindView(R.id.tv_location)
    TextView tvlocation;
    @BindView(R.id.tv_rs_diesel)
    TextView tvrsdiesel;
    VehicleInfoAdapter vehicleInfoAdapter;
    @BindView(R.id.linear_container)
    LinearLayout linearLayout;
    @BindView(R.id.linear_mt)
    LinearLayout linearLayoutmt;
    @BindView(R.id.linear_fuel_price)
    LinearLayout linearfuel;
    @BindView(R.id.tv_rs_cng)
    TextView tvrscng;
    @BindView(R.id.textcng)
    TextView txtcng;
    @BindView(R.id.tv_rs_gas)
    TextView tvrsgas;
    @BindView(R.id.tv_rs_petrol)
    TextView tvrspetrol;
    @BindView(R.id.tv_state)
    TextView tvstate;
    @BindView(R.id.tv_rgs_auto)
    TextView tvgasauto;
    @BindView(R.id.tv_cng)
    TextView tvcng;
    @BindView(R.id.textView7)
    TextView txt7;
    @BindView(R.id.img_petrol_pump)
    ImageView imgpetrolpump;
    @BindView(R.id.imageView4)
    ImageView imgview4;
    @BindView(R.id.tv_fuel_price_label)
    TextView tvfualprice;
    @BindView(R.id.home_tv_news)
    TextView hometvnews;
    @BindView(R.id.home_rv_rto_info)
    RecyclerView homervrtoinfo;
    @BindView(R.id.home_rv_news)
    RecyclerView homervnews;
    @BindView(R.id.home_tv_features)
    TextView hometvfeaturs;
    @BindView(R.id.home_tv_most_trending)
    TextView hometvmost;
    @BindView(R.id.home_label_1)
    TextView homelabel;
    @BindView(R.id.home_rv_vehicle_info)
    RecyclerView rvvehicleinfo;
    @BindView(R.id.home_rv_features)
    RecyclerView homervfeatures;
    @BindView(R.id.home_rv_most_trending)
    RecyclerView homervmosttranding;
    /**
     * Each list is passed by reference to its adapter in onCreateView, so changes made here appear
     * after notifyDataSetChanged. Each entry maps "str" to a string resource id and "img" to a
     * drawable id.
     */
    ArrayList<HashMap<String, Integer>> listvehicleinfo = new ArrayList<>();
    ExpenseAdapter expenseAdapter;
    ArrayList<HashMap<String, Integer>> listex = new ArrayList<>();
    RTOInfoAdapter rtoInfoAdapter;
    ArrayList<HashMap<String, Integer>> listrtoinfo = new ArrayList<>();
    private String url = "http://ip-api.com/json";
    /**
     * These static flags outlive any one instance and are public to other classes. Click sets one
     * flag before showing an interstitial, and OnAdClose clears the flag it acts on.
     */
    public static  boolean rcdetail = false;
    public static boolean licence = false;
    public static boolean info = false;
    public static boolean insurance = false;
    public static boolean byusedcar = false;
    public static boolean rcdlinfo = false;
    public static boolean isque = false;
    public static boolean isprepare = false;
    public static boolean ispmeter = false;
    public static boolean isexam = false;
    public static boolean isresult = false;
    public static boolean isexpense = false;
    public static boolean ismileage = false;
    public static boolean isloan = false;
    public  static boolean myvehicle = false;
    public static boolean isother = false;
    public static boolean resale = false;
    public  static boolean loan = false;
    public static boolean rc_dlinfo = false;
    public static boolean driving = false;
    public  static boolean nearby = false;
    /**
     * Read only in onResume, where it decides whether prices are redrawn.
     */
    public  static boolean bcity = false;
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    /**
     * Set by click(String) together with str. While isclick is true, OnAdClose sends str as the
     * "type" extra.
     */
    public static boolean isclick = false;
    public static String str;
    /**
     * Filled only by the location response and stays "" until that response arrives.
     */
    public String cityname = "";
    List<ModelCity> list = new ArrayList<>();
    public String urlfaul=" https://fuel.example/vehicle/get-fuel-price-new";
    public HomeFragment() {
    }

    /**
     * Neither argument is stored; the fragment gets an empty Bundle.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any bound field is used; the RecyclerView setup and setPrice below
        // depend on it.
        ButterKnife.bind(this, view);
        // Preloads two interstitials, the second through the back-load path. onResume repeats both
        // calls on each return to this screen.
        AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId4(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial4Status(getActivity()));
        AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()), Utils.getBackInterstial(getActivity()));
        // getPrice reuses this queue for price fetches.
        mRequestQueue = Volley.newRequestQueue(getActivity());
        // Four columns each: FillList's 8 tiles and rtolist's 8 tiles give two rows each,
        // Expenselist's 4 tiles give one row, and the fixed grid's 8 tiles give two rows.
        rvvehicleinfo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        vehicleInfoAdapter = new VehicleInfoAdapter(listvehicleinfo, getActivity(), this);
        rvvehicleinfo.setAdapter(vehicleInfoAdapter);
        homervrtoinfo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rtoInfoAdapter = new RTOInfoAdapter(listrtoinfo, getActivity(), this);
        homervrtoinfo.setAdapter(rtoInfoAdapter);
        expenseAdapter = new ExpenseAdapter(listex, getActivity(), this);
        homervfeatures.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        homervfeatures.setAdapter(expenseAdapter);
        homervmosttranding.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Fills homervmosttranding, whose layout manager was set on the line above.
        setAdapter();

        // An empty saved city means no location is known yet, so the city is looked up first. The
        // dialog cannot be cancelled and stays up until one of the two listeners dismisses it.
        if (PrefManager.getCity(getActivity()).equals("")) {
            ProgressDialog mProgressDialog = new ProgressDialog(getActivity());;
            mProgressDialog.setMessage("Please Wait...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The dialog is dismissed before parsing, so it closes even when the JSON
                    // parse fails.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // JSONObject.get throws JSONException for a missing key, so a reply
                        // without status or city goes to the catch and saves nothing.
                        jsonObject.get("status");
                        // The fragment was detached while the request was in flight. PrefManager
                        // and getPrice both need a context, so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        cityname = jsonObject.get("city").toString();
                        // Once the city is saved, later launches skip this lookup, and the price
                        // code in onCreateView and onResume reads it from PrefManager.
                        PrefManager.savecity(getActivity(), jsonObject.get("city").toString());
                        // This is a second price request, this time with the looked-up city. It
                        // runs in addition to the request sent below with an empty city, and each
                        // shows its own dialog.
                        getPrice(cityname, getActivity());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }) {
                // Sends a JSON Content-Type header even though this GET carries no body.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> mHeaders = new HashMap<>();
                    mHeaders.put("Content-Type", "application/json");
                    return mHeaders;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            mRequestQueue.add(stringRequest);
        }
        String tempcityname = "";

        if (PrefManager.getPetrol(getActivity()).equals(getActivity()) && PrefManager.getDiesel(getActivity()).equals("")) {
            if (!PrefManager.getCity(getActivity()).equals("")) {
                tempcityname = PrefManager.getCity(getActivity());
            } else {
                tempcityname = cityname;
            }
            if (!tempcityname.isEmpty()) {
                getPrice(tempcityname, getActivity());
            }
        } else {
            // Draws whatever is stored. On a first run every value is "", so the price texts are
            // blank and setPrice hides both gas slots.
            setPrice(PrefManager.getPetrol(getActivity()), PrefManager.getDiesel(getActivity()), PrefManager.getCity(getActivity()), PrefManager.getCng(getActivity()), PrefManager.getAutogas(getActivity()));

        }
        // Prices are fetched only when neither petrol nor diesel is stored; otherwise the cached
        // values are shown without a request. On a first run cityname is still "" here because the
        // location lookup above answers later, so this request names no city.
        if (PrefManager.getPetrol(getActivity()).equals("") && PrefManager.getDiesel(getActivity()).equals("")) {
            getPrice(cityname, getActivity());
        } else {
            setPrice(PrefManager.getPetrol(getActivity()), PrefManager.getDiesel(getActivity()), PrefManager.getCity(getActivity()), PrefManager.getCng(getActivity()), PrefManager.getAutogas(getActivity()));
        }
        // Tapping the location text opens ActivityBase. When the user returns, onResume redraws
        // prices only if bcity is set.
        tvlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ActivityBase.class);
                startActivity(i);
            }
        });
        return view;
    }

    /**
     * Examples: with cng "75" and autogas "", the CNG slot shows 75 labelled CNG and the auto slot
     * is INVISIBLE. With both set, the CNG slot shows cng and the auto slot shows autogas. With
     * both "", both slots are GONE. Both arguments must be non-null, because isEmpty is called on
     * them.
     */
    public void setPrice(String petrol, String diasle, String city, String cng, String autogas) {
        tvrspetrol.setText(petrol);
        tvrsdiesel.setText(diasle);
        tvstate.setText(city);
        // Both slots start hidden so that a gas price from an earlier call does not stay on screen
        // when that price is now empty.
        rlaycng.setVisibility(View.GONE);
        rlayauto.setVisibility(View.GONE);
        if (!cng.isEmpty()) {
            rlaycng.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the auto slot's space in the layout.
            rlayauto.setVisibility(View.INVISIBLE);
            tvrsgas.setText(cng);
            txtcng.setText("CNG");
        }
        if (!autogas.isEmpty()) {
            rlayauto.setVisibility(View.VISIBLE);
            // Without a CNG price, autogas is shown in the CNG slot
            if (rlaycng.getVisibility()==View.GONE&&cng.isEmpty()) {
                rlaycng.setVisibility(View.VISIBLE);
                rlayauto.setVisibility(View.INVISIBLE);
                tvrsgas.setText(autogas);
                txtcng.setText("AUTOGAS");
            }else{
                rlayauto.setVisibility(View.VISIBLE);
                tvgasauto.setText(autogas);
            }
        }


    }

    @Override
    public void onResume() {

        super.onResume();
        AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId4(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial4Status(getActivity()));
        AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()), Utils.getBackInterstial(getActivity()));
        // The lists are cleared before refilling so that repeated resumes do not append duplicate
        // tiles.
        listvehicleinfo.clear();
        listex.clear();
        listrtoinfo.clear();
        FillList();
        rtolist();
        Expenselist();
        // The adapters are created in onCreateView; the null checks skip the refresh for any
        // adapter not yet built.
        if (expenseAdapter != null) {
            expenseAdapter.notifyDataSetChanged();
        }
        if (rtoInfoAdapter != null) {
            rtoInfoAdapter.notifyDataSetChanged();
        }
        if (vehicleInfoAdapter != null) {
            vehicleInfoAdapter.notifyDataSetChanged();
        }
        // Prices are re-read on resume only while the static bcity flag is set. The same
        // cached-or-fetch rule as in onCreateView applies, for the saved city.
        if (bcity) {
            if (PrefManager.getPetrol(getActivity()).equals("") && PrefManager.getDiesel(getActivity()).equals("")) {
                getPrice(PrefManager.getCity(getActivity()), getActivity());
            } else {
                setPrice(PrefManager.getPetrol(getActivity()), PrefManager.getDiesel(getActivity()), PrefManager.getCity(getActivity()), PrefManager.getCng(getActivity()), PrefManager.getAutogas(getActivity()));
            }
        }
    }

    public void setAdapter() {
        // The two arrays are parallel, with 8 entries each, so position i pairs label i with icon
        // i. For example, index 6 pairs sports with ic_sport, and index 7 pairs other with
        // ic_sport as well.
        AdapterGrid adapterGrid = new AdapterGrid(getActivity(), new int[]{R.string.actor, R.string.actress, R.string.dancer, R.string.mr_perfect, R.string.politician, R.string.singer, R.string.sports, R.string.other}, new int[]{R.drawable.ic_actor, R.drawable.ic_actress, R.drawable.ic_dancer, R.drawable.ic_businessman, R.drawable.ic_politician, R.drawable.ic_singer, R.drawable.ic_sport, R.drawable.ic_sport}, this);
        homervmosttranding.setAdapter(adapterGrid);
    }

    /**
     * Fetches the fuel prices of tempcityname from Constant.fuel(), stores each recognised entry
     * in PrefManager, then redraws from PrefManager. Each call
     * reuses mRequestQueue, building it only if missing. The dialog cannot be cancelled and is
     * dismissed in both the success and error listeners, so a request that never returns keeps it
     * on screen.
     */
    public void getPrice(String tempcityname, Context context) {
        // Usually the queue already exists from onCreateView. A new queue is built only when
        // getPrice runs before that.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Please Wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // Uri.encode percent-encodes the city, so "New Delhi" is sent as city=New%20Delhi. An
        // empty name sends an empty city value.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Constant.fuel() + "?city=" + Uri.encode(tempcityname), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                Log.d("responce",response.toString());
               if (mProgressDialog.isShowing()){
                   mProgressDialog.dismiss();
               }
                try {
                    // Entries are matched by an exact, case-sensitive "key". A response may carry
                    // any subset of Petrol, Diesel, AutoGas and CNG, and any other key is skipped.
                    // The four checks are separate ifs, but because the keys differ, each entry
                    // matches at most one.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject=response.getJSONObject(i);
                        if (jsonObject.get("key").toString().equals("Petrol")) {
                            jsonObject.get("key").toString();
                            // getString throws when "price" is missing. The exception ends the
                            // loop at the outer catch, so later entries are not read and setPrice
                            // is not called.
                            PrefManager.savePetrol(context,jsonObject.getString("price").toString());
                            // The "diff" lookup runs after the save, so a missing diff keeps this
                            // price but stops the loop in the same way.
                            jsonObject.get("diff").toString();
                        } if (jsonObject.get("key").toString().equals("Diesel")) {
                            jsonObject.get("key").toString();
                            PrefManager.saveDiesel(context,jsonObject.getString("price").toString());
                            jsonObject.get("diff").toString();
                        } if (jsonObject.get("key").toString().equals("AutoGas")) {
                            jsonObject.get("key").toString();
                            PrefManager.saveAutogas(context,jsonObject.getString("price").toString());
                            jsonObject.get("diff").toString();
                        } if (jsonObject.get("key").toString().equals("CNG")) {
                            jsonObject.get("key").toString();
                            PrefManager.saveCng(context,jsonObject.getString("price").toString());
                            jsonObject.get("diff").toString();
                        }


                    }
                    // Redraws from PrefManager rather than from the response. Kinds missing from
                    // this reply keep their earlier stored values, and the shown city is the saved
                    // one, not tempcityname.
                    setPrice(PrefManager.getPetrol(context), PrefManager.getDiesel(context), PrefManager.getCity(context), PrefManager.getCng(context), PrefManager.getAutogas(context));
                } catch (Exception e) {
                    Log.d("list json", e.getMessage());

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed on failure too; nothing is saved, and the panel keeps
                // its current values.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // String.valueOf turns a null error message into "null" before logging.
                Log.d("listjson", String.valueOf(error.getMessage()));
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        mRequestQueue.add(jsonArrayRequest);
    }

    /**
     * List order sets grid position. The first row holds rc_detail, resalevalue, loan and challan;
     * the second holds myvehicles, licence, accessoriesbike and bikeinsurance. Click maps each
     * label id to a flag.
     */
    public void FillList() {
        try {
            HashMap<String, Integer> str1 = new HashMap<>();
            str1.put("str", R.string.rc_detail);
            str1.put("img", R.drawable.ic_rc_detail_);
            listvehicleinfo.add(str1);
            HashMap<String, Integer> str2 = new HashMap<>();
            str2.put("str", R.string.resalevalue);
            str2.put("img", R.drawable.ic_resale_color);
            listvehicleinfo.add(str2);
            HashMap<String, Integer> str3 = new HashMap<>();
            str3.put("str", R.string.loan);
            str3.put("img", R.drawable.ic_check_finance);
            listvehicleinfo.add(str3);
            HashMap<String, Integer> str4 = new HashMap<>();
            str4.put("str", R.string.challan);
            str4.put("img", R.drawable.ic_check_challan_color);
            listvehicleinfo.add(str4);
            HashMap<String, Integer> str5 = new HashMap<>();
            str5.put("str", R.string.myvehicles);
            str5.put("img", R.drawable.ic_my_vehicle);
            listvehicleinfo.add(str5);
            HashMap<String, Integer> str6 = new HashMap<>();
            str6.put("str", R.string.licence);
            str6.put("img", R.drawable.ic_licence_info);
            listvehicleinfo.add(str6);
            HashMap<String, Integer> st7 = new HashMap<>();
            st7.put("str", R.string.accessoriesbike);
            st7.put("img", R.drawable.new_ic_bike);
            listvehicleinfo.add(st7);
            HashMap<String, Integer> st8 = new HashMap<>();
            st8.put("str", R.string.bikeinsurance);
            st8.put("img", R.drawable.ic_insurance);
            listvehicleinfo.add(st8);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Eight tiles in two rows. The first two entries share the ic_rto_office icon.
     */
    public void rtolist() {
        try {
            HashMap<String, Integer> r1 = new HashMap<>();
            r1.put("str", R.string.rtoinfo);
            r1.put("img", R.drawable.ic_rto_office);
            listrtoinfo.add(r1);
            HashMap<String, Integer> r2 = new HashMap<>();
            r2.put("str", R.string.rc_dl_info);
            r2.put("img", R.drawable.ic_rto_office);
            listrtoinfo.add(r2);
            HashMap<String, Integer> r3 = new HashMap<>();
            r3.put("str", R.string.rto_que);
            r3.put("img", R.drawable.ic_rto_que);
            listrtoinfo.add(r3);
            HashMap<String, Integer> r4 = new HashMap<>();
            r4.put("str", R.string.prepare_exams);
            r4.put("img", R.drawable.ic_prepare_exam);
            listrtoinfo.add(r4);
            HashMap<String, Integer> r5 = new HashMap<>();
            r5.put("str", R.string.rto_exam);
            r5.put("img", R.drawable.ic_rto_exam);
            listrtoinfo.add(r5);
            HashMap<String, Integer> r6 = new HashMap<>();
            r6.put("str", R.string.exam_result);
            r6.put("img", R.drawable.ic_exam_result);
            listrtoinfo.add(r6);
            HashMap<String, Integer> r7 = new HashMap<>();
            r7.put("str", R.string.drivning_school);
            r7.put("img", R.drawable.ic_driving_school);
            listrtoinfo.add(r7);
            HashMap<String, Integer> r8 = new HashMap<>();
            r8.put("str", R.string.nearby);
            r8.put("img", R.drawable.ic_nr_offie);
            listrtoinfo.add(r8);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Four tiles, which fill one row of the four-column features grid.
     */
    public void Expenselist() {
        try {
            HashMap<String, Integer> re = new HashMap<>();
            re.put("str", R.string.expense_manger);
            re.put("img", R.drawable.ic_expanse_manager);
            listex.add(re);
            HashMap<String, Integer> rer = new HashMap<>();
            rer.put("str", R.string.speedometer);
            rer.put("img", R.drawable.ic_speedometer);
            listex.add(rer);
            HashMap<String, Integer> rerr = new HashMap<>();
            rerr.put("str", R.string.mileage_calc);
            rerr.put("img", R.drawable.ic_mileage_calc);
            listex.add(rerr);
            HashMap<String, Integer> rerre = new HashMap<>();
            rerre.put("str", R.string.loan_calc);
            rerre.put("img", R.drawable.ic_loan_calc);
            listex.add(rerre);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void OnAdError(int errorCode) {

    }

    /**
     * Only the first true flag in this order is acted on. A flag left true earlier in the chain
     * wins over one set later. BikeFragment.isbike is read here but not cleared,
     * unlike the others.
     */
    @Override
    public void OnAdClose() {
        if(BikeFragment.isbike){
            Intent intent = new Intent(getActivity(), BikeCategoryListActivity.class);
            // NEW_TASK is set on each activity launch in this method.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bike_slug", BikeFragment.dt.getSlug());
            intent.putExtra("bike_Name", BikeFragment.dt.getName());
            startActivity(intent);

        }else if(CarInformationFragment.bcat==true){
            Intent intent = new Intent(getActivity(), CarCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("car_slug", CarInformationFragment.cm.getSlug());
            intent.putExtra("car_Name", CarInformationFragment.cm.getName());
            startActivity(intent);
            // Clearing the flag stops the next ad close from reopening the car category list.
            CarInformationFragment.bcat = false;
        }
        else if (isclick==true) {
            Intent intent = new Intent(getActivity(), BikeDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // str holds the value last passed to click(String).
            intent.putExtra("type",str);
            startActivity(intent);
            isclick = false;
        }
        else if (insurance == true) {
            Utils.openChromeCustomTabUrl(getActivity(),Utils. getCustomTabUrlacko(getActivity()));
            insurance = false;
        }
        else if (byusedcar == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrlamz(getActivity()));
            byusedcar = false;

        }else if (myvehicle == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl1(getActivity()));
            myvehicle = false;

        }
        else if (resale == true) {
            Log.d("DJ",Utils.getCustomTabUrl2(getActivity()));
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl2(getActivity()));
            resale = false;

        }
        else if (loan == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl3(getActivity()));
            loan = false;

        }
        else if (rc_dlinfo == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl4(getActivity()));
            rc_dlinfo = false;

        }else if (driving == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl5(getActivity()));
            driving = false;

        }
        else if (nearby == true) {
            Utils.openChromeCustomTabUrl(getActivity(), Utils.getCustomTabUrl(getActivity()));
            nearby = false;

        }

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

    @Override
    public void OnInterstitialAdClick() {
        // A tap on the interstitial opens the callback URL from Utils in a Chrome Custom Tab.
        Utils.openChromeCustomTabUrl(getActivity(), Utils.getInterstitialAdBannerCallback(getActivity()));

    }

    /**
     * Each tap sets one static flag and shows the interstitial. Navigation happens later, in
     * OnAdClose. Of these flags, OnAdClose in this class acts on insurance, byusedcar, myvehicle,
     * resale, loan, rc_dlinfo, driving and nearby.
     */
    @Override
    public void Click(HashMap<String, Integer> str) {
        try {
            Boolean b = str.get("str").toString().equals(R.string.rc_detail);
            Boolean b1 = (str.get("str").toString()).equals(getResources().getString(R.string.rc_detail));
            Log.d("click_true", String.valueOf(b));
            Log.d("click_true1", String.valueOf(b1));
            // get returns an Integer. equals autoboxes the int constant, so tiles are matched by
            // resource id value, and the first match in this chain wins.
            if((str.get("str")).equals(R.string.rc_detail)) {
                rcdetail = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.licence)) {
                licence = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.rtoinfo)) {
                info = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else  if((str.get("str")).equals(R.string.bikeinsurance)) {
                HomeFragment.insurance = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.accessoriesbike)) {
                byusedcar = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.challan)) {
                rcdlinfo = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.rto_exam)) {
                isexam = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.rto_que)) {
                isque = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.prepare_exams)) {
                isprepare = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.exam_result)) {
                isresult = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.expense_manger)) {
                isexpense = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.other)) {
                isother = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.speedometer)) {
                ispmeter = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.mileage_calc)) {
                ismileage = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.loan_calc)) {
                isloan = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.myvehicles)) {
                myvehicle = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.rc_dl_info)) {
                rc_dlinfo = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.drivning_school)) {
                driving = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.nearby)) {
                nearby = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.resalevalue)) {
                resale = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }
            else if((str.get("str")).equals(R.string.loan)) {
                loan = true;
                AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void click(String s) {
        try {
            isclick= true;
            str = s;
            AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial4Status(getActivity()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    }

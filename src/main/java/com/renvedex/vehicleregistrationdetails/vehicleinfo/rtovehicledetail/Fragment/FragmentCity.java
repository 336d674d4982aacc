/*
 * Shows a searchable list of city names downloaded as a JSON array, and when a row is tapped it
 * saves that city, asks HomeFragment to load its prices, and closes the activity. onCreateView
 * queues a Volley request and then calls init, which builds AdapterCity over listhm. The network
 * response fills that same list and notifies the adapter, so rows appear only after the download.
 * Text typed in the search box is passed to the adapter's filter. The adapter reports a tapped row
 * through callBack. The back button shows an interstitial with isBack set, and the ad-close or
 * ad-error callback then finishes the activity.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.AdapterCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPriceStatus;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's OnClickedState so a tapped city row reaches callBack, and
 * GoogleAdListener so the ad-close and ad-error callbacks can end the screen after the back
 * button.
 */
public class FragmentCity extends Fragment implements AdapterCity.OnClickedState, GoogleAdListener {
    private View view;
    private EditText edit_search;
    ImageView img_view_back;
    private RequestQueue mRequestQueue;
    public ProgressDialog progressDialog;
    public AdapterCity adapterCity;
    private List<ModelCity> listCity;
    private List<ModelCity> listCity2;
    private RecyclerView list_view_city;
    private TextView tv_state;
    private String state;
    public ActivityBase activity;
    private List<ModelPriceStatus> listFuel;
    public static final String title = "city";
    /**
     * Rows for the adapter; each map holds one "City" entry. init hands this list to AdapterCity
     * and the network response fills it, so adding to it and then notifying the adapter is how
     * rows appear.
     */
    ArrayList<HashMap<String,String>> listhm = new ArrayList<>();
    /**
     * Set only by the back button, so OnAdClose and OnAdError finish the activity only after a
     * back press and not after any other ad event.
     */
    boolean isBack=false;

    public FragmentCity() {


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try{
            view=inflater.inflate(R.layout.fragment_city, container, false);
            activity = (ActivityBase) getActivity();
            AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId15(getActivity()),
                    Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial15tatus(getActivity()));
            AdManager.backLoadGoogleInterstitialAds(getActivity(),Utils.getAdmobInterstitialBackId2(getActivity()),
                    Utils.getAdmobBannerId2(getActivity()),Utils.getBackInterstial(getActivity()));
            // Instantiate the RequestQueue.
            mRequestQueue = Volley.newRequestQueue(getActivity());
            // This local dialog, not the field of the same name, is the one shown. Both listeners
            // close over it, and because it cannot be cancelled, only one of those two listeners
            // takes it down.
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The fragment instance, and listhm with it, can outlive its view. When onCreateView
            // runs again, the list is emptied first; otherwise the new response would append a
            // second copy of every city.
            listhm.clear();
            String url ="https://files.example/json/androidapp/city.json";
            // Volley delivers both listeners on the main thread, and this method also runs there,
            // so a response cannot be handled before init below has created adapterCity.
            JsonArrayRequest stringRequest = new JsonArrayRequest(url,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                // Dismissing first means the dialog goes away even when parsing
                                // below fails.
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();

                                // For a response [{"City":"A"},{"City":"B"}], this adds the maps
                                // {City=A} and {City=B} in array order. A missing "City" key makes
                                // getString throw; rows added before it stay in listhm, but the
                                // catch skips notifyDataSetChanged.
                                for(int i=0;i<response.length();i++)
                                {
                                    JSONObject jsonObject=response.getJSONObject(i);
                                    HashMap<String,String> hashMap = new HashMap<>();
                                    hashMap.put("City", jsonObject.getString("City"));
                                    listhm.add(hashMap);
                                }
                                Log.d("city",String.valueOf(listhm.size()));
                                // Null only if init threw before creating the adapter.
                                if (adapterCity!=null)
                                {
                                    adapterCity.notifyDataSetChanged();
                                }
                            }catch (Exception e){
                                Log.d("listjson1",e.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or HTTP error the list stays empty; the dialog is closed and
                    // the message is logged. String.valueOf turns a null message into "null",
                    // because Log.d rejects a null message.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    Log.d("list_json",String.valueOf(error.getMessage()));
                }
            }){
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // Add the request to the RequestQueue.
            mRequestQueue.add(stringRequest);
            // Order matters: init sets edit_search and adapterCity, and searchFromEditText uses
            // both.
            hideSoftKeyboard();
            init();
            searchFromEditText();
        }catch (Exception e){
            Log.d("listsize",e.getMessage());
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView threw before creating the queue. stop halts the queue's dispatch,
        // so requests still waiting are not processed once the view is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroyView();
    }

    public void init(){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        list_view_city = (RecyclerView) view.findViewById(R.id.list_view_city);
        edit_search = (EditText) view.findViewById(R.id.edit_search);
        tv_state=(TextView)view.findViewById(R.id.tv_state);
        tv_state.setText("Select City");
        img_view_back = view.findViewById(R.id.img_view_back);
        adapterCity =  new AdapterCity(getActivity(), listhm,activity);
        list_view_city.setAdapter(adapterCity);
        list_view_city.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers this fragment so the adapter's row taps come back through callBack.
        adapterCity.calBack(this);
        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the ad is shown; the activity is closed later in
                // OnAdClose or OnAdError, not here.
                isBack = true;
                AdManager.showInterstitialAd(getActivity(),Utils.getIntertitial15tatus(getActivity()));
            }
        });

    }

    private void searchFromEditText() {
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit with the whole current text, so deleting characters widens
                // the match again.
                adapterCity.filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * An empty city name is ignored. bcity is set before the call so that HomeFragment sees it,
     * and the old city's prices are dropped so that a Home resuming before this answer fetches
     * the city's prices itself. Any exception is printed, and the activity then stays open.
     */
    public void getPrice(String city){
        try {
            if(!city.toString().isEmpty()){
                HomeFragment.bcity =true;
                PrefManager.savePetrol(getActivity(), "");
                PrefManager.saveDiesel(getActivity(), "");
                // A new HomeFragment that is never attached is used only to run its getPrice with
                // this fragment's activity as context.
                new HomeFragment().getPrice(city,getActivity());
                activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideSoftKeyboard() {
        // getCurrentFocus is null when nothing in the window has focus; there is then no window
        // token to pass, and nothing is hidden.
        if(getActivity().getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void callBack(HashMap<String, String> hashMap) {
        // Maps built in onResponse always carry "City", so the saved city and the priced city are
        // the same string.
        PrefManager.savecity(getActivity(),hashMap.get("City").toString());
        getPrice(hashMap.get("City").toString());
    }


    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnAdClose() {
        // Without the flag, closing an ad shown for any other reason would end the city screen.
        if (isBack){
            getActivity().finish();
        }
    }

    @Override
    public void OnAdError(int error) {
        if (isBack){
            getActivity().finish();
        }
    }
}

/*
 * Shows bike categories fetched from a web API in a four-column grid with a search box that
 * filters them, and sends each tap through an interstitial ad before opening that category's list
 * screen. onCreateView binds the views, preloads interstitials, starts the request and wires the
 * search box; the response callback fills dataArrayList and builds the adapter with this fragment
 * as its click listener. A tap stores the chosen Data in the static dt, sets the static isbike
 * flag and asks AdManager to show an interstitial. OnAdClose or OnAdError then reads those two
 * fields to start BikeCategoryListActivity and clears the flag.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeCategoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeCategoryListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.BikeClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeFragment extends Fragment implements GoogleAdListener, BikeClickListener{
    @BindView(R.id.rv_popular_brands)
    RecyclerView rvpopular;
    @BindView(R.id.ri_search_view)
    SearchView risearchview;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;
    View v;
    /**
     * Cleared and refilled on each response before being handed to a new adapter.
     */
    ArrayList<Data> dataArrayList = new ArrayList<>();
    /**
     * Holds the dialog from the latest getCarCategory call so onDestroyView can close it.
     */
    private ProgressDialog mProgressDialog;

    public static BikeFragment newInstance(String param1, String param2) {
        BikeFragment fragment = new BikeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    BikeCategoryAdapter bikeCategoryAdapter;

    public BikeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            v = inflater.inflate(R.layout.fragment_bike, container, false);
            // Binding must follow inflation: rvpopular and risearchview stay null until it runs,
            // and the lines below use them.
            ButterKnife.bind(this, v);
            // Loads interstitials ahead of any tap; BikeCarlistener later asks AdManager to show
            // one.
            AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId12(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial12tatus(getActivity()));

            AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()),
                    Utils.getBackInterstial(getActivity()));
            // The fetch is asynchronous and the adapter only exists once its response arrives, so
            // the search listener below may run while it is still null.
            getCarCategory();
            risearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Before the response arrives, or after a parse error, there is no adapter and
                    // returning false leaves the query unhandled.
                    if (bikeCategoryAdapter != null) {
                        bikeCategoryAdapter.filter(newText);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        } catch (Exception e) {
            // Setup failures are only logged; the view, which stays null if inflation itself
            // failed, is returned anyway.
            Log.d("listimg", e.getMessage());
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog here keeps it from staying on screen after the fragment's view is
        // gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Shows a progress dialog, then fetches the category list asynchronously; the callbacks close
     * the dialog and, on success, give the grid a new adapter.
     */
    public void getCarCategory() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        mProgressDialog = progressDialog;
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        AndroidNetworking.get(Constant.BikeCategoryListApi())
                .setTag("test")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is closed before the activity check so it is dismissed even
                        // when the fragment was detached by the time the response arrived.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        // Without an activity there is no context for the layout manager or
                        // adapter, so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }

                        // Clearing first makes a repeated fetch replace the list instead of
                        // appending, e.g. two responses of 12 items give 12 rows, not 24.
                        if (!dataArrayList.isEmpty()) {
                            dataArrayList.clear();
                        }
                        try {

                            // A missing "data" array or a non-object element throws JSONException,
                            // which is only printed, and the new adapter is then not created.
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Gson g6 = new Gson();
                                // Each element is turned back into text and mapped onto Data with
                                // Gson.
                                Data data = g6.fromJson(jsonObject.toString(), Data.class);
                                dataArrayList.add(data);
                            }

                            Log.e("LLL_Bikecat_size-->", String.valueOf(dataArrayList.size()));
                            // Four columns per row, e.g. 10 categories fill rows of 4, 4 and 2.
                            rvpopular.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                            // Passing this fragment makes BikeCarlistener the handler for taps on
                            // a category.
                            bikeCategoryAdapter = new BikeCategoryAdapter(getActivity(), dataArrayList, BikeFragment.this);
                            rvpopular.setAdapter(bikeCategoryAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        // A failed request leaves the grid as it was and only writes a log line.
                        Log.e("LLL_Car_Error--->", anError.toString());
                    }
                });
    }

    @Override
    public void OnAdClose() {
        // isbike is set only by BikeCarlistener, so an ad close that does not follow a category
        // tap opens nothing.
        if (isbike) {
            Intent intent = new Intent(getActivity(), BikeCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // dt is the static field written by BikeCarlistener.
            intent.putExtra("bike_slug", dt.getSlug());
            intent.putExtra("bike_Name", dt.getName());
            startActivity(intent);
            // Reset after launching so a later ad close does not reopen the same category.
            isbike = false;
        }
    }

    @Override
    public void OnAdError(int i) {
        // An ad that fails still leads to the category screen, using the same stored selection as
        // OnAdClose.
        if (isbike) {
            Intent intent = new Intent(getActivity(), BikeCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bike_slug", dt.getSlug());
            intent.putExtra("bike_Name", dt.getName());
            startActivity(intent);
            isbike = false;
        }
    }

    /**
     * Static, so this flag and the selection in dt are shared by every BikeFragment instance
     * rather than held per fragment.
     */
    public static boolean isbike = false;
    public static Data dt;

    /**
     * Banner, native and open-ad clicks take no action in this fragment.
     */
    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the URL from Utils.getInterstitialAdBannerCallback through
        // Utils.openChromeCustomTabUrl.
        Utils.openChromeCustomTabUrl(getActivity(), Utils.getInterstitialAdBannerCallback(getActivity()));
    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void BikeCarlistener(Data dt) {
        // this.dt writes the static field, so the most recent tap in any instance is what the ad
        // callbacks will open.
        this.dt = dt;
        isbike = true;
        // Navigation waits for OnAdClose or OnAdError, so the category screen opens only once the
        // ad step has ended.
        AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial12tatus(getActivity()));
    }
}

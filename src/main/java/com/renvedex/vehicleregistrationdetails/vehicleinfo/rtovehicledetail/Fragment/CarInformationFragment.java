/*
 * Shows car categories fetched from a web API in a four-column grid with a search box that filters
 * them, and sends each tap through an interstitial ad before opening that category's list screen.
 * onCreateView binds the views, preloads interstitials, starts the request and wires the search
 * box; the response callback reads the status fields and the "data" array, keeps them together in
 * a CarCategoryModel, and builds a CarCategoryAdapter with this fragment as its click listener.
 * Click stores the tapped CarCatListModel in the static cm, sets the static bcat flag and asks
 * AdManager to show an interstitial. OnAdClose or OnAdError then starts CarCategoryListActivity
 * from those fields and clears the flag.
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.CarCategoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.CarCategoryListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CarClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCatListModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCategoryModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarInformationFragment extends Fragment implements GoogleAdListener, CarClickListener {
    @BindView(R.id.rv_popular_brands)
    RecyclerView rvpopular;
    @BindView(R.id.ri_search_view)
    SearchView risearchview;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;
    View v;
    CarCategoryAdapter carCategoryAdapter;
    /**
     * Holds one CarCategoryModel after a successful response, since it is cleared at the start of
     * each response.
     */
    ArrayList<CarCategoryModel> carCategoryModelArrayList = new ArrayList<>();
    /**
     * The parsed categories; this same list object goes into the CarCategoryModel and to the
     * adapter.
     */
    ArrayList<CarCatListModel> carCatListModelArrayList = new ArrayList<>();
    /**
     * The dialog from the latest getCarCategory call, kept so onDestroyView can close it.
     */
    private ProgressDialog mProgressDialog;

    public static CarInformationFragment newInstance(String param1, String param2) {
        CarInformationFragment fragment = new CarInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public CarInformationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            v = inflater.inflate(R.layout.fragment_car_information, container, false);
            // Binding must follow inflation; until it runs rvpopular and risearchview are null and
            // the lines below would fail.
            ButterKnife.bind(this, v);
            // Loads interstitials ahead of any tap; Click later asks AdManager to show one.
            AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId12(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial12tatus(getActivity()));

            AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()),
                    Utils.getBackInterstial(getActivity()));

            // The fetch is asynchronous, so the adapter may still be null when the search listener
            // below first runs.
            getCarCategory();
            risearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Returning false leaves the query unhandled while no adapter exists, which is
                    // the case before the response arrives or after a parse error.
                    if (carCategoryAdapter != null) {
                        carCategoryAdapter.filter(newText);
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
        // Dismissing here keeps the dialog from staying on screen after the fragment's view is
        // destroyed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Shows a progress dialog and fetches the car category list asynchronously; the callbacks
     * close the dialog and, on success, build a new adapter for the grid.
     */
    public void getCarCategory() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        mProgressDialog = progressDialog;
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        AndroidNetworking.get(Constant.CarCategoryListApi())
                .setTag("test")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before the activity check so the dialog closes even if the
                        // fragment was detached by the time the response arrived.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        // With no activity there is no context for the layout manager or adapter,
                        // so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        // Both lists are cleared so a repeated fetch replaces the data instead of
                        // appending, e.g. two responses of 20 categories give 20 rows, not 40.
                        if (!carCatListModelArrayList.isEmpty()) {
                            carCatListModelArrayList.clear();
                        }
                        if (!carCategoryModelArrayList.isEmpty()) {
                            carCategoryModelArrayList.clear();
                        }
                        try {

                            // getBoolean, getInt, getString and getJSONArray each throw
                            // JSONException when their key is missing or of the wrong type, so any
                            // one absent field skips the rest of the block and no adapter is
                            // built.
                            Boolean status = response.getBoolean("status");
                            Integer statusCode = response.getInt("statusCode");
                            String statusText = response.getString("statusText");
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Gson g6 = new Gson();
                                // Each element is turned back into text and mapped onto
                                // CarCatListModel with Gson.
                                CarCatListModel carCatListModel = g6.fromJson(jsonObject.toString(), CarCatListModel.class);
                                carCatListModelArrayList.add(carCatListModel);
                            }

                            Log.e("LLL_carcat_size-->", String.valueOf(carCatListModelArrayList.size()));
                            // The status values and the parsed list are kept together in one
                            // model, while the adapter below is given the list alone.
                            CarCategoryModel carCategoryModel = new CarCategoryModel(status,statusCode,statusText,carCatListModelArrayList);
                            carCategoryModelArrayList.add(carCategoryModel);

                            // Four columns per row, e.g. 10 categories fill rows of 4, 4 and 2.
                            rvpopular.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                            // Passing this fragment makes Click the handler for taps on a
                            // category.
                            carCategoryAdapter = new CarCategoryAdapter(getActivity(), carCatListModelArrayList, CarInformationFragment.this);
                            rvpopular.setAdapter(carCategoryAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        // A failed request leaves the grid unchanged and is only logged.
                        Log.e("LLL_Car_Error--->", anError.toString());
                    }
                });
    }

    @Override
    public void OnAdClose() {
        // bcat is set only by Click, so an ad close that does not follow a category tap opens
        // nothing.
        if (bcat) {
            Intent intent = new Intent(getActivity(), CarCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // cm is the static field written by Click.
            intent.putExtra("car_slug", cm.getSlug());
            intent.putExtra("car_Name", cm.getName());
            startActivity(intent);
            // Cleared after launching so the next ad close does not reopen the same category.
            bcat = false;
        }
    }

    @Override
    public void OnAdError(int i) {
        // An ad that fails still leads to the category screen with the same stored selection as
        // OnAdClose.
        if (bcat) {
            Intent intent = new Intent(getActivity(), CarCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("car_slug", cm.getSlug());
            intent.putExtra("car_Name", cm.getName());
            startActivity(intent);
            bcat = false;
        }
    }

    /**
     * Banner, interstitial, native and open-ad clicks take no action in this fragment.
     */
    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    /**
     * Static fields, so the pending selection and its flag are shared by every
     * CarInformationFragment instance rather than held per fragment.
     */
    public static CarCatListModel cm;
    public static boolean bcat = false;

    @Override
    public void Click(CarCatListModel cm) {
        // this.cm writes the static field, so the most recent tap from any instance is what the ad
        // callbacks open.
        this.cm = cm;
        bcat = true;
        // Navigation waits for OnAdClose or OnAdError, so the category screen opens only once the
        // ad step has ended.
        AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial12tatus(getActivity()));
    }
}

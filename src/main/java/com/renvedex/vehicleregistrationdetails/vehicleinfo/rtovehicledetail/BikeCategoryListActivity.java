/*
 * Shows the models of one bike brand in a single-column list fetched from a remote JSON endpoint,
 * with a search bar that can be toggled and that filters the adapter. onCreate binds the views,
 * preloads two interstitial ads, reads bike_slug and bike_Name from the intent and calls
 * getCarCategory, whose response callback builds the adapter. A back press shows an interstitial
 * instead of closing. The static isBack flag then lets OnAdClose or OnAdError finish the activity.
 * onResume reloads both ads, and onDestroy dismisses the loading dialog if the request left it
 * open.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeCateItemAdepter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeCategoryListActivity extends AppCompatActivity implements GoogleAdListener {
    /**
     * Static, so every instance shares it; onBackPressed sets it, and the ad close or error
     * callback that finishes the activity clears it.
     */
    public static boolean isBack;
    BikeCateItemAdepter bikeCateItemAdepter;
    String car_Name;
    String car_slug;
    ImageView img_view_back;
    @BindView(R.id.iv_back)
    AppCompatImageView imgback;
    @BindView(R.id.iv_favourite)
    AppCompatImageView ivfav;
    @BindView(R.id.iv_search)
    AppCompatImageView ivsearch;
    @BindView(R.id.linear_search)
    LinearLayout linearsearch;
    /**
     * Holds the models parsed from the latest response and is cleared before each parse.
     */
    ArrayList<CarModel> carModelArrayList = new ArrayList<>();
    @BindView(R.id.rv_categoryvehicles)
    RecyclerView rvcategory;
    @BindView(R.id.search_view)
    SearchView searchview;
    /**
     * Backing list for the adapter, built from carModelArrayList in onResponse.
     */
    ArrayList<CarModel> temp_carModelArrayList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvtitle;
    TextView txt_brand_name;
    /**
     * Kept in a field so onDestroy can dismiss it if the request has not returned yet.
     */
    private ProgressDialog loadingDialog;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView((int) R.layout.activity_bike_category_list);
            // Must come after setContentView, because binding looks up the views in the inflated
            // layout; tvtitle and the other bound fields are null until this runs.
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("BikeCategoryListActivity  onCreate");
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            // Either extra may be absent: the slug is then appended to the request URL as the text
            // null, and the title shows empty.
            this.car_slug = getIntent().getStringExtra("bike_slug");
            String stringExtra = getIntent().getStringExtra("bike_Name");
            this.car_Name = stringExtra;
            this.tvtitle.setText(stringExtra);
            getCarCategory();
            this.ivsearch.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so each tap flips the search bar
                    // between shown and removed from the layout.
                    if (BikeCategoryListActivity.this.linearsearch.getVisibility() == 0) {
                        BikeCategoryListActivity.this.linearsearch.setVisibility(8);
                    } else {
                        BikeCategoryListActivity.this.linearsearch.setVisibility(0);
                    }
                }
            });
            this.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                public boolean onQueryTextSubmit(String str) {
                    return false;
                }

                public boolean onQueryTextChange(String str) {
                    // Until the response has built the adapter, typing is not handled and the
                    // method returns false.
                    if (BikeCategoryListActivity.this.bikeCateItemAdepter == null) {
                        return false;
                    }
                    BikeCategoryListActivity.this.bikeCateItemAdepter.filter(str);
                    return true;
                }
            });
            this.imgback.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BikeCategoryListActivity.this.onBackPressed();
                }
            });
        } catch (Exception e) {
            // Any exception during setup lands here, and the slug and name are logged as they
            // stood when it was thrown.
            Log.d("strslug", this.car_slug);
            Log.d("strname", this.car_Name);
            Log.d("liimg", e.getMessage());
        }
    }

    public void onBackPressed() {
        // The activity does not finish here; it closes only when OnAdClose or OnAdError later
        // finds this flag set.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial14tatus(this));
    }

    public void getCarCategory() {
        try {
            // Assigns the field and a final local in one step, so the anonymous listener can
            // dismiss the same dialog.
            final ProgressDialog progressDialog = this.loadingDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
            Log.e("strApi", Constant.BikeCatItemClickApi() + this.car_slug + "&_format=json&appVersionCode=48&business_unit=bikes");
            // The query string after the slug is fixed. Priority.IMMEDIATE asks the networking
            // library to run this request ahead of queued ones, and the listener runs when the
            // request completes, after this method has returned.
            AndroidNetworking.get(Constant.BikeCatItemClickApi() + this.car_slug + "&_format=json&appVersionCode=48&business_unit=bikes").setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
                public void onResponse(JSONObject jSONObject) {
                    // Dismissed before parsing, so the dialog closes even when the JSON lacks the
                    // expected keys.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e("LLL_Cat_Response--->", jSONObject.toString());
                    if (!BikeCategoryListActivity.this.carModelArrayList.isEmpty()) {
                        BikeCategoryListActivity.this.carModelArrayList.clear();
                    }
                    try {
                        // Expects data.carModels; a missing key throws JSONException, which is
                        // only printed, and no adapter is set.
                        JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("carModels");
                        for (int i = 0; i < jSONArray.length(); i++) {
                            // Each array element is turned back into a string and mapped onto
                            // CarModel by Gson.
                            BikeCategoryListActivity.this.carModelArrayList.add((CarModel) new Gson().fromJson(jSONArray.getJSONObject(i).toString(), CarModel.class));
                        }
                        Log.e("LLL_car_item_size-->", String.valueOf(BikeCategoryListActivity.this.carModelArrayList.size()));
                        for (int i2 = 0; i2 < BikeCategoryListActivity.this.carModelArrayList.size(); i2++) {
                            // i2 % 1 is 0 for every i2, so a null comes before each model; three
                            // models A, B, C give null, A, null, B, null, C, six entries.
                            if (i2 % 1 == 0) {
                                BikeCategoryListActivity.this.temp_carModelArrayList.add(null);
                            }
                            BikeCategoryListActivity.this.temp_carModelArrayList.add(BikeCategoryListActivity.this.carModelArrayList.get(i2));
                        }
                        // A GridLayoutManager with a span count of 1 lays the items out as a
                        // single column.
                        BikeCategoryListActivity.this.rvcategory.setLayoutManager(new GridLayoutManager(BikeCategoryListActivity.this, 1));
                        BikeCategoryListActivity bikeCategoryListActivity = BikeCategoryListActivity.this;
                        BikeCategoryListActivity bikeCategoryListActivity2 = BikeCategoryListActivity.this;
                        // The adapter is created only here, so the query listener skips any filter
                        // call made before this point.
                        bikeCategoryListActivity.bikeCateItemAdepter = new BikeCateItemAdepter(BikeCategoryListActivity.this, bikeCategoryListActivity2.temp_carModelArrayList);
                        BikeCategoryListActivity.this.rvcategory.setAdapter(BikeCategoryListActivity.this.bikeCateItemAdepter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                public void onError(ANError aNError) {
                    // On failure the dialog closes and the error is logged; no adapter is set, so
                    // the list stays empty.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e("LLL_Car_Error--->", aNError.toString());
                }
            });
        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    public void OnAdClose() {
        // Finishing only when isBack is set keeps ad closes from elsewhere from closing the
        // activity; resetting the flag means the next close needs a new back press.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    /**
     * An ad error is handled like a close, so a back press still exits when the ad fails to show.
     */
    public void OnAdError(int i) {
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    public void OnBannerAdClick() {
    }

    public void OnInterstitialAdClick() {
    }

    public void OnNativeAdClick() {
    }

    public void OnOpenAdClick() {
    }

    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so both ads are
        // requested again each time.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }

    @Override
    protected void onDestroy() {
        // The dialog may still be showing if the activity is destroyed before the request
        // completes; dismissing it first keeps its window from leaking.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}

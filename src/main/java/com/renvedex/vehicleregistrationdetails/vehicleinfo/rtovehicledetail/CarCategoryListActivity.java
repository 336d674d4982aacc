/*
 * Lists the car models of one category. It takes a slug and display name from the intent, fetches
 * that category's models as JSON (adding the city id from preferences), parses each with Gson into
 * CarModel and shows them in a one-column grid through CarCateItemAdepter. A search icon shows or
 * hides a search bar whose text goes to the adapter's filter. A back press shows an interstitial,
 * and the screen closes when the ad closes or fails while isBack is set. Both interstitials are
 * requested again on every resume.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.CarCateItemAdepter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarCategoryListActivity extends AppCompatActivity implements GoogleAdListener, ClickListener {

    @BindView(R.id.iv_back)
    ImageView imgback;
    @BindView(R.id.iv_favourite)
    AppCompatImageView ivfav;
    @BindView(R.id.iv_search)
    AppCompatImageView ivsearch;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.linear_search)
    LinearLayout linearsearch;
    @BindView(R.id.search_view)
    SearchView searchview;
    @BindView(R.id.rv_category_vehicles)
    RecyclerView rvcategory;
    CarCateItemAdepter carCateItemAdepter;
    /**
     * Both come from the intent: car_slug is added to the request URL, and car_Name becomes the
     * title.
     */
    String car_slug, car_Name;
    /**
     * carModelArrayList holds the parsed models; temp_carModelArrayList is the list the adapter
     * gets, with a placeholder before each model.
     */
    ArrayList<CarModel> carModelArrayList =
            new ArrayList<>();
    ArrayList<CarModel> temp_carModelArrayList =
            new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_car_category_list);
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("CarCategoryListActivity  onCreate");
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId13(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial13tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            car_slug = getIntent().getStringExtra("car_slug");
            car_Name = getIntent().getStringExtra("car_Name");
            tvtitle.setText(car_Name);

            Log.d("strslug", String.valueOf(car_slug));
            Log.d("strname", car_Name);
            // The request is asynchronous, so the listeners below are attached before any response
            // arrives, and the list fills in later from the callback.
            getCarCategory();
            imgback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            ivsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches the search bar between VISIBLE and GONE; while it is GONE it takes
                    // no layout space.
                    if (linearsearch.getVisibility() == View.VISIBLE) {
                        linearsearch.setVisibility(View.GONE);
                    } else {
                        linearsearch.setVisibility(View.VISIBLE);
                    }
                }
            });

            searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The adapter stays null until the response is parsed, so typing before then
                    // does nothing and returns false, which leaves the default SearchView
                    // handling.
                    if (carCateItemAdepter != null) {
                        carCateItemAdepter.filter(newText);
                        return true;
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            // Unlike BikeDetailsActivity, a setup failure here is only logged and the activity
            // stays open.
            Log.d("liimg", e.getMessage());
        }
    }

    /**
     * Static, so every CarCategoryListActivity instance shares it and it keeps its value until an
     * ad callback resets it.
     */
    public static boolean isBack = false;

    @Override
    public void onBackPressed() {
        isBack = true;
        // super.onBackPressed is not called; OnAdClose or OnAdError finishes the screen.
        AdManager.showInterstitialAd(this, Utils.getIntertitial13tatus(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests both interstitials again on each resume, for example after coming back from an
        // ad or from another screen.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId13(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial13tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
    }

    public void getCarCategory() {
        try {
            // The dialog is dismissed in both onResponse and onError, so it closes whether the
            // request succeeds or fails.
            ProgressDialog progressDialog = new ProgressDialog(CarCategoryListActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
            Log.d("StrApi", Constant.CarCatItemClickApi() + car_slug + "&_format=json&appVersionCode=192&devicePlatform=android&business_unit=car&cityId=" + PreferencesSettings.getCityID(CarCategoryListActivity.this));
            // The URL is CarCatItemClickApi() + car_slug + fixed query parameters + "&cityId=" +
            // the stored city id, sent at IMMEDIATE priority.
            AndroidNetworking.get(Constant.CarCatItemClickApi() + car_slug + "&_format=json&appVersionCode=192&devicePlatform=android&business_unit=car&cityId=" + PreferencesSettings.getCityID(CarCategoryListActivity.this))
                    .setPriority(Priority.IMMEDIATE)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Log.e("LLL_Cat_Response--->", response.toString());
                            // Models from an earlier response are dropped before the new ones are
                            // parsed.
                            if (!carModelArrayList.isEmpty())
                                carModelArrayList.clear();

                            try {

                                // These three reads throw away their values, but each throws
                                // JSONException if its key is missing or has the wrong type, which
                                // skips building the list.
                                response.getBoolean("status");
                                response.getInt("statusCode");
                                response.getString("statusText");

                                try {
                                    response.getJSONObject("data").getJSONArray("carModels");
                                } catch (Exception e) {
                                    Log.d("json", e.getMessage());
                                    e.getMessage();
                                }
                                // data.carModels must be present; if it is missing, this line
                                // throws JSONException, the outer catch handles it and no adapter
                                // is set.
                                JSONArray carArray = response.getJSONObject("data").getJSONArray("carModels");
                                for (int i = 0; i < carArray.length(); i++) {
                                    JSONObject jsonObject = carArray.getJSONObject(i);
                                    // Each element goes to Gson in string form; JSON fields that
                                    // CarModel does not declare are ignored.
                                    CarModel carModel = new Gson().fromJson(jsonObject.toString(), CarModel.class);
                                    carModelArrayList.add(carModel);
                                }
                                Log.e("LLL_car_item_size-->", String.valueOf(carModelArrayList.size()));

                                // a null entry is placed before every item
                                for (int i = 0; i < carModelArrayList.size(); i++) {
                                    // Example: three models give the temporary list [null, m0,
                                    // null, m1, null, m2] of size 6, so adapter positions
                                    // alternate between placeholder and model.
                                    if (i % 1 == 0)
                                        temp_carModelArrayList.add(null);
                                    temp_carModelArrayList.add(carModelArrayList.get(i));
                                }
                                try {
                                    // A span count of 1 gives a single column.
                                    rvcategory.setLayoutManager(new GridLayoutManager(CarCategoryListActivity.this, 1));
                                    carCateItemAdepter = new CarCateItemAdepter(CarCategoryListActivity.this, temp_carModelArrayList);
                                    rvcategory.setAdapter(carCateItemAdepter);
                                } catch (Exception ee) {
                                    ee.getMessage();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Only codes 200 and 500 show a toast: 200 shows the number itself and
                            // 500 shows the error message. Any other code just dismisses the
                            // dialog.
                            if (anError.getErrorCode() == 200) {
                                Toast.makeText(CarCategoryListActivity.this, String.valueOf(anError.getErrorCode()), Toast.LENGTH_LONG).show();
                            } else if (anError.getErrorCode() == 500) {
                                Toast.makeText(CarCategoryListActivity.this, anError.getMessage(), Toast.LENGTH_LONG).show();

                            }
                        }
                    });
        } catch (Exception e) {
            Log.d("test", e.getMessage());
        }
    }

    @Override
    public void OnAdClose() {
        // Finishes only when the close follows a back press, then resets the shared flag.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnAdError(int error) {
        // A failed ad also finishes after a back press, so back still works when no ad can be
        // shown.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        // Tapping the interstitial opens the callback URL from Utils in a Chrome custom tab.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void Click(HashMap<String, Integer> params) {

    }
}

/*
 * Shows the grid of car brands and passes a tapped brand on to CarCategoryListActivity after an
 * interstitial ad. onCreate initializes the networking library, requests the brand list and
 * creates the interstitial. The response handler fills carCatListModelArrayList, which backs the
 * grid and is also indexed by tap position in the item listener. A tap shows a loading dialog,
 * waits two seconds and loads the ad, which is shown once it has loaded. When the ad is dismissed
 * or fails, the category screen opens with the brand's slug and name and this screen finishes.
 * Back navigation relaunches the app's start screen instead of returning.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.CarCategoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCatListModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCategoryModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarMainActivity extends AppCompatActivity {

    GridView grid_brands;
    CarCategoryAdapter carCategoryAdapter;
    ImageView img_view_back;
    /**
     * carCategoryModelArrayList holds the wrapper built from each response's status fields and
     * brand list, and carCatListModelArrayList holds the brands shown in the grid.
     */
    ArrayList<CarCategoryModel> carCategoryModelArrayList = new ArrayList<>();
    ArrayList<CarCatListModel> carCatListModelArrayList = new ArrayList<>();
    /**
     * One interstitial instance is created in onCreate and reused for every tap, and each tap
     * loads it again with a fresh listener.
     */
    InterstitialAd interstitialAd;
    private String TAG = CarMainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_main);


        // Initialization has to happen before the first request, which getCarCategory sends on the
        // next line.
        AndroidNetworking.initialize(getApplicationContext());

        // The request starts before grid_brands is found, and the response handler uses that
        // field, so it relies on the callback running after onCreate has finished.
        getCarCategory();

        img_view_back = findViewById(R.id.img_view_back);
        grid_brands = findViewById(R.id.grid_brands);

        // The ad placement ID comes from a string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));

        // The back arrow and the back key both go to the app's start screen and finish this screen.
        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLaunchIntentForPackage returns the intent that starts the app's launcher
                // activity.
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }

    public void getCarCategory() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The tag lets the request be cancelled by tag through AndroidNetworking.
        AndroidNetworking.get(Utils.CarCategoryListApi)
                .setTag("test")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Response--->", response.toString());

                        // Both lists are cleared so that a repeated response replaces the earlier
                        // brands instead of adding to them.
                        if (!carCatListModelArrayList.isEmpty()) {
                            carCatListModelArrayList.clear();
                        }
                        if (!carCategoryModelArrayList.isEmpty()) {
                            carCategoryModelArrayList.clear();
                        }

                        try {

                            // status, statusCode and statusText must all be present; a missing key
                            // throws JSONException and skips the whole grid setup.
                            Boolean boolean1 = response.getBoolean("status");
                            Integer statusCode = response.getInt("statusCode");
                            String statusText = response.getString("statusText");

                            // Here data is a top-level array of brands, and Gson maps each one
                            // onto CarCatListModel.
                            JSONArray jsonArray = response.getJSONArray("data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                CarCatListModel carCatListModel = new Gson().fromJson(jsonObject.toString(), CarCatListModel.class);
                                carCatListModelArrayList.add(carCatListModel);
                            }
                            Log.e("LLL_carcat_size-->", String.valueOf(carCatListModelArrayList.size()));

                            // The wrapper keeps the response status together with the parsed brand
                            // list.
                            CarCategoryModel carCategoryModel = new CarCategoryModel(boolean1, statusCode, statusText, carCatListModelArrayList);
                            carCategoryModelArrayList.add(carCategoryModel);

                            // The adapter and the click listener share carCatListModelArrayList,
                            // so a grid position points to the same brand in both; for example,
                            // tapping the third cell reads element 2 for its slug and name.
                            carCategoryAdapter = new CarCategoryAdapter(getApplicationContext(), carCatListModelArrayList);

                            grid_brands.setAdapter(carCategoryAdapter);
                            grid_brands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, final View view, final int position, final long id) {

                                    // The loading dialog is built on the activity context, and
                                    // builder.show() creates and shows it in one step without
                                    // keeping a reference.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(CarMainActivity.this);
                                    builder.setView(getLayoutInflater().inflate(R.layout.ad_loading_dailog, null));
                                    builder.show();
                                    // The Handler is created on the main thread inside the click
                                    // callback, so the delayed runnable and the ad load also run
                                    // on the main thread.
                                    Handler handler = new Handler();

                                    // load the interstitial after a short delay; the category list opens once it is closed or fails
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                                                @Override
                                                public void onInterstitialDisplayed(Ad ad) {
                                                    Log.e(TAG, "Interstitial ad displayed.");
                                                }

                                                @Override
                                                public void onInterstitialDismissed(Ad ad) {
                                                    Log.e(TAG, "Interstitial ad dismissed.");
                                                    Intent intent = new Intent(getApplicationContext(), CarCategoryListActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent.putExtra("car_slug", carCatListModelArrayList.get(position).getSlug());
                                                    intent.putExtra("car_Name", carCatListModelArrayList.get(position).getName());
                                                    startActivity(intent);
                                                    finish();

                                                }

                                                @Override
                                                public void onError(Ad ad, AdError adError) {
                                                    // Ad error callback
                                                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                                                    Intent intent = new Intent(getApplicationContext(), CarCategoryListActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent.putExtra("car_slug", carCatListModelArrayList.get(position).getSlug());
                                                    intent.putExtra("car_Name", carCatListModelArrayList.get(position).getName());
                                                    startActivity(intent);
                                                    finish();
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Interstitial ad is loaded and ready to be displayed
                                                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                                                    // Show the ad
                                                    interstitialAd.show();
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {
                                                    // Ad clicked callback
                                                    Log.d(TAG, "Interstitial ad clicked!");
                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                    // Ad impression logged callback
                                                    Log.d(TAG, "Interstitial ad impression logged!");
                                                }
                                            };

                                            // Each load config carries this tap's listener, and
                                            // the listener captures the final position from
                                            // onItemClick, so the screen that opens belongs to the
                                            // brand that was tapped.
                                            interstitialAd.loadAd(
                                                    interstitialAd.buildLoadAdConfig()
                                                            .withAdListener(interstitialAdListener)
                                                            .build());
                                        }

                                    }, 2000L);

                                }
                            });

                        } catch (JSONException e) {
                            // A parse error only prints the stack trace; the progress dialog was
                            // already dismissed at the top of onResponse, so the grid stays empty.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        // A network failure is only logged.
                        Log.e("LLL_Car_Error--->", error.toString());
                    }
                });


    }
}

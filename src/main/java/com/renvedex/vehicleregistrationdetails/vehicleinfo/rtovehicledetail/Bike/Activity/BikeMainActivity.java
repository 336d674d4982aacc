/*
 * Loads the bike category list from Utils.BikeCategoryListApi into a grid and puts an interstitial
 * ad between a tap on a cell and the next screen. onCreate starts the download. The response fills
 * dataArrayList and installs the adapter and the click listener, and the click callbacks later
 * read dataArrayList by the tapped position. A tap shows a loading dialog, waits 2000 ms and then
 * loads the ad; only the ad's dismissed or error callback opens BikeCategoryListActivity with the
 * item's slug and name and finishes this screen. The back arrow and the system back button both
 * relaunch the app's start screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeCategoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCategoryModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeMainActivity extends AppCompatActivity {
    BikeCategoryAdapter bikeCategoryAdapter;
    ImageView img_view_back;
    /**
     * Created once in onCreate with the R.string.fb_bike placement and reused for every tap, since
     * each tap calls loadAd on this same instance.
     */
    InterstitialAd interstitialAd;

    GridView grid_brands;
    ArrayList<CarCategoryModel>   carCategoryModelArrayList = new ArrayList<>();
    /**
     * Filled from the "data" array of the category response in grid order, so a tapped grid
     * position indexes straight into it.
     */
    ArrayList<Data>   dataArrayList = new ArrayList<>();
    private String TAG = BikeMainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bike_main);
        AndroidNetworking.initialize(getApplicationContext());
        // The request starts before grid_brands is looked up below, and onResponse uses
        // grid_brands, so the view lookups must have run by the time the response is delivered.
        getCarCategory();
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_bike));

        img_view_back  = findViewById(R.id.img_view_back);
        grid_brands = findViewById(R.id.grid_brands);
        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as onBackPressed: the package's launch intent opens the start screen and
                // this screen is finished.
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                finish();
            }
        });
    }
    public void getCarCategory(){
        // Shown while the request runs and closed in onResponse once the reply arrives.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        AndroidNetworking.get(Utils.BikeCategoryListApi)
                .setTag("test")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Response--->",response.toString());

                        // Cleared before parsing so that a second response replaces the entries
                        // instead of adding duplicates.
                        if (!dataArrayList.isEmpty()) {
                            dataArrayList.clear();
                        }

                       try {
                            // A reply without a "data" array, or with an element that is not an
                            // object, throws JSONException. The catch below then only prints the
                            // trace, and the grid gets no adapter.
                            JSONArray jsonArray = response.getJSONArray("data");
                           for (int i = 0; i<jsonArray.length(); i++){
                               JSONObject json = jsonArray.getJSONObject(i);

                               // Each array element is turned back into text and mapped by Gson
                               // onto Data, whose getSlug and getName are what a tap later passes
                               // on.
                               Data data = new Gson().fromJson(json.toString(), Data.class);
                               dataArrayList.add(data);
                           }
                           Log.e("LLL_Bikecat_size-->", String.valueOf(dataArrayList.size()));

                           bikeCategoryAdapter = new BikeCategoryAdapter(getApplicationContext(), dataArrayList);
                           grid_brands.setAdapter(bikeCategoryAdapter);
                           // Set here rather than in onCreate because the listener reads the
                           // loaded dataArrayList.
                           grid_brands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                               @Override
                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                   // The loading dialog stays up through the 2000 ms delay and the
                                   // ad load, and is dismissed only in the ad's dismissed or error
                                   // callback.
                                   final AlertDialog.Builder v = new AlertDialog.Builder(BikeMainActivity.this);
                                   v.setView(getLayoutInflater().inflate(R.layout.ad_loading_dailog, null));
                                   final AlertDialog loadingDialog = v.show();

                                   // After 2000 ms the ad is requested with a listener built for
                                   // this tap, so that listener captures this tap's position.
                                   new Handler().postDelayed(new Runnable() {
                                       @Override
                                       public void run() {
                                           InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                                               @Override
                                               public void onInterstitialDisplayed(Ad ad) {
                                                   // Interstitial ad displayed callback
                                                   Log.e(TAG, "Interstitial ad displayed.");
                                               }

                                               @Override
                                               public void onInterstitialDismissed(Ad ad) {
                                                   // Interstitial dismissed callback
                                                   Log.e(TAG, "Interstitial ad dismissed.");
                                                   loadingDialog.dismiss();
                                                   // Navigation waits until the user closes the shown
                                                   // ad. For example, tapping the third cell sends the
                                                   // slug of dataArrayList.get(2) as "bike_slug" and
                                                   // its name as "bike_Name".
                                                   final Intent intent = new Intent(getApplicationContext(), BikeCategoryListActivity.class  );
                                                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                   intent.putExtra("bike_slug", dataArrayList.get(position).getSlug());
                                                   intent.putExtra("bike_Name", dataArrayList.get(position).getName());
                                                   startActivity(intent);
                                                   finish();
                                               }

                                               @Override
                                               public void onError(Ad ad, AdError adError) {
                                                   // Ad error callback
                                                   Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                                                   loadingDialog.dismiss();
                                                   // When the ad fails to load, the same intent is
                                                   // sent, so a failed ad still leads to the next
                                                   // screen.
                                                   final Intent intent = new Intent(getApplicationContext(), BikeCategoryListActivity.class  );
                                                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                   intent.putExtra("bike_slug", dataArrayList.get(position).getSlug());
                                                   intent.putExtra("bike_Name", dataArrayList.get(position).getName());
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
                                           // The listener above is tied to this load through the
                                           // config, and its callbacks drive the dialog dismissal
                                           // and the navigation.
                                           interstitialAd.loadAd(
                                                   interstitialAd.buildLoadAdConfig()
                                                           .withAdListener(interstitialAdListener)
                                                           .build());

                                       }
                                   }, 2000);
                               }
                           });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    @Override
                    public void onError(ANError anError) {
                        // On a failed request only the error is logged, and the grid stays empty.
                        Log.e("LLL_Car_Error--->",anError.toString());
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // Back always opens the app's start screen and finishes this screen, rather than popping
        // the back stack.
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }
}

/*
 * Shows the car models of one brand chosen on the brand grid. onCreate reads the brand slug and
 * display name from the intent, starts the request, then sets up the list view and header. The
 * asynchronous response handler parses the models, places a null entry before each one and
 * attaches the adapter. The back arrow and back key both reopen CarMainActivity and close this
 * screen, because the brand grid finishes itself when it opens this one.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.CarCateItemAdepter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarCategoryListActivity extends AppCompatActivity {

    /**
     * The brand slug and name come from the extras that CarMainActivity puts on the intent.
     */
    String car_Name, car_slug;
    ImageView img_view_back;
    TextView txt_brand_name;
    RecyclerView recycle_car_category;
    /**
     * carModelArrayList holds the models parsed from the latest response, and
     * temp_carModelArrayList is the list handed to the adapter.
     */
    ArrayList<CarModel> carModelArrayList = new ArrayList<>();
    ArrayList<CarModel> temp_carModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_category_list);

        car_slug = getIntent().getStringExtra("car_slug");
        car_Name = getIntent().getStringExtra("car_Name");


        // The request starts before recycle_car_category is looked up, and the response handler
        // uses that field, so it relies on the callback running after onCreate has returned.
        getCarCategory();

        recycle_car_category = findViewById(R.id.recycle_car_category);
        recycle_car_category.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        img_view_back = findViewById(R.id.img_view_back);
        txt_brand_name = findViewById(R.id.txt_brand_name);

        txt_brand_name.setText(car_Name);

        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    public void getCarCategory() {

        // Both the success and error callbacks dismiss the dialog, each guarded by isShowing.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The URL joins the fixed Utils prefix, the brand slug, the second fixed Utils part and
        // the city ID stored in preferences, in that order.
        AndroidNetworking.get(Utils.CarCatItemClickApi + car_slug + Utils.CarCatItemApi + PreferencesSettings.getCityID(getApplicationContext()))
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Cat_Response--->", response.toString());

                        // Drops models parsed from an earlier response before this one is read.
                        if (!carModelArrayList.isEmpty()) {
                            carModelArrayList.clear();
                        }

                        try {
                            // Each of these three reads throws JSONException if its key is missing
                            // or has the wrong type, so such a response jumps to the catch block
                            // and no list is attached.
                            Boolean boolean1 = response.getBoolean("status");
                            Integer statusCode = response.getInt("statusCode");
                            String statusText = response.getString("statusText");

                            // The models sit under data.carModels; each array element is turned
                            // back into a string and mapped onto CarModel by Gson, using field
                            // names.
                            JSONArray jsonArray = response.getJSONObject("data").getJSONArray("carModels");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                CarModel carModel = new Gson().fromJson(jsonObject.toString(), CarModel.class);
                                carModelArrayList.add(carModel);
                            }
                            Log.e("LLL_car_item_size-->", String.valueOf(carModelArrayList.size()));

                            // a null entry precedes every item in the adapter list
                            for (int x = 0; x < carModelArrayList.size(); x++) {
                                if (x % 1 == 0) {
                                    temp_carModelArrayList.add(null);
                                }
                                temp_carModelArrayList.add(carModelArrayList.get(x));
                            }

                            // The adapter is built with the application context, not the activity.
                            CarCateItemAdepter carCateItemAdepter = new CarCateItemAdepter(getApplicationContext(), temp_carModelArrayList);
                            recycle_car_category.setAdapter(carCateItemAdepter);


                        } catch (JSONException e) {
                            // A parse failure is only printed; the progress dialog was already
                            // dismissed at the top of onResponse.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("LLL_Car_Error--->", error.toString());
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // On a network failure the dialog is dismissed and a short retry message
                        // is shown; the request is not sent again by itself.
                        Toast.makeText(getApplicationContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), CarMainActivity.class));
        finish();
    }
}

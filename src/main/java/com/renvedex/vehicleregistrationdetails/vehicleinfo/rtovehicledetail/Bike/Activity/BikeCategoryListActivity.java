/*
 * Lists the models of one bike brand. The slug and name come from intent extras. The slug is
 * placed into a request URL, and each object in the response's data.carModels array is parsed by
 * Gson into a CarModel. The list handed to BikeCateItemAdepter has a null entry before every
 * model. A progress dialog covers the request and is closed on success or error. Back, from the
 * toolbar icon or the system, opens BikeMainActivity and finishes this screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeCateItemAdepter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeCategoryListActivity extends AppCompatActivity {

    /**
     * These hold the bike_Name and bike_slug extras; a missing extra leaves them null.
     */
    String car_Name,car_slug;
    RecyclerView recycle_car_category;
    /**
     * Parsed models from the latest response, cleared before each refill.
     */
    ArrayList<CarModel> carModelArrayList = new ArrayList<>();
    /**
     * The list actually given to the adapter: carModelArrayList with a null placed before each
     * entry.
     */
    ArrayList<CarModel> temp_carModelArrayList = new ArrayList<>();
    ImageView img_view_back;
    TextView txt_brand_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bike_category_list);
        car_slug = getIntent().getStringExtra("bike_slug");
        car_Name = getIntent().getStringExtra("bike_Name");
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

    public void getCarCategory(){
        final ProgressDialog progressDialog = new ProgressDialog(BikeCategoryListActivity.this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The URL is BikeCatItemClickApi, then the slug, then BikeCatItemApi; a null slug is
        // concatenated as the text "null".
        AndroidNetworking.get(Utils.BikeCatItemClickApi + car_slug +Utils.BikeCatItemApi ).setPriority(Priority.IMMEDIATE).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Cat_Response--->",response.toString());
                        // Clearing first stops a repeated response from appending the same models
                        // twice.
                        if (!carModelArrayList.isEmpty()){
                            carModelArrayList.clear();
                        }

                        try {
                            // A missing "data" object or "carModels" array throws JSONException.
                            // The catch below only prints it, so no adapter is set and the list
                            // stays empty.
                            JSONObject data_object = response.getJSONObject("data");
                            JSONArray carModels = data_object.getJSONArray("carModels");
                            for (int i=0; i<carModels.length(); i++){
                                JSONObject jsonObject = carModels.getJSONObject(i);
                                Gson gson = new Gson();
                                CarModel carModel = gson.fromJson(jsonObject.toString(), CarModel.class);
                                carModelArrayList.add(carModel);
                            }
                            Log.e("LLL_car_item_size-->",String.valueOf(carModelArrayList.size()));
                            // i % 1 is 0 for every i, so each model is preceded by a null. Models
                            // A and B become [null, A, null, B]; the adapter must accept null
                            // items.
                            for (int i=0; i<carModelArrayList.size(); i++){
                                if (i%1==0){
                                    temp_carModelArrayList.add(null);
                                }

                                temp_carModelArrayList.add(carModelArrayList.get(i));
                            }

                            // The adapter gets the application context rather than this activity.
                            BikeCateItemAdepter carCateItemAdepter = new BikeCateItemAdepter(getApplicationContext(), temp_carModelArrayList);
                            recycle_car_category.setAdapter(carCateItemAdepter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors close the dialog and are logged; no adapter is set.
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Error--->",anError.toString());
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Back always returns to BikeMainActivity through a new start instead of popping to the
        // previous screen.
        Intent intent = new Intent(getApplicationContext(), BikeMainActivity.class);
        startActivity(intent);
        finish();

    }

}

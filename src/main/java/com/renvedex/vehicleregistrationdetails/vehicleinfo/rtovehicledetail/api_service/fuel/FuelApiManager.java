/*
 * Keeps one lazily created FuelApiManager whose Retrofit client, rooted at Utils.FuelUrl with a
 * Gson converter, backs the FuelApiInterface returned by getMyApi.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service.fuel;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FuelApiManager {
    private static FuelApiManager instance;
    FuelApiInterface myApi;

    /**
     * No call adapter is added, so interface methods must return Call; calling this constructor
     * directly builds a separate client.
     */
    public FuelApiManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.FuelUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        myApi = retrofit.create(FuelApiInterface.class);
    }


    public static FuelApiManager getInstance() {
        if (instance == null) {
            instance = new FuelApiManager();
        }
        return instance;
    }

    public FuelApiInterface getMyApi() {
        return myApi;
    }
}

/*
 * Retrofit service that requests json/ into a CityLocation; BASE_URL is the root Retrofit must be
 * built with for this interface.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service.location;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.location.CityLocation;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LocationApiInterface {
    String BASE_URL = "http://ip-api.com/";

    @GET("json/")
    Call<CityLocation> getLocation();
}

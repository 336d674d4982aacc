/*
 * Retrofit service that fetches fuel prices as CityLocationMain; the caller's string is sent
 * unchanged as the Authorization header.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service.fuel;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.fuel.CityLocationMain;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface FuelApiInterface {

    @GET("vehicle/get-fuel-price-new")
    Call<CityLocationMain> getFuelPrice(@Header("Authorization")String io);

}

/*
 * Retrofit service with GET endpoints for celebrity categories and details, fuel price by city and
 * the fuel city list, plus a form-encoded POST to find_rc.php, each returned as an RxJava
 * Observable.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCelebStatus;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelPriceStatus;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelRacCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelState;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ServiceFuel {
    @GET("/api/celeb/category")
    Observable<ModelCeleb> fetchCeleb();


    /**
     * id is written into the path, so 7 requests /api/celeb/info/7.
     */
    @GET("/api/celeb/info/{id}")
    Observable<ModelCelebStatus> fetchCeleberty(@Path("id") int id);


    /**
     * Retrofit percent-encodes the city in the path, so a space becomes %20.
     */
    @GET("/api/fuel/price/{city}")
    Observable<ModelPriceStatus> fetchFuelPrice(@Path("city") String city);



    @GET("/api/fuel/cities/")
    Observable<ModelState> fetchFuelPriceState();





    /**
     * Sends prefix and suffix as form fields.
     */
    @FormUrlEncoded
    @POST("/find_rc.php")
    Observable<ModelRacCeleb> fetchRAC(@Field("prefix") String prefix,@Field("suffix") String sufix);

}

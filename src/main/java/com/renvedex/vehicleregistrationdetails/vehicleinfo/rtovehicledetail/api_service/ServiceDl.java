/*
 * Retrofit service that posts the dl_no and dob form fields to find_dl.php; the Observable emits
 * the parsed ModelDLContainer or an error.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.retrofit.ModelDLContainer;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceDl {

    @FormUrlEncoded
    @POST("/find_dl.php")
    Observable<ModelDLContainer> fetchDl(@Field("dl_no") String rcNo, @Field("dob") String valid);
}

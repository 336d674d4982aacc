/*
 * Retrofit service with one GET that fetches all RTO offices into an RTORote model, emitted
 * through an RxJava Observable.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.retrofit.RTORote;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ServiceRTOoffice {
    @GET("/get_rto_office_all.php")
    Observable<RTORote> fetchRtoOffice();
}

/*
 * Lazily builds and caches two Retrofit clients, one per base URL. Each has its own OkHttp client,
 * an RxJava2 call adapter so service methods can return Observables, and a Gson converter for
 * response bodies. Once built, each instance is reused by every caller.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.api_service;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    private static final String BASE_URL = "https://api.example/";

    private static Retrofit retrofit = null;
    private static Retrofit testretrofit = null;

    private static final String BASE_URL_PATROL = "https://admin.example/";

    /**
     * Builds on the first call; later calls return the cached instance.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(new OkHttpClient())
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Same as getRetrofitInstance, but rooted at BASE_URL_PATROL and cached in testretrofit.
     */
    public static Retrofit getRetrofitInstance1() {
        if (testretrofit == null) {
            testretrofit = new Retrofit.Builder()
                    .client(new OkHttpClient())
                    .baseUrl(BASE_URL_PATROL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return testretrofit;
    }
}

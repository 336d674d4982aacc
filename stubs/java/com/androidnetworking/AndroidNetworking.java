/*
 * Stand-in for Fast Android Networking's entry point (com.amitshekhar.android:android-networking is
 * not served). Requests run on OkHttp; their callbacks come back on the main thread.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Sets up the shared HTTP client; get() does it on first use when this was not called. */
    public static synchronized void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    /** The client every request goes through. */
    public static synchronized OkHttpClient client() {
        initialize(null);
        return client;
    }
}

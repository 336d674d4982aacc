/*
 * Stand-in for Fast Android Networking's request (the library is not served): a GET sent with
 * OkHttp whose JSON answer, or failure, is handed to the listener on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Object tag;

    private ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
    }

    /**
     * Sends the request. A 2xx answer whose body is a JSON object reaches onResponse; any other
     * status reaches onError with that status and the body as message, a body that is not JSON
     * with the status and the parse message, and a failed connection with code 0.
     */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        Request request = new Request.Builder().url(url).tag(tag).get().build();
        AndroidNetworking.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, new ANError(0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                if (!response.isSuccessful()) {
                    deliver(listener, null, new ANError(code, body));
                    return;
                }
                try {
                    deliver(listener, new JSONObject(body), null);
                } catch (JSONException e) {
                    deliver(listener, null, new ANError(code, e.getMessage()));
                }
            }
        });
    }

    private static void deliver(final JSONObjectRequestListener listener, final JSONObject json, final ANError error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onResponse(json);
                } else {
                    listener.onError(error);
                }
            }
        });
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** OkHttp starts every call as soon as it can, so each request runs as IMMEDIATE. */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}

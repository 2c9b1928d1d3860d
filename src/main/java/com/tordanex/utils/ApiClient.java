/*
 * Builds OkHttp Call objects for the app's API without running them, so the caller must enqueue or
 * execute each one. Every method builds a fresh client with default settings. Every request
 * carries a Deviceid header taken from the Android ID. Only getRequest and postAuthorizedRequest
 * add the Userid and Auth headers from stored user data.
 */
package com.tordanex.utils;

import android.content.Context;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient extends OkHttpClient {

    /**
     * Sends only Deviceid. The auth token is logged but not attached to the request.
     */
    public static Call postRequest(Context mContext, RequestBody body, String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        OkHttpClient client = builder.build();
        Request.Builder request_builder = new Request.Builder();
        request_builder.addHeader("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.url(url);
        request_builder.post(body);
        return client.newCall(request_builder.build());
    }

    public static Call getRequest(Context mContext, String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder.build();
        Request.Builder request_builder = new Request.Builder();
        // Sets a Content-Type header even though a GET has no body.
        request_builder.addHeader("Content-Type", "application/json");
        request_builder.addHeader("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.addHeader("Userid", CommonUtils.getUserId(mContext));
        request_builder.addHeader("Auth", CommonUtils.getAuthToken(mContext));
        request_builder.url(url);
        request_builder.get();
        return client.newCall(request_builder.build());
    }

    /**
     * Issues a POST with only the Deviceid header, so its request has the same shape as
     * postRequest's.
     */
    public static Call putRequest(Context mContext, RequestBody body, String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        OkHttpClient client = builder.build();

        Request.Builder request_builder = new Request.Builder();
        request_builder.addHeader("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.url(url);
        request_builder.post(body);
        return client.newCall(request_builder.build());
    }

    /**
     * The POST variant that carries the user's identity: Deviceid, Userid and Auth.
     */
    public static Call postAuthorizedRequest(Context mContext, RequestBody body, String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        OkHttpClient client = builder.build();
        Request.Builder request_builder = new Request.Builder();
        request_builder.addHeader("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.addHeader("Userid", CommonUtils.getUserId(mContext));
        request_builder.addHeader("Auth", CommonUtils.getAuthToken(mContext));
        request_builder.url(url);
        request_builder.post(body);
        return client.newCall(request_builder.build());
    }

}

package com.tordanex.utils;

import android.content.Context;

/**
 * Request helpers that differ only in method shape and which identity headers they attach.
 */
public class ApiClient extends j.E {

    /**
     * Attaches only the Deviceid header, with no Userid or Auth headers.
     */
    public static j.h_2 postRequest(Context mContext, j.L body, String url) {
        j.E.a_2 builder = new j.E.a_2();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        j.E client = builder.a();
        j.H.a_2 request_builder = new j.H.a_2();
        request_builder.a("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.b(url);
        request_builder.a(body);
        return client.a(request_builder.a());
    }

    /**
     * The only helper that sets a JSON Content-Type. It sends all three identity headers.
     */
    public static j.h_2 getRequest(Context mContext, String url) {
        j.E.a_2 builder = new j.E.a_2();
        j.E client = builder.a();
        j.H.a_2 request_builder = new j.H.a_2();
        request_builder.a("Content-Type", "application/json");
        request_builder.a("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.a("Userid", CommonUtils.getUserId(mContext));
        request_builder.a("Auth", CommonUtils.getAuthToken(mContext));
        request_builder.b(url);
        request_builder.b();
        return client.a(request_builder.a());
    }

    /**
     * Header set matches postRequest: Deviceid only, with no Userid or Auth.
     */
    public static j.h_2 putRequest(Context mContext, j.L body, String url) {
        j.E.a_2 builder = new j.E.a_2();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        j.E client = builder.a();

        j.H.a_2 request_builder = new j.H.a_2();
        request_builder.a("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.b(url);
        request_builder.a(body);
        return client.a(request_builder.a());
    }

    /**
     * Sends Deviceid, Userid and Auth. Use it for endpoints that need a signed-in user.
     */
    public static j.h_2 postAuthorizedRequest(Context mContext, j.L body, String url) {
        j.E.a_2 builder = new j.E.a_2();
        Logger.debug("X-Api-Key", CommonUtils.getAuthToken(mContext));
        j.E client = builder.a();
        j.H.a_2 request_builder = new j.H.a_2();
        request_builder.a("Deviceid", CommonUtils.getAndroidId(mContext));
        request_builder.a("Userid", CommonUtils.getUserId(mContext));
        request_builder.a("Auth", CommonUtils.getAuthToken(mContext));
        request_builder.b(url);
        request_builder.a(body);
        return client.a(request_builder.a());
    }

}

/*
 * Returns fresh, empty OkHttp request-body builders: one form-encoded, one multipart.
 */
package com.tordanex.utils;

import android.content.Context;

import okhttp3.FormBody;
import okhttp3.MultipartBody;

public class ServiceFactory {
    public static FormBody.Builder createPrimaryClient(Context context) {
        return new FormBody.Builder();
    }

    public static MultipartBody.Builder createSecondaryClient(Context context) {
        return new MultipartBody.Builder();
    }
}

/*
 * TypeToken subclass that fixes StatusResponse2 as a Gson target type and holds the
 * OtpViewModel.OtpCallback passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import com.google.gson.reflect.TypeToken;

class ReportListResponseToken extends TypeToken<StatusResponse2> {

    final OtpViewModel.OtpCallback callback;

    ReportListResponseToken(OtpViewModel.OtpCallback callback) {
        this.callback = callback;
    }
}

/*
 * Gson type token for StatusResponse2 that also stores the callback passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.StatusResponse2;

class OtpErrorType extends TypeToken<StatusResponse2> {
    final OtpViewModel.OtpCallback callback;
    OtpErrorType(OtpViewModel.OtpCallback callback) {
        this.callback = callback;
    }
}

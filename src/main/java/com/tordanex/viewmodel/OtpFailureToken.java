package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Fixes the parse result type to MessageResponse for status-update error bodies.
 */
class OtpFailureToken extends TypeToken<MessageResponse> {
    final OtpViewModel2.OtpCallback callback;

    OtpFailureToken(OtpViewModel2.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}

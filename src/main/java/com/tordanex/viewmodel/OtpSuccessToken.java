package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Fixes the parse result type to MessageResponse for successful status-update replies.
 */
class OtpSuccessToken extends TypeToken<MessageResponse> {
    final OtpViewModel2.OtpCallback callback;

    OtpSuccessToken(OtpViewModel2.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}

package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

/**
 * Fixes the parse result type to MessageResponse for successful status-update replies.
 */
class OtpSuccessToken extends d.f.b.c.a_2<MessageResponse> {
    final OtpViewModel2.OtpCallback callback;

    OtpSuccessToken(OtpViewModel2.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}

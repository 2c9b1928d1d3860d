package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

/**
 * Fixes the parse result type to MessageResponse for status-update error bodies.
 */
class OtpFailureToken extends d.f.b.c.a_2<MessageResponse> {
    final OtpViewModel2.OtpCallback callback;

    OtpFailureToken(OtpViewModel2.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}

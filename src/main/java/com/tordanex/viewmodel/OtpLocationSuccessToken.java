package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

class OtpLocationSuccessToken extends d.f.b.c.a_2<MessageResponse> {
    final OtpViewModel2.LocationCallback callback;

    OtpLocationSuccessToken(OtpViewModel2.LocationCallback callback) {
        super();
        this.callback = callback;
    }
}

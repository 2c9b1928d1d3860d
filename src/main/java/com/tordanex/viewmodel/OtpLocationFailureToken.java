package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

class OtpLocationFailureToken extends d.f.b.c.a_2<MessageResponse> {
    final OtpViewModel2.LocationCallback callback;

    OtpLocationFailureToken(OtpViewModel2.LocationCallback callback) {
        super();
        this.callback = callback;
    }

}

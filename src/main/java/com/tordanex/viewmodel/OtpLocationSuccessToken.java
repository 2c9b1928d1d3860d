package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpLocationSuccessToken extends TypeToken<MessageResponse> {
    final OtpViewModel2.LocationCallback callback;

    OtpLocationSuccessToken(OtpViewModel2.LocationCallback callback) {
        super();
        this.callback = callback;
    }
}

package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpLocationFailureToken extends TypeToken<MessageResponse> {
    final OtpViewModel2.LocationCallback callback;

    OtpLocationFailureToken(OtpViewModel2.LocationCallback callback) {
        super();
        this.callback = callback;
    }

}

/*
 * Subclasses Gson's TypeToken so getType() yields StatusResponse2 for parsing replies in
 * OtpCallback.onSuccess.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.StatusResponse2;

import com.google.gson.reflect.TypeToken;

class OtpResponseType extends TypeToken<StatusResponse2> {
    final OtpViewModel.OtpCallback owner;

    OtpResponseType(OtpViewModel.OtpCallback callback) {
        this.owner = callback;
    }
}

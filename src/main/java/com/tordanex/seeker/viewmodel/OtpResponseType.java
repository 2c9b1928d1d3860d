package com.tordanex.seeker.viewmodel;

import com.tordanex.model.StatusResponse2;

import d.f.b.c.a_2;

/**
 * StatusResponse2 parse type for OtpCallback.onSuccess; error bodies are never parsed.
 */
class OtpResponseType extends a_2<StatusResponse2> {
    final OtpViewModel.OtpCallback owner;

    OtpResponseType(OtpViewModel.OtpCallback callback) {
        this.owner = callback;
    }
}

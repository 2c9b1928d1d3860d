package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to StatusResponse2 and keeps the OTP callback passed in.
 */
class ReportListResponseToken extends a_2<StatusResponse2> {

    final OtpViewModel.OtpCallback callback;

    ReportListResponseToken(OtpViewModel.OtpCallback callback) {
        this.callback = callback;
    }
}

package com.tordanex.viewmodel;

import com.tordanex.model.SimpleResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in OtpVerifyCallback.onSuccess.
 */
class VerifyOtpType extends a_2<SimpleResponse> {
  final PasswordResetViewModel.OtpVerifyCallback callback;

  VerifyOtpType(PasswordResetViewModel.OtpVerifyCallback _c) {
    super();
    this.callback = _c;
  }
}

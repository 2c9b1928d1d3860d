package com.tordanex.viewmodel;

import com.tordanex.model.SimpleResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in OtpVerifyCallback.onSuccess.
 */
class VerifyOtpType extends TypeToken<SimpleResponse> {
  final PasswordResetViewModel.OtpVerifyCallback callback;

  VerifyOtpType(PasswordResetViewModel.OtpVerifyCallback _c) {
    super();
    this.callback = _c;
  }
}

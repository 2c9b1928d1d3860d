package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in ResetRequestCallback.onSuccess.
 */
class ResetRequestType extends TypeToken<StatusResponse2> {
  final PasswordResetViewModel.ResetRequestCallback callback;

  ResetRequestType(PasswordResetViewModel.ResetRequestCallback _c) {
    super();
    this.callback = _c;
  }
}

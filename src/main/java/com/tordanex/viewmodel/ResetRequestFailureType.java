package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes to Gson.fromJson in ResetRequestCallback.onError for a non-empty body.
 */
class ResetRequestFailureType extends TypeToken<StatusResponse2> {
  final PasswordResetViewModel.ResetRequestCallback callback;

  ResetRequestFailureType(PasswordResetViewModel.ResetRequestCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in ResetRequestCallback.onSuccess.
 */
class ResetRequestType extends a_2<StatusResponse2> {
  final PasswordResetViewModel.ResetRequestCallback callback;

  ResetRequestType(PasswordResetViewModel.ResetRequestCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse2;

import d.f.b.c.a_2;

/**
 * Its b() result goes to q().a in ResetRequestCallback.onFailure for a non-empty body.
 */
class ResetRequestFailureType extends a_2<StatusResponse2> {
  final PasswordResetViewModel.ResetRequestCallback callback;

  ResetRequestFailureType(PasswordResetViewModel.ResetRequestCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes to q().a in RegisterCallback.onFailure for a non-empty body.
 */
class RegisterFailureType extends a_2<UserProfileResponse> {
  final ProfileViewModel2.RegisterCallback callback;

  RegisterFailureType(ProfileViewModel2.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

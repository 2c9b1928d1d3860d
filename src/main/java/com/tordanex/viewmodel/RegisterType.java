package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in RegisterCallback.onSuccess.
 */
class RegisterType extends a_2<UserProfileResponse> {
  final ProfileViewModel2.RegisterCallback callback;

  RegisterType(ProfileViewModel2.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in ProfileDetailCallback.onSuccess.
 */
class ProfileDetailSuccessType extends a_2<UserProfileResponse> {
  final ProfileViewModel2.ProfileDetailCallback callback;

  ProfileDetailSuccessType(ProfileViewModel2.ProfileDetailCallback _c) {
    super();
    this.callback = _c;
  }
}

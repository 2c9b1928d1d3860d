package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes to q().a in ProfileDetailCallback.onFailure for a non-empty body.
 */
class ProfileDetailFailureType extends a_2<UserProfileResponse> {
  final ProfileViewModel2.ProfileDetailCallback callback;

  ProfileDetailFailureType(ProfileViewModel2.ProfileDetailCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes to Gson.fromJson in ProfileDetailCallback.onError for a non-empty body.
 */
class ProfileDetailFailureType extends TypeToken<UserProfileResponse> {
  final UserProfileViewModel.ProfileDetailCallback callback;

  ProfileDetailFailureType(UserProfileViewModel.ProfileDetailCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in
 * ProfileDetailCallback.onSuccess.
 */
class ProfileDetailSuccessType extends TypeToken<UserProfileResponse> {
  final UserProfileViewModel.ProfileDetailCallback callback;

  ProfileDetailSuccessType(UserProfileViewModel.ProfileDetailCallback _c) {
    super();
    this.callback = _c;
  }
}

package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in
 * ProfileDetailCallback.onSuccess.
 */
class ProfileDetailSuccessType extends TypeToken<UserProfileResponse> {
  final ProfileViewModel2.ProfileDetailCallback callback;

  ProfileDetailSuccessType(ProfileViewModel2.ProfileDetailCallback _c) {
    super();
    this.callback = _c;
  }
}

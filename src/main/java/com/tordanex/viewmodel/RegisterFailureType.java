package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes to Gson.fromJson in RegisterCallback.onError for a non-empty body.
 */
class RegisterFailureType extends TypeToken<UserProfileResponse> {
  final UserProfileViewModel.RegisterCallback callback;

  RegisterFailureType(UserProfileViewModel.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

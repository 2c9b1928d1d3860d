package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in RegisterCallback.onSuccess.
 */
class RegisterType extends TypeToken<UserProfileResponse> {
  final UserProfileViewModel.RegisterCallback callback;

  RegisterType(UserProfileViewModel.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

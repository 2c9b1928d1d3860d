package com.tordanex.viewmodel;

import com.tordanex.model.UserProfileResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in RegisterCallback.onSuccess.
 */
class RegisterType extends TypeToken<UserProfileResponse> {
  final ProfileViewModel2.RegisterCallback callback;

  RegisterType(ProfileViewModel2.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

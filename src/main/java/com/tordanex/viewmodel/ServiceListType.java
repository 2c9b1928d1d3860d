package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass of TypeToken for LoginResponse, keeping the RegisterCallback it was created with.
 */
class ServiceListType extends TypeToken<LoginResponse> {
  final RegisterViewModel.RegisterCallback callback;

  ServiceListType(RegisterViewModel.RegisterCallback _c) {
    super();
    this.callback = _c;
  }
}

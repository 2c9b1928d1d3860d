package com.tordanex.viewmodel;

import com.tordanex.model.HomeResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in HomeDataCallback.onSuccess.
 */
class HomeDataType extends TypeToken<HomeResponse> {
  final HomeViewModel.HomeDataCallback callback;

  HomeDataType(HomeViewModel.HomeDataCallback _c) {
    super();
    this.callback = _c;
  }
}

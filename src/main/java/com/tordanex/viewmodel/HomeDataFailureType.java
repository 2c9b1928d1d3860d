package com.tordanex.viewmodel;

import com.tordanex.model.HomeResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes to Gson.fromJson in HomeDataCallback.onError for a non-empty body.
 */
class HomeDataFailureType extends TypeToken<HomeResponse> {
  final HomeViewModel.HomeDataCallback callback;

  HomeDataFailureType(HomeViewModel.HomeDataCallback _c) {
    super();
    this.callback = _c;
  }
}

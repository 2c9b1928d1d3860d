package com.tordanex.viewmodel;

import com.tordanex.model.HomeResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in HomeDataCallback.onSuccess.
 */
class HomeDataType extends a_2<HomeResponse> {
  final HomeViewModel.HomeDataCallback callback;

  HomeDataType(HomeViewModel.HomeDataCallback _c) {
    super();
    this.callback = _c;
  }
}

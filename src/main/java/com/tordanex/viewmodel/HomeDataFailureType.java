package com.tordanex.viewmodel;

import com.tordanex.model.HomeResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes to q().a in HomeDataCallback.onFailure for a non-empty body.
 */
class HomeDataFailureType extends a_2<HomeResponse> {
  final HomeViewModel.HomeDataCallback callback;

  HomeDataFailureType(HomeViewModel.HomeDataCallback _c) {
    super();
    this.callback = _c;
  }
}

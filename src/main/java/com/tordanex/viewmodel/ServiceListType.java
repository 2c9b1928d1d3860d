package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;

import d.f.b.c.a_2;

/**
 * Subclass of a_2 for LoginResponse, keeping the ServiceListCallback it was created with.
 */
class ServiceListType extends a_2<LoginResponse> {
  final ServiceListViewModel.ServiceListCallback callback;

  ServiceListType(ServiceListViewModel.ServiceListCallback _c) {
    super();
    this.callback = _c;
  }
}

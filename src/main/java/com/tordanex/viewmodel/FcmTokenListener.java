package com.tordanex.viewmodel;

import com.tordanex.utils.TokenListener;

import j.x;

// Adds the push token and platform to the pending request
class FcmTokenListener implements TokenListener {
  final HomeViewModel context;

  final x.a_2 request;

  FcmTokenListener(HomeViewModel _context, x.a_2 builder) {
    this.context = _context;
    this.request = builder;
  }

  @Override
  public void onTokenReceived(String token) {
    // Writes into the shared builder, so it only affects a request whose builder.a() runs
    // afterwards.
    request.a("fcm_id", token);
    request.a("os", "ANDROID");
  }
}

package com.tordanex.viewmodel;

import com.tordanex.utils.TokenListener;

import okhttp3.FormBody;

// Adds the push token and platform to the pending request
class FcmTokenListener implements TokenListener {
  final HomeViewModel context;

  final FormBody.Builder request;

  FcmTokenListener(HomeViewModel _context, FormBody.Builder builder) {
    this.context = _context;
    this.request = builder;
  }

  @Override
  public void onTokenReceived(String token) {
    // Writes into the shared builder, so it only affects a request whose builder.build() runs
    // afterwards.
    request.add("fcm_id", token);
    request.add("os", "ANDROID");
  }
}

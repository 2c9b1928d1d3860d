package com.tordanex.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.utils.TokenListener;

 // Sends a received FCM token to the server.
 class FcmTokenForwarder implements TokenListener {

     final Context context;
      final AppViewModel viewModel;

     /**
      * context must be an Activity, because onToken casts it when it builds the callback.
      */
     FcmTokenForwarder(AppViewModel appViewModel, Context context) {

         viewModel = appViewModel;
         this.context = context;
     }

      @Override
    public void onToken(String token) {
        // A null or empty token is dropped and no request is sent.
        if (token == null || token.equals("")) {
            return;
        }
        j.x.a_2 service = ServiceFactory.createPrimaryClient(context);
        service.a("fcm_id", token);
        service.a("os", "ANDROID");
        // A non-Activity context throws ClassCastException here, after the request body has been
        // built.
        ApiClient.postAuthorizedRequest(context, service.a(), ApiUrls.getSetFcmIdUrl()).a(viewModel.new FcmCallback((Activity) context));
    }
}

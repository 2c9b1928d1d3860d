package com.tordanex.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.utils.TokenListener;
import okhttp3.FormBody;

 // Sends a received FCM token to the server.
 class FcmTokenForwarder implements TokenListener {

     final Context context;
      final AppViewModel viewModel;

     /**
      * context must be an Activity, because onTokenReceived casts it when it builds the callback.
      */
     FcmTokenForwarder(AppViewModel appViewModel, Context context) {

         viewModel = appViewModel;
         this.context = context;
     }

      @Override
    public void onTokenReceived(String token) {
        // A null or empty token is dropped and no request is sent.
        if (token == null || token.equals("")) {
            return;
        }
        FormBody.Builder service = ServiceFactory.createPrimaryClient(context);
        service.add("fcm_id", token);
        service.add("os", "ANDROID");
        // A non-Activity context throws ClassCastException here, after the request body has been
        // built.
        ApiClient.postAuthorizedRequest(context, service.build(), ApiUrls.getSetFcmIdUrl()).enqueue(viewModel.new FcmCallback((Activity) context));
    }
}

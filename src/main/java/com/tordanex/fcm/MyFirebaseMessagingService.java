/*
 * Receives Firebase messages and token changes. Each incoming message's data map is logged, first
 * as a key count and then as JSON, and is handed to PushNotifications with this service as the
 * context. A new token is posted to the server as an authorized form request carrying the token
 * and the OS name, and the inner callback only logs the reply.
 */
package com.tordanex.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.Logger;
import com.tordanex.utils.PushNotifications;
import com.tordanex.utils.ServiceFactory;

import okhttp3.FormBody;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private void handleData(Map<String, String> data) {
        // A message without a data map goes no further; this service passes null as the second
        // argument to handlePushData.
        if (data != null) {
            PushNotifications.handlePushData(data, null, this);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log("remoteMessage count ", remoteMessage.getData().keySet().size() + "");
        Logger.log("remoteMessage data ", new Gson().toJson(remoteMessage.getData()));
        handleData(remoteMessage.getData());
    }

    //on token changed
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        registerFcmToken(token);
    }

    private void registerFcmToken(String token) {
        try {
            FormBody.Builder builder = ServiceFactory.createPrimaryClient(getApplicationContext());
            builder.add("fcm_id", token);
            builder.add("os", "ANDROID");
            // The request is enqueued, so this returns before the server answers; an exception
            // while building or enqueuing is only printed, and the token is not sent again.
            ApiClient.postAuthorizedRequest(getApplicationContext(), builder.build(), ApiUrls.getSetFcmIdUrl())
                    .enqueue(new FcmResponseCallback(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * init and onStart are empty, and neither outcome shows anything to the user.
     */
    private class FcmResponseCallback extends ApiCallback {

        public FcmResponseCallback(Context context) {
            super(context);
        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("", "getFCM Response--> " + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String message) {
            Logger.log("", "getFCM onFailure# " + message);
        }
    }
}

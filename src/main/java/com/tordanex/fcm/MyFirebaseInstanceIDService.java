/*
 * Reads the current Firebase instance ID token whenever it is refreshed and logs only whether a
 * token came back, so refreshes can be traced in the log.
 */
package com.tordanex.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.tordanex.utils.Logger;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The token itself is not written to the log
        Logger.print("MyFirebaseIIDService", "Refreshed token: " + (refreshedToken == null ? "none" : "received"));
    }
}

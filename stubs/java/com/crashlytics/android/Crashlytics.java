// Stand-in for Crashlytics: crash reports can't be sent from here, so they go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }

    // The user's details are not written to the log.
    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "user identifier set");
    }

    public static void setUserEmail(String email) {
        Log.d(TAG, "user email set");
    }

    public static void setUserName(String name) {
        Log.d(TAG, "user name set");
    }
}

/*
 * Observer for SettingsActivity's MessageResponse stream; it closes the loader and reports the
 * outcome in a short toast.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

/**
 * Handles the result of turning work notifications on or off, and of saving the notification
 * distance and address: shows the server message.
 */
class SettingsResponseObserver implements Observer<MessageResponse> {

    final SettingsActivity activity;

    SettingsResponseObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse response) {
        // Dismissed before the try, so the loader closes even when the response is null and the
        // lookup below throws.
        activity.dismissLoader();
        try {
            // Status -1 gets the generic error string; any other status shows the server's own
            // message.
            if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

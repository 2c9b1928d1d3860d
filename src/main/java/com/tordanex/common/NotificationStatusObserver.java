/*
 * Handles a reply to a notification status change. On 200, it shows the message and reloads the
 * list; on other statuses, it shows an error toast.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class NotificationStatusObserver implements Observer<MessageResponse> {

    final NotificationActivity activity;

    NotificationStatusObserver(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse response) {
        try {
            if (response.status == 200) {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
                // refreshNotifications(false) starts a new list load; its result arrives through
                // its own observer.
                activity.refreshNotifications(false);
            } else if (response.status == -1) {
                activity.dismissLoader();
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.dismissLoader();
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            activity.dismissLoader();
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
        // This runs on every path, including 200, where no earlier branch hid the loader.
        activity.dismissLoader();
    }
}

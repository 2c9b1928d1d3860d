/*
 * Applies a notification-list reply to NotificationActivity's adapter. It also shows a toast for
 * errors and then updates the empty state.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.WorkListResponse;

class NotificationResponseObserver implements Observer<WorkListResponse> {

    final NotificationActivity activity;

    NotificationResponseObserver(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkListResponse response) {
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                // Status 200 with an empty list and status 201 both clear the adapter.
                if (!response.data.isEmpty()) {
                    activity.adapter.setNotifications(response.data);
                } else {
                    activity.adapter.clear();
                }
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else if (response.status == 201) {
                activity.adapter.clear();
            } else {
                // Any other status shows the server's msg field.
                activity.showToast(response.msg, Toast.LENGTH_SHORT);
            }
            // This runs after every branch, unless an exception (such as null data on status 200)
            // skips it into the catch.
            activity.updateEmptyState();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
        // The loader is dismissed both before and after handling, so it is hidden even after an
        // exception.
        activity.dismissLoader();
    }
}

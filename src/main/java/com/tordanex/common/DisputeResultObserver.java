/*
 * Applies a loaded work list to the dispute screen. On status 200 a non-empty list replaces the
 * adapter's messages, -1 shows the generic error, and other statuses show the server message.
 * Every non-null result ends with an empty-state refresh, and the loader is dismissed both before
 * and after handling.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.WorkListResponse;

class DisputeResultObserver implements Observer<WorkListResponse> {
    final CreateDisputeActivity activity;

    DisputeResultObserver(CreateDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkListResponse workListResponse) {
        activity.dismissLoader();
        try {
            if (workListResponse == null) {
                throw new AssertionError();
            } else {
                if (workListResponse.status == 200) {
                    // An empty list on 200 leaves the adapter's previous items in place.
                    if (!workListResponse.workItems.isEmpty()) {
                        activity.adapter.setMessages(workListResponse.workItems);
                    }
                } else if (workListResponse.status == -1) {
                    activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
                } else {
                    activity.showToast(workListResponse.message, Toast.LENGTH_SHORT);
                }
                activity.updateEmptyState();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        activity.dismissLoader();
    }
}

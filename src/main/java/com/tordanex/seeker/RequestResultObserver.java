/*
 * Applies a request-list response to SeekerRequestActivity by status: 200 loads the list, 201 and
 * any unmatched status show the empty view, and -1 shows a generic error toast.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.detail.WorkRequestsResponse;

class RequestResultObserver implements Observer<WorkRequestsResponse> {
    final SeekerRequestActivity activity;

    RequestResultObserver(SeekerRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkRequestsResponse response) {
        // Dismissed first, so the loader closes whatever the status is and even if an exception
        // follows.
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                activity.onRequestsLoaded(response);
            } else if (response.status == -1) {
                // For -1, the list and empty views keep their current visibility.
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else if (response.status == 201) { // no data
                activity.setEmptyVisible(true);
                activity.setListVisible(false);
            } else {
                activity.setListVisible(false);
                activity.setEmptyVisible(true);
                activity.showToast(response.msg, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

/*
 * Reacts to each active work response by hiding the loader, then showing the returned jobs on
 * status 200, a generic error toast on -1, or the server's message for any other status. An
 * exception thrown while rendering is reported to Crashlytics instead of crashing the screen.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.Logger;

/**
 * Renders active job results when the list updates.
 */
class ActiveWorkObserver implements Observer<ActiveWorkResponse> {

    final SeekerActiveWorkActivity activity;

    ActiveWorkObserver(SeekerActiveWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ActiveWorkResponse response) {
        Logger.log("response", "===>" + (response.data != null ? response.data.activeWork.size() : null));
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                // Only status 200 reads response.data, so error replies need not carry a job list.
                activity.showJobs(response.data.activeWork);
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(response.message, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        activity.dismissLoader();
    }
}

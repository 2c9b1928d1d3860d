/*
 * Handles an active-work response. It dismisses the loader and shows the works on status 200. It
 * shows a generic error toast on status -1 and the server message on any other status. Any
 * exception is printed instead of crashing, including the one a null result raises.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.api.model.ActiveWorkResponse;

import java.util.Objects;

// Anonymous observer for active works
class ActiveWorkObserver implements Observer<ActiveWorkResponse> {

    final ActiveWorkActivity activity;

    ActiveWorkObserver(ActiveWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ActiveWorkResponse result) {

        activity.dismissLoader();
        try {
            // Objects.requireNonNull turns a null result into an exception that the catch below
            // absorbs, so nothing is shown.
            if (Objects.requireNonNull(result).status == 200) {
                activity.showWorks(result.data.activeWork);
            } else if (result.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(result.message, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.dismissLoader();
    }
}

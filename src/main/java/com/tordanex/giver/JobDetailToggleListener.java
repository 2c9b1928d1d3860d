/*
 * Flips favoriteState on each tap and sends the new value to updateJobStatus. A value of 1 becomes
 * 0, and any other value, including 0, becomes 1.
 */
package com.tordanex.giver;

import android.view.View;

// Toggles the favorite state of the job
class JobDetailToggleListener implements View.OnClickListener {

    final JobDetailActivity activity;

    JobDetailToggleListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.favoriteState == 1) {
            activity.favoriteState = 0;
        } else {
            activity.favoriteState = 1;
        }
        activity.updateJobStatus(activity.favoriteState);
    }
}

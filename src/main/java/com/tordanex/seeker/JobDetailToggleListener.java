/*
 * Flips favouriteState between 1 and 0, and any value other than 1 becomes 1. The action buttons
 * are then redrawn with the new state.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Flips the favourite flag and refreshes the action buttons.
 */
class JobDetailToggleListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailToggleListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.favouriteState == 1) {
            activity.favouriteState = 0;
        } else {
            activity.favouriteState = 1;
        }
        activity.updateActionButtons(activity.favouriteState);
    }
}

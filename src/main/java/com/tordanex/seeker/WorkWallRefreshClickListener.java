package com.tordanex.seeker;

import android.view.View;

/**
 * Reloads the work wall when the refresh control is tapped.
 */
class WorkWallRefreshClickListener implements View.OnClickListener {
    private final WorkWallActivity activity;

    WorkWallRefreshClickListener(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refresh();
    }
}

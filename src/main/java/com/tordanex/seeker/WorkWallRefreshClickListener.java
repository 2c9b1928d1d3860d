package com.tordanex.seeker;

import android.view.View;

/**
 * Opens the sort sheet when the sort-by control is tapped.
 */
class WorkWallRefreshClickListener implements View.OnClickListener {
    private final WorkWallActivity activity;

    WorkWallRefreshClickListener(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSortSheet();
    }
}

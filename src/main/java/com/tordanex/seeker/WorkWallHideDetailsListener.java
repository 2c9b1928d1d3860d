/*
 * Shows llMore and removes llDetail from layout, the inverse of WorkWallShowDetailsListener, so
 * only one of the two panels is visible after a click.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Collapses the info panel back to the compact view.
 */
class WorkWallHideDetailsListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;

    WorkWallHideDetailsListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llMore.setVisibility(View.VISIBLE);
        activity.binding.llDetail.setVisibility(View.GONE);
    }
}

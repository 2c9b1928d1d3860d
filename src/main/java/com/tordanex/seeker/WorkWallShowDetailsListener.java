/*
 * Hides llMore and shows llDetail. WorkWallHideDetailsListener reverses this, so the two buttons
 * swap between the compact and expanded panels.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Expands the info panel to reveal extended work details.
 */
class WorkWallShowDetailsListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;

    WorkWallShowDetailsListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llMore.setVisibility(View.GONE);
        activity.binding.llDetail.setVisibility(View.VISIBLE);
    }
}

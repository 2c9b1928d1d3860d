/*
 * Shows linearLayout18 and hides linearLayout8, the reverse of JobDetailShowPanelListener. GONE
 * removes the hidden panel from layout instead of leaving blank space.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Switches back to the summary card view.
 */
class JobDetailHidePanelListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailHidePanelListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.linearLayout18.setVisibility(View.VISIBLE);
        activity.binding.linearLayout8.setVisibility(View.GONE);
    }
}

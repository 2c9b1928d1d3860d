/*
 * Hides linearLayout18 and shows linearLayout8. JobDetailHidePanelListener undoes exactly this, so
 * the two listeners switch one pair of panels.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Shows the full job detail card.
 */
class JobDetailShowPanelListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailShowPanelListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.linearLayout18.setVisibility(View.GONE);
        activity.binding.linearLayout8.setVisibility(View.VISIBLE);
    }
}

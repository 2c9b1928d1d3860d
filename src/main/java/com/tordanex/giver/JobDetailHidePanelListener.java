package com.tordanex.giver;

import android.view.View;

// Hides the expanded panel and shows the collapsed one again
class JobDetailHidePanelListener implements View.OnClickListener {

    final JobDetailActivity activity;

    JobDetailHidePanelListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This reverses JobDetailShowPanelListener; after a click only the collapsed layout is
        // visible.
        activity.binding.sectionRow13.setVisibility(View.VISIBLE);
        activity.binding.sectionRow4.setVisibility(View.GONE);
    }
}

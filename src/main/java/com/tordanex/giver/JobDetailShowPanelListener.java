package com.tordanex.giver;

import android.view.View;

// Shows the expanded panel in place of the collapsed one
class JobDetailShowPanelListener implements View.OnClickListener {

    final JobDetailActivity activity;

    JobDetailShowPanelListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // After a click only the expanded layout is visible.
        activity.binding.sectionRow13.setVisibility(View.GONE);
        activity.binding.sectionRow4.setVisibility(View.VISIBLE);
    }
}

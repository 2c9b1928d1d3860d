package com.tordanex.giver;

import android.view.View;

// Shows the cancel job dialog
class JobDetailActionListener2 implements View.OnClickListener {

    final JobDetailActivity activity;

    JobDetailActionListener2(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is cancelled here; this only opens the dialog.
        activity.showCancelJobDialog();
    }
}

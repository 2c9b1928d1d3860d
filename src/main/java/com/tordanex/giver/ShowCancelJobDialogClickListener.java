/*
 * Routes a click to the showCancelJobDialog method of the JobDetailActivity it was built with,
 * keeping that activity for as long as the listener lives.
 */
package com.tordanex.giver;

import android.view.View;

// Shows the cancel job dialog
class ShowCancelJobDialogClickListener implements View.OnClickListener {

    final JobDetailActivity activity;

    ShowCancelJobDialogClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is cancelled here; this only opens the dialog.
        activity.showCancelJobDialog();
    }
}

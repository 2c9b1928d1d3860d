/*
 * Closes the dialog it holds when its view is tapped; no job detail method is called.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class JobDetailDismissListener implements View.OnClickListener {

    final JobDetailActivity activity;
    final Dialog dialog;

    JobDetailDismissListener(JobDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

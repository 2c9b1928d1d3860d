/*
 * Dismisses a dialog whenever it is cancelled, for example by the back button or a touch outside
 * it.
 */
package com.tordanex.giver;

import android.content.DialogInterface;

class JobPostDialogCancelListener implements DialogInterface.OnCancelListener {
    final JobPostWhenActivity activity;

    JobPostDialogCancelListener(final JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}

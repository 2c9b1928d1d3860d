/*
 * Closes the dialog handed in at construction when the bound view is tapped. No request is sent
 * and no state changes.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class NewRequestDismissDialogListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;
    private final Dialog dialog;

    NewRequestDismissDialogListener(SeekerNewRequestDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Closes the dialog handed in at construction when the bound view is tapped. No request is sent
 * and no state changes.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class WorkDetailDismissDialogListener implements View.OnClickListener {
    private final WorkWallDetailActivity activity;
    private final Dialog dialog;

    WorkDetailDismissDialogListener(WorkWallDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

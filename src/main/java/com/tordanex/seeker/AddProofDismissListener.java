/*
 * Closes the dialog passed in at construction when its view is clicked, and does nothing else.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the add proof dialog.
 */
class AddProofDismissListener implements View.OnClickListener {

    final SeekerAddProofActivity activity;
    /**
     * The dialog this click closes, supplied by the code that built it.
     */
    final Dialog dialog;

    AddProofDismissListener(SeekerAddProofActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

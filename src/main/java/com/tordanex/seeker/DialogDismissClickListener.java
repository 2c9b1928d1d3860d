/*
 * Dismisses the dialog given at construction when the attached view is clicked; nothing else in
 * the edit-profile activity is touched.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(SeekerEditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

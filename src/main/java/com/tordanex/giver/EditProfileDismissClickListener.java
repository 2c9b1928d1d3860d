/*
 * Closes the dialog this listener was created with when its view is clicked in
 * EditProfileActivity, and takes no other action.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class EditProfileDismissClickListener implements View.OnClickListener {
    final EditProfileActivity activity;
    final Dialog dialog;

    EditProfileDismissClickListener(EditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

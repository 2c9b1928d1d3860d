/*
 * Confirm button of a dialog: it checks the card fields again and starts tokenizing the card only
 * if all of them pass, then closes the dialog in both cases.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogClickListener implements View.OnClickListener {
    final AddCardDetailActivity activity;
    final Dialog dialog;

    ConfirmDialogClickListener(AddCardDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding.cardInput.validateAllFields()) {
            activity.createToken();
        }
        dialog.dismiss();
    }
}

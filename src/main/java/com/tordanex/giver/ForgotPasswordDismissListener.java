/*
 * Closes the dialog it was built with when tapped; nothing is sent to the server.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class ForgotPasswordDismissListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;
    final Dialog dialog;

    ForgotPasswordDismissListener(ForgotPasswordActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Confirms a password reset from the dialog: it asks the view model to request a reset for the
 * email captured at construction, then closes the dialog.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class ForgotPasswordSendListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;
    final String email;
    final Dialog dialog;

    ForgotPasswordSendListener(ForgotPasswordActivity activity, String email, Dialog dialog) {
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.requestPasswordReset(email, activity.getActivity2());
        dialog.dismiss();
    }
}

/*
 * Closes the verify dialog on NumberVerificationActivity without showing a loader or sending an
 * OTP.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class NumberVerificationDismissClickListener implements View.OnClickListener {
    final NumberVerificationActivity activity;
    final Dialog dialog;

    NumberVerificationDismissClickListener(NumberVerificationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Confirms a phone number from the verify dialog. It shows a loader, asks the verification view
 * model to send an OTP to that number, then closes the dialog.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class NumberVerificationConfirmClickListener implements View.OnClickListener {
    final NumberVerificationActivity activity;
    final String number;
    final Dialog dialog;

    NumberVerificationConfirmClickListener(NumberVerificationActivity activity, String number, Dialog dialog) {
        this.activity = activity;
        this.number = number;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The loader is left showing here. NumberVerificationResultObserver hides it on each
        // result.
        activity.showLoader("");
        activity.verificationViewModel.sendOtp(number,
                activity.getActivity2());
        dialog.dismiss();
    }
}

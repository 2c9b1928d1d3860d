/*
 * Shows the loader and sends the phone number given at construction. When fromScreen equals
 * "seekerMyProfile", ignoring case, the view model updates the mobile; from any other screen it
 * requests an OTP. The dialog closes after the request starts.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Updates the mobile number or sends a verification code for the entered number.
 */
class NumberVerificationSubmitListener implements View.OnClickListener {

    final SeekerNumberVerificationActivity activity;
    final String phone;
    final Dialog dialog;

    NumberVerificationSubmitListener(SeekerNumberVerificationActivity activity, String phone, Dialog dialog) {
        this.activity = activity;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.showLoader("");
        if (this.activity.fromScreen.equalsIgnoreCase("seekerMyProfile")) {
            activity.viewModel.updateMobile(phone, activity.getActivity2());
        } else {
            activity.viewModel.sendOtp(phone, activity.getActivity2());
        }
        dialog.dismiss();
    }
}

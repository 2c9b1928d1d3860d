/*
 * Resends the verification code on tap: shows the loader and asks otpSendViewModel to send an OTP
 * to the activity's mobile number.
 */
package com.tordanex.giver;

import android.view.View;

class ResendSmsClickListener implements View.OnClickListener {

    final SMSVerificationActivity activity;

    ResendSmsClickListener(SMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoader("");
        activity.otpSendViewModel.sendOtp(activity.mobile, activity.getActivity2());

    }

}

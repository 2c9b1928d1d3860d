/*
 * Leaves SMS verification for the next screen. It opens the forgot-password screen when from
 * equals "forgot" in any letter case, otherwise the number verification screen, and closes this
 * one.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class SmsVerificationNextListener implements View.OnClickListener {
    final SMSVerificationActivity activity;

    SmsVerificationNextListener(SMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // from must be non-null here, or equalsIgnoreCase throws.
        if (activity.from.equalsIgnoreCase("forgot")) {
            intent = new Intent(activity.getActivity2(), ForgotPasswordActivity.class);
        } else {
            intent = new Intent(activity.getActivity2(), NumberVerificationActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP reuses a copy of the target already in the task instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

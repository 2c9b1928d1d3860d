/*
 * Handles a tap on the SMS verification screen that returns the user to the screen where the
 * number was entered, then closes the verification screen.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.ForgotPasswordActivity;

class SmsVerificationOnClickListener implements View.OnClickListener {
    final SeekerSMSVerificationActivity activity;

    SmsVerificationOnClickListener(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // sourceScreen must be non-null. A value of "forgot", in any letter case, goes to the
        // forgot-password screen, and every other value goes to number verification with the
        // origin forwarded as "from".
        if (this.activity.sourceScreen.equalsIgnoreCase("forgot")) {
            intent = new Intent(this.activity.getActivity2(), ForgotPasswordActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task and
            // removes the screens above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(this.activity.getActivity2(), SeekerNumberVerificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("from", this.activity.sourceScreen);
        }
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}

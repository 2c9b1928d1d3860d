/*
 * On click, returns from the reset-password screen to LogInActivity and finishes the current
 * screen.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.LogInActivity;

class LoginClickListener implements View.OnClickListener {
    final SeekerResetPasswordActivity activity;

    LoginClickListener(SeekerResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), LogInActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LogInActivity already in the task and drops the
        // screens above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

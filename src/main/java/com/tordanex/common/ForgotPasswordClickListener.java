/*
 * Click handler that opens ForgotPasswordActivity on top of the login screen with a plain intent,
 * with no extras or flags, so the login screen stays underneath.
 */
package com.tordanex.common;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.ForgotPasswordActivity;

class ForgotPasswordClickListener implements View.OnClickListener {
    final LogInActivity activity;

    ForgotPasswordClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }
}

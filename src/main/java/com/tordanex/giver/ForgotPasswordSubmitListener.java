/*
 * Handles the submit tap on ForgotPasswordActivity: when validatePhone passes, it opens the verify
 * dialog with the entered number trimmed of surrounding spaces, and otherwise does nothing.
 */
package com.tordanex.giver;

import android.view.View;

class ForgotPasswordSubmitListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordSubmitListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.validatePhone()){
            activity.showVerifyDialog(activity.binding.editNumber.getText().toString().trim());
        }

    }
}

/*
 * Validates the typed phone number. If it is valid, the number is stored trimmed in pendingPhone
 * and the confirmation dialog is shown; invalid input skips both steps.
 */
package com.tordanex.seeker;

import android.view.View;

class NumberVerificationSubmitClickListener implements View.OnClickListener {
    private final SeekerNumberVerificationActivity activity;

    NumberVerificationSubmitClickListener(SeekerNumberVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validatePhoneInput()) {
            activity.pendingPhone = activity.binding.numberEdit.getText().toString().trim();
            activity.showVerifyDialog(activity.pendingPhone);
        }
    }
}

/*
 * Validates the entered phone number. Only if it is valid, it stores the trimmed text on the
 * activity and shows the confirm dialog for it.
 */
package com.tordanex.giver;

import android.view.View;

class NumberVerificationSubmitClickListener implements View.OnClickListener {
    final NumberVerificationActivity activity;

    NumberVerificationSubmitClickListener(NumberVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validatePhoneInput()) {
            // Stored on the activity so the result observer can later pass it to SMS verification.
            activity.phoneNumber = activity.verificationBinding.editText
                    .getText().toString().trim();
            activity.showVerifyDialog(activity.phoneNumber);
        }
    }
}

/*
 * On tap, validates the change-password form and, if it passes, shows a loader and sends the old
 * and new passwords to the view model's changePassword.
 */
package com.tordanex.giver;

import android.view.View;

class ChangePasswordClickListener implements View.OnClickListener {
    final ChangePasswordActivity activity;

    ChangePasswordClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInputs()) {
            // Per this code, cardNumberField holds the new password and cvvField the old one.
            // Trimming drops surrounding spaces, e.g. " abc " becomes "abc".
            String newPwd = activity.binding.cardNumberField.getText().toString().trim();
            String oldPwd = activity.binding.cvvField.getText().toString().trim();
            activity.showLoader("");
            activity.viewModel.changePassword(oldPwd, newPwd, activity.getActivity2());
        }
    }
}

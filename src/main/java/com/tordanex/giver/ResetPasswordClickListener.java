/*
 * Submit handler for ResetPasswordActivity. Only when validatePasswords passes does it show the
 * loader and call loginWithPassword with the stored mobile and the trimmed password.
 */
package com.tordanex.giver;

import android.view.View;

class ResetPasswordClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    ResetPasswordClickListener(ResetPasswordActivity resetpasswordactivity) {
        super();
        activity = resetpasswordactivity;
    }

    public void onClick(View view) {
        if (activity.validatePasswords()) {
            activity.showLoader("");
            activity.viewModel.loginWithPassword(activity.mobile, activity.binding.passwordEdit.getText().toString().trim(), activity.getActivity2());
        }
    }
}

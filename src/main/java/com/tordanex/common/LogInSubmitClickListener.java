/*
 * Submits the username and password form. After validateInput passes, it builds the username,
 * shows the loader, sets loginType to 3 and calls the login view model with an empty social id.
 */
package com.tordanex.common;

import android.util.Patterns;
import android.view.View;

import com.tordanex.utils.CommonUtils;

class LogInSubmitClickListener implements View.OnClickListener {
    final LogInActivity activity;

    LogInSubmitClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateInput()) {
            String username;
            // Phone numbers get a prefix, anything else is sent as typed
            if (Patterns.PHONE.matcher(activity.binding.secondEdit.getText().toString().trim()).matches()) {
                // For example, "5551234" matches Patterns.PHONE and gets the country code in
                // front, while input containing an @ sign does not match and goes as typed.
                username = CommonUtils.getCountryCode() + activity.binding.secondEdit.getText().toString().trim();
            } else {
                username = activity.binding.secondEdit.getText().toString().trim();
            }
            activity.showLoader("");
            activity.loginType = 3;
            // The password from firstEdit is sent untrimmed, unlike the username.
            activity.loginViewModel.login(username, activity.binding.firstEdit.getText().toString(),
                    activity.loginType, "", activity.getActivity2());
        }
    }
}

/*
 * Routes the user after an SMS code check. On status 200 the route depends on the activity's from
 * value and the user type. An empty from goes to seeker or giver registration, "forgot" goes to
 * password reset, and any other value saves the number under cellno and goes to registration. Each
 * route passes the mobile number and closes this screen. Any other status shows a toast and clears
 * the entered pin.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.SimpleResponse;
import com.tordanex.seeker.SeekerRegisterActivity;
import com.tordanex.utils.CommonUtils;

class SmsVerificationSuccessObserver implements Observer<SimpleResponse> {
    final SMSVerificationActivity activity;

    SmsVerificationSuccessObserver(SMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponse result) {
        activity.dismissLoader();
        try {
            if (result.status == 200) {
                // True only for an empty string. A null from throws, and the catch below only
                // prints it.
                if (activity.from.isEmpty() || activity.from.length() <= 0) {
                    // Seeker accounts register through SeekerRegisterActivity, and others through
                    // this package's RegisterActivity.
                    if (CommonUtils.isSeeker(activity.getActivity2())) {
                        Intent intent = new Intent(activity.getActivity2(),
                                SeekerRegisterActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses a copy of the target already in the
                        // task, and finish removes the verification screen from the stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("mobile", activity.mobile);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity.getActivity2(), RegisterActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("mobile", activity.mobile);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    // The check ignores case, so "Forgot" or "FORGOT" also lead to password reset.
                    if (activity.from.equalsIgnoreCase("forgot")) {
                        Intent intent = new Intent(activity.getActivity2(), ResetPasswordActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("mobile", activity.mobile);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // Only this branch saves the number to preferences before registration.
                        // The empty-from branch passes it only as an extra.
                        CommonUtils.putStringPref(activity.getActivity2(), "cellno", activity.mobile);
                        Intent intent = new Intent(activity.getActivity2(), RegisterActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("mobile", activity.mobile);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
            } else if (result.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
                // Resetting the pin view clears the digits so a failed code can be entered again
                // from scratch.
                activity.binding.pinView.reset();
            } else {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
                activity.binding.pinView.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Reacts to the server's answer after an SMS code is submitted on the seeker verification screen.
 * The loader is dismissed before anything else. A non-200 status only shows a toast and keeps the
 * user on the screen. On 200 the next screen is chosen from the activity's sourceScreen and the
 * user's role, the verified mobile number is passed along as the "mobile" extra, and the
 * verification screen is closed.
 */
package com.tordanex.seeker;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.giver.RegisterActivity;
import com.tordanex.giver.ResetPasswordActivity;
import com.tordanex.model.SimpleResponse;
import com.tordanex.utils.CommonUtils;

class SmsVerificationRegisterObserver implements Observer<SimpleResponse> {
    final SeekerSMSVerificationActivity activity;

    SmsVerificationRegisterObserver(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponse data) {
        this.activity.dismissLoader();
        try {
            // Status -1 shows the generic something-wrong string, while other failure codes show
            // the message the server sent.
            if (data.status != 200) {
                if (data.status == -1) {
                    this.activity.showToast(this.activity.getString(R.string.something_wrong), 0);
                } else {
                    this.activity.showToast(data.message, 0);
                }
            } else if (this.activity.sourceScreen.isEmpty()
                    || this.activity.sourceScreen.length() <= 0) {
                if (CommonUtils.isSeeker(this.activity.getActivity2())) {
                    Intent intent = new Intent(this.activity.getActivity2(), SeekerRegisterActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing registration screen in the task
                    // rather than stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(this.activity.getActivity2(), RegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                }
                // finish runs after startActivity, so the verification screen leaves the back
                // stack once the next screen is launched.
                this.activity.finish();
            } else if (this.activity.sourceScreen.equalsIgnoreCase("forgot")) {
                Intent intent = new Intent(this.activity.getActivity2(), ResetPasswordActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("mobile", this.activity.mobileNumber);
                this.activity.startActivity(intent);
                this.activity.finish();
            } else {
                if (CommonUtils.isSeeker(this.activity.getActivity2())) {
                    Intent intent = new Intent(this.activity.getActivity2(), SeekerRegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(this.activity.getActivity2(), RegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                }
                this.activity.finish();
            }
        } catch (Exception e) {
            // A null response or a null sourceScreen throws inside the try, and the exception is
            // logged here.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

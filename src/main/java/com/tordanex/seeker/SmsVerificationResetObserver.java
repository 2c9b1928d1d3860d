/*
 * Reacts to the server's answer to a submitted SMS code on the seeker verification screen. On 200
 * the route depends on sourceScreen. "forgot" opens password reset, "seekerMyProfile" sends a
 * profile-refresh broadcast, any other origin opens NumberVerificationActivity, and an empty
 * origin opens seeker or giver registration by role. On failure it shows a toast and resets the
 * PIN view.
 */
package com.tordanex.seeker;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.giver.NumberVerificationActivity;
import com.tordanex.giver.RegisterActivity;
import com.tordanex.giver.ResetPasswordActivity;
import com.tordanex.model.SimpleResponse;
import com.tordanex.utils.CommonUtils;

class SmsVerificationResetObserver implements Observer<SimpleResponse> {
    final SeekerSMSVerificationActivity activity;

    SmsVerificationResetObserver(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponse data) {
        this.activity.dismissLoader();
        try {
            if (data.status == 200) {
                Intent intent;
                // Both tests check the same condition, a non-empty sourceScreen. A null
                // sourceScreen would throw, and the catch below would log it.
                if (!this.activity.sourceScreen.isEmpty() && this.activity.sourceScreen.length() > 0) {
                    if (this.activity.sourceScreen.equalsIgnoreCase("forgot")) {
                        intent = new Intent(this.activity.getActivity2(), ResetPasswordActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("mobile", this.activity.mobileNumber);
                        this.activity.startActivity(intent);
                    } else if (this.activity.sourceScreen.equalsIgnoreCase("seekerMyProfile")) {
                        // No screen is started on this path. Whatever is registered for the local
                        // "refresh_my_profile_activity" action receives the broadcast, and the
                        // finish below closes this screen.
                        LocalBroadcastManager.getInstance(this.activity.getActivity2()).sendBroadcast(new Intent("refresh_my_profile_activity"));
                    } else {
                        // On this path the number is stored under the "cellno" preference instead
                        // of being passed as an extra.
                        CommonUtils.putStringPref(this.activity.getActivity2(), "cellno", this.activity.mobileNumber);
                        intent = new Intent(this.activity.getActivity2(), NumberVerificationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.activity.startActivity(intent);
                        // Returning here skips the finish below. CLEAR_TOP still removes this
                        // screen if a NumberVerificationActivity is already below it in the task.
                        return;
                    }
                } else if (CommonUtils.isSeeker(this.activity.getActivity2())) {
                    intent = new Intent(this.activity.getActivity2(), SeekerRegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                } else {
                    intent = new Intent(this.activity.getActivity2(), RegisterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("mobile", this.activity.mobileNumber);
                    this.activity.startActivity(intent);
                }
                // Reached by the forgot, seekerMyProfile and registration paths, closing the
                // verification screen after the next step starts.
                this.activity.finish();
            } else if (data.status == -1) {
                this.activity.showToast(this.activity.getString(R.string.something_wrong), 0);
                // Status -1 shows the generic string, and other codes show the server message.
                // Both failure paths reset the PIN view.
                this.activity.binding.pinView.reset();
            } else {
                this.activity.showToast(data.message, 0);
                this.activity.binding.pinView.reset();
            }
        } catch (Exception e) {
            // Exceptions from a null response or a null sourceScreen are logged to Crashlytics
            // rather than thrown on.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

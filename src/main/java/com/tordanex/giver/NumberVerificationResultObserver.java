/*
 * Handles the OTP send result on NumberVerificationActivity. It hides the loader first. On status
 * 200 it opens SMS verification with the stored phone number and finishes. Other statuses show a
 * toast.
 */
package com.tordanex.giver;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.StatusResponse2;

class NumberVerificationResultObserver implements Observer<StatusResponse2> {
    final NumberVerificationActivity activity;

    NumberVerificationResultObserver(NumberVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 verificationResult) {
        activity.dismissLoader();
        // A null result throws on the status read and is caught, so only the loader is hidden.
        try {
            if (verificationResult.status == 200) {
                Intent intent = new Intent(activity.getActivity2(), SMSVerificationActivity.class);
                intent.putExtra("mobile", activity.phoneNumber);
                activity.startActivity(intent);
                activity.finish();
            } else if (verificationResult.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(verificationResult.message, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows the result of an SMS verification request as a toast once the loader is gone. Status 200
 * and unknown statuses show the server message, and -1 shows the generic error text.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.StatusResponse2;

class SmsVerificationResultObserver implements Observer<StatusResponse2> {
    final SMSVerificationActivity activity;

    SmsVerificationResultObserver(SMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 result) {
        activity.dismissLoader();
        // A null result is caught and only printed. The loader has already been dismissed before
        // this point.
        try {
            if (result.status == 200) {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
            } else if (result.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

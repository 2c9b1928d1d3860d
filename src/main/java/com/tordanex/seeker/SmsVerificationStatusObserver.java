/*
 * Shows the outcome of an SMS verification status request as a toast on the seeker verification
 * screen, after dismissing the loader.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.StatusResponse2;

class SmsVerificationStatusObserver implements Observer<StatusResponse2> {
    final SeekerSMSVerificationActivity activity;

    SmsVerificationStatusObserver(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 data) {
        this.activity.dismissLoader();
        try {
            // Success and ordinary failures both show the server's message. Only -1 swaps in the
            // generic something-wrong string.
            if (data.status == 200) {
                this.activity.showToast(data.message, 0);
            } else if (data.status == -1) {
                this.activity.showToast(this.activity.getString(R.string.something_wrong), 0);
            } else {
                this.activity.showToast(data.message, 0);
            }
        } catch (Exception e) {
            // A null response throws at data.status and ends up here, logged instead of crashing.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

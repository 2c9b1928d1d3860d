/*
 * Shows the server's message as a toast when an SMS verification status comes back as 200.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.tordanex.model.StatusResponse2;

class SmsVerificationSuccessObserver implements Observer<StatusResponse2> {
    final SeekerSMSVerificationActivity activity;

    SmsVerificationSuccessObserver(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 data) {
        // Only status 200 dismisses the loader and shows a toast. Any other status leaves the
        // screen as it was.
        if (data.status == 200) {
            this.activity.dismissLoader();
            this.activity.showToast(data.message, 0);
        }
    }
}

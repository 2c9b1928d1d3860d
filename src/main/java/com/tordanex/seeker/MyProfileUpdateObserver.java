/*
 * Reacts to the result of a profile update on the seeker's profile screen. It hides the loader,
 * then either shows the layout on success or reports the failure in a toast.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class MyProfileUpdateObserver implements Observer<MessageResponse> {
    final SeekerMyProfileActivity activity;

    MyProfileUpdateObserver(SeekerMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse data) {
        this.activity.dismissLoader();
        try {
            if (data.status == 200) {
                this.activity.setLayoutVisible(true);
            } else if (data.status == -1) {
                this.activity.showToast(this.activity.getString(R.string.something_wrong), 0);
            } else {
                this.activity.showToast(data.message, 0);
            }
        } catch (Exception e) {
            // A null response throws at data.status, and it is logged to Crashlytics here instead
            // of ending the app.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

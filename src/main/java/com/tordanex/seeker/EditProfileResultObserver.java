/*
 * Receives the result of a profile save. The loader is always dismissed, and a non-null response
 * closes the edit screen and shows its message as a short toast.
 */
package com.tordanex.seeker;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.UserProfileResponse;

class EditProfileResultObserver implements Observer<UserProfileResponse> {
    final SeekerEditProfileActivity activity;

    EditProfileResultObserver(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse userProfileResponse) {
        activity.dismissLoader();
        if (userProfileResponse != null) {
            try {
                // finish is called before the toast is shown. Any exception from either call is
                // logged to Crashlytics rather than thrown.
                activity.finish();
                Toast.makeText(activity, userProfileResponse.message, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    }
}

/*
 * Observes the profile request for the become-seeker screen. Each emission hides the loader and
 * passes the response to populateProfile without a null check.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class BecomeSeekerDetailObserver implements Observer<UserProfileResponse> {
    final BecomeSeekerActivity activity;

    BecomeSeekerDetailObserver(BecomeSeekerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse response) {
        activity.dismissLoader();

        activity.populateProfile(response);

    }
}

/*
 * Receives the loaded user profile, hides the loading indicator first, then hands the response to
 * fillProfile without checking it here.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class EditProfileLoadObserver implements Observer<UserProfileResponse> {
    final SeekerEditProfileActivity activity;

    EditProfileLoadObserver(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse response) {
        activity.dismissLoader();
        activity.fillProfile(response);
    }
}

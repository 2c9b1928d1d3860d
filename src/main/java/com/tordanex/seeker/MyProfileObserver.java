/*
 * Reacts to each profile response on the seeker's profile screen. It hides the loader, has the
 * activity store the user info, then renders the profile from the same response.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class MyProfileObserver implements Observer<UserProfileResponse> {
    final SeekerMyProfileActivity activity;

    MyProfileObserver(SeekerMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse data) {
        this.activity.dismissLoader();
        this.activity.saveUserInfo(data);
        this.activity.showProfile(data);
    }
}

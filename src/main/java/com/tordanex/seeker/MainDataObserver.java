/*
 * Handles a user profile response by stopping the loader, passing the response to saveUserInfo on
 * SeekerMainActivity and then calling updateNavHeader, in that order.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class MainDataObserver implements Observer<UserProfileResponse> {
    final SeekerMainActivity activity;

    MainDataObserver(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse userProfileResponse) {
        this.activity.dismissLoader();
        this.activity.saveUserInfo(userProfileResponse);
        this.activity.updateNavHeader();
    }
}

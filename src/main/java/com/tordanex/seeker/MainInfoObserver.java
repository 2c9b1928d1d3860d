/*
 * Handles a user profile response with the same three steps as MainDataObserver: it stops the
 * loader, calls saveUserInfo and then calls updateNavHeader.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class MainInfoObserver implements Observer<UserProfileResponse> {
    final SeekerMainActivity activity;

    MainInfoObserver(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse userProfileResponse) {
        this.activity.dismissLoader();
        this.activity.saveUserInfo(userProfileResponse);
        this.activity.updateNavHeader();
    }
}

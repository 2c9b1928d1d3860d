/*
 * On a profile result it dismisses the loader, saves the profile through saveUserInfo, and only
 * then refreshes the side menu. No status check is made, so every result is saved.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

// Anonymous observer to refresh user status
class MainUserStatusObserver implements Observer<UserProfileResponse> {

    final MainActivity activity;

    MainUserStatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse result) {

        activity.dismissLoader();
        activity.saveUserInfo(result);
        activity.updateSideMenuProfile();
    }
}

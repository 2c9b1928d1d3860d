/*
 * Observes user-profile results for HomeFirstActivity. On each emitted profile it hides the
 * loader, stores the profile through saveUserInfo, and only then refreshes the side-menu profile,
 * so the menu is updated after the save.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class HomeFirstResultObserver implements Observer<UserProfileResponse> {
    final HomeFirstActivity activity;

    HomeFirstResultObserver(HomeFirstActivity homefirstactivity) {
        super();
        activity = homefirstactivity;
    }

    @Override
    public void onChanged(UserProfileResponse userprofileresponse) {
        activity.dismissLoader();
        activity.saveUserInfo(userprofileresponse);
        activity.updateSideMenuProfile();
    }
}

/*
 * On a status 200 profile response, saves the user info through the activity and refreshes the
 * profile view for the user type: the nav header for seekers, the side menu profile otherwise.
 * Other statuses change nothing, and the loader is not touched.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.CommonUtils;

class SessionStatusObserver implements Observer<UserProfileResponse> {
    final BaseActivity activity;

    SessionStatusObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onChanged(UserProfileResponse userProfileResponse) {
        if (userProfileResponse.status == 200) {
            this.activity.saveUserInfo(userProfileResponse);
            if (CommonUtils.isSeekerUserType(this.activity.getActivity2())) {
                this.activity.updateNavHeader();
            } else {
                this.activity.updateSideMenuProfile();
            }
        }
    }
}

/*
 * Opens the seeker number verification screen from the profile screen. It marks the source as
 * "seekerMyProfile" and passes the profile's mobile number.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.model.UserProfileResponse;

class MyProfileVerifyClickListener implements View.OnClickListener {
    private final UserProfileResponse profile;
    private final SeekerMyProfileActivity activity;

    MyProfileVerifyClickListener(SeekerMyProfileActivity activity, UserProfileResponse profile) {
        this.activity = activity;
        // The profile is captured when the listener is built. A later profile reload therefore
        // does not change the number sent unless a new listener is set.
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), SeekerNumberVerificationActivity.class);
        intent.putExtra("from", "seekerMyProfile");
        intent.putExtra("mobile", profile.data.mobile);
        activity.startActivity(intent);
    }
}

/*
 * Starts SeekerNumberVerificationActivity for the profile's mobile number. It marks the intent
 * with from set to seekerMyProfile so the launch source travels with it.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.model.UserProfileResponse;
import com.tordanex.seeker.SeekerNumberVerificationActivity;

class MyProfileVerifyClickListener implements View.OnClickListener {
    final MyProfileActivity activity;
    final UserProfileResponse profile;

    MyProfileVerifyClickListener(MyProfileActivity activity, UserProfileResponse profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(
                activity.getActivity2(),
                SeekerNumberVerificationActivity.class);
        intent.putExtra("from", "seekerMyProfile");
        intent.putExtra("mobile", profile.data.mobile);
        // The profile activity is not finished here, so it stays on the back stack beneath the
        // verification screen.
        activity.startActivity(intent);
    }
}

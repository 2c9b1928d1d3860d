/*
 * Handles a tap on the email entry of the seeker's profile screen. It opens the edit-email dialog
 * filled with the profile's current email and gives it a MyProfileAddressCallback, which sends the
 * entered address on.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.UserProfileResponse;

class MyProfileAddressClickListener implements View.OnClickListener {
    final SeekerMyProfileActivity activity;
    /**
     * Captured when the listener is built, so the dialog is filled from this profile object's
     * email.
     */
    final UserProfileResponse profile;

    MyProfileAddressClickListener(SeekerMyProfileActivity activity, UserProfileResponse profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        this.activity.showEditEmailDialog(this.profile.data.email, new MyProfileAddressCallback(this));
    }
}

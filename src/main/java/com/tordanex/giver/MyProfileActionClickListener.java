/*
 * Opens MyProfileActivity's edit-email dialog prefilled with the profile's current email. It
 * passes a MyProfileMessageCallback built from this listener.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.UserProfileResponse;

class MyProfileActionClickListener implements View.OnClickListener {
    final MyProfileActivity activity;
    final UserProfileResponse profile;

    MyProfileActionClickListener(MyProfileActivity activity, UserProfileResponse profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        activity.showEditEmailDialog(profile.data.email, new MyProfileMessageCallback(this));
    }
}

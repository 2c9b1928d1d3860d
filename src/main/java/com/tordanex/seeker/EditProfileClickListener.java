/*
 * Opens SeekerEditProfileActivity from the profile screen on click; the profile screen is not
 * finished, so going back returns to it.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

class EditProfileClickListener implements View.OnClickListener {
    final SeekerMyProfileActivity activity;

    EditProfileClickListener(SeekerMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), SeekerEditProfileActivity.class);
        activity.startActivity(intent);
    }
}

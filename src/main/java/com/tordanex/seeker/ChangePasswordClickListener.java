/*
 * Opens ChangePasswordActivity from the seeker's profile screen on click; the profile screen is
 * not finished, so going back returns to it.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.ChangePasswordActivity;

class ChangePasswordClickListener implements View.OnClickListener {
    final SeekerMyProfileActivity activity;

    ChangePasswordClickListener(SeekerMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentChangePassword = new Intent(activity.getActivity2(), ChangePasswordActivity.class);
        activity.startActivity(intentChangePassword);
    }
}

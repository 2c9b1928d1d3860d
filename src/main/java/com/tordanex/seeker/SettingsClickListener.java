/*
 * Opens SettingsActivity from the seeker's profile screen on click; the profile screen stays on
 * the back stack.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.SettingsActivity;

class SettingsClickListener implements View.OnClickListener {
    final SeekerMyProfileActivity activity;

    SettingsClickListener(SeekerMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentSettings = new Intent(activity.getActivity2(), SettingsActivity.class);
        activity.startActivity(intentSettings);
    }
}

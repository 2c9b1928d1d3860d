package com.tordanex.seeker;

import android.view.View;

class ProfileClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;

    ProfileClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the gallery chooser when the profile is tapped.
        activity.showGalleryChooser();
    }
}

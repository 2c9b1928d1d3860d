/*
 * Opens WorkWallActivity from the main screen on click, with the intent built from the application
 * context; the main screen stays underneath.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

class WorkWallClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    WorkWallClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentCreateJob = new Intent(activity.getApplicationContext(), WorkWallActivity.class);
        activity.startActivity(intentCreateJob);
    }
}

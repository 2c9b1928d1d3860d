/*
 * Opens SeekerJobHistoryActivity from the main screen on click, with the intent built from the
 * application context; the main screen stays underneath.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

class JobHistoryClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    JobHistoryClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentRating = new Intent(activity.getApplicationContext(), SeekerJobHistoryActivity.class);
        activity.startActivity(intentRating);
    }
}

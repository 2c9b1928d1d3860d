/*
 * Starts job posting from the home screen only when network location is on; otherwise it shows the
 * location settings dialog and opens nothing.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

class HomeJobPostClickListener implements View.OnClickListener {
    final HomeFirstActivity activity;

    HomeJobPostClickListener(HomeFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {
            activity.showLocationSettingsDialog();
        } else {
            // Location updates are started before the job post screen opens.
            activity.startLocationUpdates(activity.getActivity2());
            Intent i = new Intent(activity.getApplicationContext(), JobPostActivity.class);
            activity.startActivity(i);
        }
    }
}

package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

// Post Job button click to check the status of location settings and navigate to JobPostActivity
class MainPostJobClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainPostJobClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // With network location off it only shows the settings dialog and opens nothing.
        if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {

            activity.showLocationSettingsDialog();
        } else {
            // Location updates start before JobPostActivity opens, so they are already running
            // when that screen starts.
            activity.startLocationUpdates(activity.getActivity2());

            Intent intent = new Intent(activity.getApplicationContext(), JobPostActivity.class);
            activity.startActivity(intent);
        }
    }
}

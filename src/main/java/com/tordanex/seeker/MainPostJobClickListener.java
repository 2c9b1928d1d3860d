/*
 * On a click, opens JobPostActivity only when CommonUtils reports that network location is
 * enabled, and starts location updates first.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.JobPostActivity;
import com.tordanex.utils.CommonUtils;

class MainPostJobClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    MainPostJobClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isNetworkLocationEnabled(this.activity.getActivity2())) {
            this.activity.startLocationUpdates(this.activity.getActivity2());
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), JobPostActivity.class));
            return;
        }
        // When network location is off, the location settings dialog is shown and no activity
        // opens.
        this.activity.showLocationSettingsDialog();
    }
}

/*
 * Places a phone call to the job's contact number when the CALL_PHONE permission is held, and
 * otherwise asks for that permission.
 */
package com.tordanex.seeker;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

class JobDetailCallClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailCallClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.hasPermission(Manifest.permission.CALL_PHONE)) {
            // A '+' is always put in front, so contactNumber is expected to hold the number
            // without one. ACTION_CALL dials at once instead of opening the dialer.
            String uri = "tel:" + '+' + activity.contactNumber;
            Intent i = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
            activity.startActivity(i);
        } else {
            // Request code 1. This tap places no call, so the user has to tap again after
            // granting.
            ActivityCompat.requestPermissions(activity.getActivity2(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }
}

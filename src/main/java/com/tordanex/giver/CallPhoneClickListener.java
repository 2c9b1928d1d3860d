/*
 * Places a phone call to the number built from the job detail screen's workerId when the
 * CALL_PHONE permission is held, and otherwise asks the user for that permission.
 */
package com.tordanex.giver;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

class CallPhoneClickListener implements View.OnClickListener {
    final JobDetailActivity activity;

    CallPhoneClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL without this permission is rejected by the system with a SecurityException,
        // so the permission request path is taken instead.
        if (activity.hasPermission(Manifest.permission.CALL_PHONE)) {
            // workerId is appended after a plus sign, e.g. 15551234 gives tel:+15551234.
            String uri = "tel:+" + activity.workerId;
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
            activity.startActivity(intent);
        } else {
            // Request code 1 tags this request in the activity's permission result callback.
            ActivityCompat.requestPermissions(
                    activity.getActivity2(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        }
    }
}

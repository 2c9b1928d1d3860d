/*
 * Handles the outcome of a Dexter permission request made before location updates start. Only when
 * every requested permission is granted does it ask the activity to start location updates for the
 * given screen. A rationale prompt is answered by continuing the request.
 */
package com.tordanex;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class DialogPermissionListener implements MultiplePermissionsListener {
    final BaseActivity activity;
    final AppCompatActivity alertDialog;

    DialogPermissionListener(BaseActivity activity, AppCompatActivity alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // Updates are started for the screen passed in as alertDialog, which can differ from
            // the listener's activity.
            activity.startLocationUpdates(alertDialog);
        }

        multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }
}

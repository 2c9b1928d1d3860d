/*
 * Receives the result of a Dexter permission request and lets a rationale prompt continue straight
 * to the system dialog. On the result, it reads whether all permissions were granted and whether
 * any was permanently denied, and takes no other action.
 */
package com.tordanex;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class PermissionCheckListener implements MultiplePermissionsListener {
    final BaseActivity activity;

    PermissionCheckListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        multiplePermissionsReport.areAllPermissionsGranted();

        multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }
}

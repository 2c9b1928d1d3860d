/*
 * Reacts to the result of a Dexter multi-permission request made from a chat screen. When the
 * report says every requested permission was granted, it starts voice recording on the host
 * screen. A rationale prompt is answered by letting the request go on.
 */
package com.tordanex;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.giver.ChatActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class ChatPermissionListener implements MultiplePermissionsListener {
    final BaseActivity activity;
    final AppCompatActivity alertDialog;

    ChatPermissionListener(BaseActivity activity, AppCompatActivity alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Recording starts only when every permission is granted and the host is a ChatActivity.
        // Otherwise nothing happens.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            if (alertDialog instanceof ChatActivity) {
                ((ChatActivity) alertDialog).startVoiceRecording();
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token makes Dexter go straight on to the system permission prompt instead
        // of waiting on a custom rationale.
        permissionToken.continuePermissionRequest();
    }
}

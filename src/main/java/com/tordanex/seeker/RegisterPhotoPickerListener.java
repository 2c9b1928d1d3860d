/*
 * Handles a tap in a list shown in a dialog for SeekerRegisterActivity, after first closing the
 * dialog. Position 0 opens a chooser for openable images under request code 4569. Position 1
 * launches the camera under code 4470 when camera permission is held, writing to a new
 * profileImageFile shared through a FileProvider. Without that permission, position 1 requests it
 * with code 101.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;

import java.io.IOException;

class RegisterPhotoPickerListener implements AdapterView.OnItemClickListener {
    final SeekerRegisterActivity activity;
    final Dialog dialog;

    RegisterPhotoPickerListener(SeekerRegisterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.dialog.dismiss();
        SeekerRegisterActivity activity;
        Intent chooser;
        if (i == 0) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.setFlags(8388608);
            intent.addCategory("android.intent.category.OPENABLE");
            try {
                // If starting the chooser throws, the exception is logged and the file-manager
                // error toast is shown.
                this.activity.startActivityForResult(Intent.createChooser(intent, "Select"), 4569);
            } catch (Exception e) {
                Crashlytics.logException(e);
                activity = this.activity;
                activity.showToast(activity.getString(R.string.err_file_manager), 0);
            }
        } else if (i == 1) {
            if (this.activity.hasPermission("android.permission.CAMERA")) {
                chooser = new Intent("android.media.action.IMAGE_CAPTURE");
                try {
                    // On IOException profileImageFile is not reassigned and keeps the value it had
                    // before.
                    this.activity.profileImageFile = this.activity.createImageFile();
                } catch (IOException e2) {
                    Crashlytics.logException(e2);
                    e2.printStackTrace();
                }
                // The camera is launched only when profileImageFile is set; otherwise the tap ends
                // with nothing shown.
                if (this.activity.profileImageFile != null) {
                    // The content URI uses the package name plus .provider as its authority, which
                    // has to match a FileProvider declared for the app.
                    chooser.putExtra("output", FileProvider.getUriForFile(this.activity.getActivity2(), this.activity.getPackageName() + ".provider", this.activity.profileImageFile));
                    this.activity.startActivityForResult(chooser, 4470);
                }
                return;
            }
            // When permission is missing, only the request is made, and the camera is not started
            // on this tap.
            ActivityCompat.requestPermissions(this.activity.getActivity2(), new String[]{"android.permission.CAMERA"}, 101);
        }
    }
}

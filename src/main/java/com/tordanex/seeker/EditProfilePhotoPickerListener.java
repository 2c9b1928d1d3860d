/*
 * Handles a tap in a list shown in a dialog for SeekerEditProfileActivity. Position 0 opens a
 * chooser for any openable image under request code 4569. Position 1 starts the camera under
 * request code 4470 when camera permission is held, writing the photo to a newly created file
 * shared through a FileProvider. Without that permission, position 1 requests it with code 101.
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

class EditProfilePhotoPickerListener implements AdapterView.OnItemClickListener {
    final SeekerEditProfileActivity activity;
    final Dialog dialog;

    EditProfilePhotoPickerListener(SeekerEditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The dialog closes on every tap, including taps on positions other than 0 and 1, which do
        // nothing else.
        this.dialog.dismiss();
        SeekerEditProfileActivity activity;
        Intent chooser;
        if (i == 0) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.setFlags(8388608);
            intent.addCategory("android.intent.category.OPENABLE");
            try {
                // If starting the chooser throws, the exception is logged and the user sees the
                // file-manager error toast instead.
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
                    // On IOException photoFile is not reassigned and keeps its previous value.
                    this.activity.photoFile = this.activity.createImageFile();
                } catch (IOException e2) {
                    Crashlytics.logException(e2);
                    e2.printStackTrace();
                }
                // The camera starts only when photoFile is set; otherwise the tap ends with no
                // visible result.
                if (this.activity.photoFile != null) {
                    // The camera app gets a content URI under the authority made of the package
                    // name plus .provider, which has to match a FileProvider declared for the app.
                    chooser.putExtra("output", FileProvider.getUriForFile(this.activity.getActivity2(), this.activity.getPackageName() + ".provider", this.activity.photoFile));
                    this.activity.startActivityForResult(chooser, 4470);
                }
                return;
            }
            // When permission is missing, only the request is made, and no camera starts on this
            // tap.
            ActivityCompat.requestPermissions(this.activity.getActivity2(), new String[]{"android.permission.CAMERA"}, 101);
        }
    }
}

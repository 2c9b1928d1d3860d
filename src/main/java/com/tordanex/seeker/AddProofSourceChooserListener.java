/*
 * Handles a pick in the proof source list. The dialog closes first; item 0 opens a system chooser
 * for any image, and item 1 takes a photo into a new file, or asks for the camera permission if it
 * is missing. Results come back to the activity with request codes 4569 and 4470, and the
 * permission answer with code 101. Any other position only closes the dialog.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;

import java.io.IOException;

/**
 * Handles source picking when attaching document images or files.
 */
class AddProofSourceChooserListener implements AdapterView.OnItemClickListener {

    final SeekerAddProofActivity activity;
    final Dialog dialog;

    AddProofSourceChooserListener(SeekerAddProofActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        if (position == 0) {
            Intent documentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            documentIntent.setType("image/*");
            documentIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            documentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // If no app can handle the chooser, the exception is logged and an error toast is
                // shown instead of crashing.
                this.activity.startActivityForResult(Intent.createChooser(documentIntent, "Select"), 4569);
            } catch (Exception e) {
                Crashlytics.logException(e);
                activity.showToast(activity.getString(R.string.err_file_manager), 0);
            }
        } else if (position == 1) {
            if (this.activity.hasPermission("android.permission.CAMERA")) {
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                try {
                    // If creation throws, proofFile keeps its earlier value, and the camera starts
                    // only when that value is non-null.
                    this.activity.proofFile = this.activity.createImageFile();
                } catch (IOException e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
                if (activity.proofFile != null) {
                    // The file is shared through a FileProvider whose authority is the package
                    // name plus ".provider", and is passed as the camera's output target.
                    Uri fileUri = FileProvider.getUriForFile(activity.getActivity2(), this.activity.getPackageName() + ".provider", this.activity.proofFile);
                    cameraIntent.putExtra("output", fileUri);
                    this.activity.startActivityForResult(cameraIntent, 4470);
                }
            } else {
                ActivityCompat.requestPermissions(this.activity.getActivity2(), new String[]{"android.permission.CAMERA"}, 101);
            }
        }
    }
}

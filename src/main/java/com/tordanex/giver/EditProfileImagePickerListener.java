/*
 * Acts on the choice made in the edit-profile image-source dialog. Position 0 opens a chooser for
 * any image type. Position 1 captures a camera photo into a file from createImageFile, exposed
 * through a FileProvider, or requests camera permission when it is missing. The file left in
 * activity.photoFile is what EditProfileSaveClickListener later sends as profilePic.
 */
package com.tordanex.giver;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.gosnatch.R;

import java.io.IOException;

class EditProfileImagePickerListener implements AdapterView.OnItemClickListener {
    final EditProfileActivity activity;

    final Dialog dialog;

    EditProfileImagePickerListener(EditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed for every position. Positions other than 0 and 1 do nothing
        // else.
        dialog.dismiss();
        if (position == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");


            intent.setFlags(8388608);

            // CATEGORY_OPENABLE restricts results to content that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // 4569: gallery pick request code
                activity.startActivityForResult(Intent.createChooser(
                        intent, "Select"), 4569);
            } catch (Exception e) {
                // Shown when starting the chooser throws, such as when no activity can handle it.
                activity.showToast(
                        activity.getString(
                                R.string.err_file_manager),
                        0);
            }
        } else if (position == 1) {
            if (activity.hasPermission(Manifest.permission.CAMERA)) {


                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                try {
                    // A thrown IOException is only printed, and photoFile then keeps any value
                    // from an earlier capture.
                    activity.photoFile = activity.createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (activity.photoFile != null) {

                    // The authority is the package name followed by ".provider". A FileProvider
                    // with that authority must be declared, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(activity.getActivity2(),
                            activity.getPackageName() + ".provider",
                            activity.photoFile);

                    // With EXTRA_OUTPUT the camera saves the full image to photoFile rather than
                    // returning a small bitmap.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // 4470: camera capture request code
                    activity.startActivityForResult(takePictureIntent, 4470);
                }
            } else {
                // Only the permission request happens here. Its result is delivered to the
                // activity's permission callback under code 101.
                ActivityCompat.requestPermissions(activity.getActivity2(),
                        new String[]{Manifest.permission.CAMERA},
                        101);
            }
        }
    }
}

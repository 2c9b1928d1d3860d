/*
 * Handles a tap in the attachment-source list of CreateNewDisputeActivity. Position 0 opens a
 * chooser for picking an image. Position 1 takes a photo into a file from createImageFile, or
 * first asks for camera permission. Other positions do nothing beyond closing the dialog.
 */
package com.tordanex.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.gosnatch.R;

import java.io.IOException;

class DisputeAttachmentOptionListener implements AdapterView.OnItemClickListener {

    final Dialog dialog;
    final CreateNewDisputeActivity activity;

    DisputeAttachmentOptionListener(CreateNewDisputeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes first, whatever position was tapped.
        dialog.dismiss();
        if (position == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            try {
                activity.startActivityForResult(Intent.createChooser(intent, "Select"), activity.requestGallery);
            } catch (Exception ex) {
                activity.showToast(activity.getString(R.string.err_file_manager), Toast.LENGTH_SHORT);
            }
        } else if (position == 1) {
            if (activity.hasPermission(Manifest.permission.CAMERA)) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    activity.cameraFile = activity.createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The camera starts only when cameraFile is non-null after the attempt above.
                if (activity.cameraFile != null) {
                    // The authority, package name plus ".provider", must match a FileProvider
                    // declared in the manifest, or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(activity.getActivity2(),
                            activity.getPackageName() + ".provider",
                            activity.cameraFile);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    activity.startActivityForResult(cameraIntent, activity.requestCamera);
                }
            } else {
                // Without the permission, it is requested with code 101 and nothing is launched on
                // this tap.
                ActivityCompat.requestPermissions(activity.getActivity2(), new String[]{Manifest.permission.CAMERA}, 101);
            }
        }
    }
}

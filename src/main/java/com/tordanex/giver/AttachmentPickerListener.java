/*
 * Handles a choice from the chat attachment dialog, which is closed first. Row 0 opens a system
 * picker for images, row 1 takes a photo with the camera, and other rows do nothing. The camera
 * path needs the CAMERA permission; without it the call only requests that permission and launches
 * nothing. The photo goes to a file the activity creates and keeps in imageFile, exposed through a
 * FileProvider so the camera app can write to it.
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

class AttachmentPickerListener implements AdapterView.OnItemClickListener {

    final ChatActivity activity;
    final Dialog dialog;

    AttachmentPickerListener(ChatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos,
                            long id) {
        dialog.dismiss();
        if (pos == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // A chooser is started under request code 4569. If starting it throws, for example
                // when no app handles the request, a file-manager error toast is shown instead.
                activity.startActivityForResult(Intent.createChooser(intent, "Select"), 4569);
            } catch (Exception ex) {
                activity.showToast(activity.getString(R.string.err_file_manager), 0);
            }

        } else if (pos == 1) {
            if (activity.hasPermission(Manifest.permission.CAMERA)) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    activity.imageFile = activity.createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On IOException the assignment above is skipped, so the camera starts only when
                // imageFile is non-null. The authority must match the FileProvider declared for
                // the app.
                if (activity.imageFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(activity.getActivity2(), activity.getPackageName() + ".provider", activity.imageFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    activity.startActivityForResult(cameraIntent, 4470);
                }
            } else {
                ActivityCompat.requestPermissions(activity.getActivity2(),
                        new String[]{Manifest.permission.CAMERA},
                        101);
            }
        }
    }
}

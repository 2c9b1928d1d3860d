/*
 * Handles the photo source chosen in a dialog: the dialog is dismissed first, then the item
 * position picks the source. Position 0 opens a chooser for an openable image under request 4569,
 * and shows a toast if no app can be started. Position 1 needs the camera permission. With it, the
 * activity's photoFile is created and shared through FileProvider under the authority of the
 * package name plus ".provider", and the camera is launched with request 4470. Without it, the
 * permission is requested with code 101. Any other position only closes the dialog.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.gosnatch.R;

import java.io.IOException;

class RegisterPhotoPickerListener implements AdapterView.OnItemClickListener {
    final RegisterActivity activity;

    final Dialog dialog;

    RegisterPhotoPickerListener(RegisterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        if (position == 0) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.setFlags(8388608);
            intent.addCategory("android.intent.category.OPENABLE");
            try {
                activity.startActivityForResult(Intent.createChooser(intent, "Select"), 4569);
                return;
            } catch (Exception ex) {
                activity.showToast(activity.getString(R.string.err_file_manager), 0);
                return;
            }
        }
        if (position == 1) {
            if (activity.hasPermission("android.permission.CAMERA")) {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                try {
                    activity.photoFile = activity.createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (activity.photoFile != null) {
                    intent.putExtra("output", FileProvider.getUriForFile(activity.getActivity2(), activity.getPackageName() + ".provider", activity.photoFile));
                    activity.startActivityForResult(intent, 4470);
                }
            } else {
                ActivityCompat.requestPermissions(activity.getActivity2(), new String[]{"android.permission.CAMERA"}, 101);
            }
        }
    }
}

/*
 * Discards a voice recording: closes the recording dialog, then deletes the activity's recording
 * file if it exists. Any error, such as a null file, is printed instead of propagating.
 */
package com.tordanex.giver;

import android.view.View;

class DiscardRecordingClickListener implements View.OnClickListener {

    final ChatActivity activity;

    DiscardRecordingClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recordingDialog.dismiss();
        try {
            if (activity.recordingFile.exists()) {
                activity.recordingFile.delete();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

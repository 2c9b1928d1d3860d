/*
 * Sends a voice recording from the recording dialog as a chat message. It closes the dialog and,
 * if a recording file is set, stops, releases and nulls the recorder. When the file exists, its
 * duration and Base64 text go to sendAudioMessage along with the path given at construction. The
 * log shows the file path or "File not created".
 */
package com.tordanex.giver;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import java.util.concurrent.TimeUnit;

class SaveRecordingClickListener implements View.OnClickListener {

    final ChatActivity activity;
    final String path;

    SaveRecordingClickListener(ChatActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }


    @Override
    public void onClick(View v) {
        activity.recordingDialog.dismiss();
        try {

            if (activity.recordingFile != null) {

                // The recorder is finished before the file is read, so the duration and Base64
                // cover the whole recording. If RecordingFinishTask already nulled the recorder,
                // stop() throws, and the catch ends the call with nothing sent.
                activity.recorder.stop();
                activity.recorder.reset();
                activity.recorder.release();
                activity.recorder = null;
                long timeInSeconds = 0;
                String absolutePath = "File not created";
                if (activity.recordingFile.exists()) {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(activity.getActivity2(), Uri.fromFile(activity.recordingFile));
                    String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // The duration arrives in milliseconds and is truncated to seconds: "61500"
                    // gives 61. A missing duration leaves 0.
                    if (durationStr != null) {
                        timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(durationStr));
                    }
                    String recordingBase64 = CommonUtils.fileToBase64(activity.recordingFile);
                    activity.sendAudioMessage(recordingBase64, path, timeInSeconds);
                    absolutePath = activity.recordingFile.getAbsolutePath();
                }
                Logger.log("File", absolutePath);
            }

        } catch (
                Exception ex)

        {
            ex.printStackTrace();
        }

    }
}

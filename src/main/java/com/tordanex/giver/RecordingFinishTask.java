/*
 * Finishes a timed voice recording on the UI thread, where RecordingTimerTask posts it. It closes
 * the recording dialog if present and releases the activity's recorder. If the task's file exists,
 * it logs the path, encodes the file to Base64 and reads its duration in whole seconds. The log
 * line shows the path or "File not created". Any exception is printed and ends the run, including
 * when the recorder is already null because SaveRecordingClickListener finished it.
 */
package com.tordanex.giver;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import java.util.concurrent.TimeUnit;

class RecordingFinishTask implements Runnable {

    final RecordingTimerTask task;

    RecordingFinishTask(RecordingTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task.activity.recordingDialog != null) {
                task.activity.recordingDialog.dismiss();
            }
            // The recorder is stopped, reset, released and set to null first, so the file below is
            // complete when its duration is read.
            task.activity.recorder.stop();
            task.activity.recorder.reset();
            task.activity.recorder.release();
            task.activity.recorder = null;
            long timeInSeconds;
            String path = "File not created";
            if (task.file.exists()) {
                Logger.log("File", task.file.getAbsolutePath());
                String recordingBase64 = CommonUtils.fileToBase64(task.file);
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(task.activity.getActivity2(), Uri.fromFile(task.file));
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (durationStr != null) {
                    timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(durationStr));
                }
                path = task.file.getAbsolutePath();
            }
            Logger.log("File", path);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

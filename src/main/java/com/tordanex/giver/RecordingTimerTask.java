/*
 * Timer runs this on a background thread, so it posts RecordingFinishTask, carrying this task's
 * file, to the chat screen's UI thread.
 */
package com.tordanex.giver;

import java.io.File;
import java.util.TimerTask;

class RecordingTimerTask extends TimerTask {

    final ChatActivity activity;
    final File file;

    RecordingTimerTask(ChatActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void run() {

        activity.runOnUiThread(new RecordingFinishTask(this));
    }
}

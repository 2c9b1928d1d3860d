/*
 * Reacts to the server reply after a dispute is created. On status 200, it broadcasts a finish
 * signal, closes the screen and shows the server message. Status -1 shows a generic error, and any
 * other status shows the server's message.
 */
package com.tordanex.common;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class DisputeCreateResponseObserver implements Observer<MessageResponse> {

    final CreateNewDisputeActivity activity;

    DisputeCreateResponseObserver(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse response) {
        // The loader is dismissed before any branch, so it closes whatever the outcome.
        activity.dismissLoader();
        try {
            if (response == null) {
                throw new AssertionError();
            }
            if (response.status == 200) {
                // The local broadcast "finish_dispute_activity" lets other screens that listen for
                // it close too.
                LocalBroadcastManager.getInstance(activity.getActivity2()).sendBroadcast(new Intent("finish_dispute_activity"));
                activity.finish();
                // The toast is shown after finish(); it uses the activity context, which is still
                // valid at this point.
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            // Other exceptions in handling are logged to Crashlytics and printed, not rethrown.
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

/*
 * Handles the reply to an accept or decline request. The loader is hidden; on status 200 the
 * message is toasted and the screen finishes, -1 shows a generic error, and any other status shows
 * the server's message. Which success path runs depends on the mobile value set by the accept and
 * decline listeners, and exceptions go to Crashlytics.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

/**
 * Handles completion or reaction responses from work wall actions.
 */
class WorkWallFinishObserver implements Observer<MessageResponse> {

    final WorkWallDetailActivity activity;

    WorkWallFinishObserver(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse response) {
        this.activity.dismissLoader();
        try {
            if (response.status == 200) {
                Toast.makeText(this.activity.getActivity2(), response.message, 0).show();
                if (this.activity.mobile.equalsIgnoreCase("ACCEPT")) {
                    // For ACCEPT, a finish_work_wall_activity local broadcast is sent, and the job
                    // detail screen opens for the same workId before this one finishes.
                    LocalBroadcastManager.getInstance(this.activity.getActivity2()).sendBroadcast(new Intent("finish_work_wall_activity"));
                    Intent intent = new Intent(this.activity.getActivity2(), SeekerJobDetailActivity.class);
                    intent.putExtra("workId", this.activity.workId);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else {
                    Intent intent = new Intent();
                    // Any other action returns -1 (RESULT_OK) with an empty intent to the caller.
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                }
            } else if (response.status == -1) {
                this.activity.showToast(this.activity.getString(R.string.something_wrong), 0);
            } else {
                this.activity.showToast(response.message, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

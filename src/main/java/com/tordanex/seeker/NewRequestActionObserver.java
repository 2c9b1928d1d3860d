/*
 * Handles the reply to an accept or decline request. The loader is hidden and the server message
 * is shown as a toast every time; on status 200, the activity's counter picks the next step.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.MessageResponse;

class NewRequestActionObserver implements Observer<MessageResponse> {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestActionObserver(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse response) {
        activity.dismissLoader();
        Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show();

        try {
            if (response.status == 200) {
                // counter 1 (accept) finishes this screen and opens the job detail for workId with
                // request code 1003. counter 2 (decline) leaves through finishWithResult. Any
                // other counter value, or any status other than 200, does nothing more.
                if (activity.counter == 1) {
                    activity.finish();

                    Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
                    intent.putExtra("workId", activity.workId);
                    activity.startActivityForResult(intent, 1003);
                } else if (activity.counter == 2) {
                    activity.finishWithResult();
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

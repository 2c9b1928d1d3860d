/*
 * Handles a job status reply on the job detail screen after dismissing the loader. On status 200
 * it calls setJobAcceptStatus(false), shows the server's message and closes through
 * finishWithResult. Status -1 shows a generic error and other statuses the server's message,
 * leaving the screen open. Exceptions go to Crashlytics.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class JobDetailStatusObserver implements Observer<MessageResponse> {

    final JobDetailActivity activity;

    JobDetailStatusObserver(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse mresponse) {
        activity.dismissLoader();
        try {
            if (mresponse.status == 200) {
                activity.setJobAcceptStatus(false);
                activity.showToast(mresponse.message, 0);
                activity.finishWithResult();
            } else if (mresponse.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(mresponse.message, 0);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

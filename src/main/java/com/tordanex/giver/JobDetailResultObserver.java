/*
 * Shows the outcome of a job detail request as a toast after hiding the loader. Status -1 gets the
 * generic error text, and any other status gets the server message.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class JobDetailResultObserver implements Observer<MessageResponse> {
    final JobDetailActivity activity;

    JobDetailResultObserver(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse result) {
        // The loader is dismissed first so it is gone even if the toast code throws. Such failures
        // are reported to Crashlytics as well as printed.
        activity.dismissLoader();
        try {
            if (result.status == -1)
                activity.showToast(activity.getString(R.string.something_wrong),
                        Toast.LENGTH_SHORT);
            else
                activity.showToast(result.message, Toast.LENGTH_SHORT);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

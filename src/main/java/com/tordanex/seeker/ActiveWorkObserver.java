package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.Logger;

/**
 * Renders active job results when the list updates.
 */
class ActiveWorkObserver implements Observer<ActiveWorkResponse> {

    final SeekerActiveWorkActivity activity;

    ActiveWorkObserver(SeekerActiveWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ActiveWorkResponse response) {
        Logger.log("response", "===>" + response.data.works.size());
        activity.hideLoader();
        try {
            // Code 200 shows the job list, -1 shows the generic error string, and any other code
            // shows the server's message.
            if (response.code == 200) {
                activity.showJobs(response.data.works);
            } else if (response.code == -1) {
                activity.showMessage(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showMessage(response.message, 0);
            }
        } catch (Exception e) {
            // Rendering errors are reported to Crashlytics instead of being thrown, and the loader
            // is hidden again afterwards.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        activity.hideLoader();
    }
}

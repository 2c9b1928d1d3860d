package com.tordanex.seeker;

import android.view.View;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.detail.WorkDetailsResponse;

/**
 * Updates the UI once work wall detail data loads.
 */
class WorkWallDetailObserver implements Observer<WorkDetailsResponse> {

    final WorkWallDetailActivity activity;

    WorkWallDetailObserver(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkDetailsResponse response) {
        // Content is made visible for every response, not only on success.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.hideLoader();
        try {
            if (response.code == 200) {
                // Only a 200 replaces workDetail, which the accept listener reads for
                // confirmationRequired.
                activity.workDetail = response.data;
                activity.bindDetail(response.data);
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
            } else if (response.code == -1) {
                activity.showMessage(activity.getString(R.string.something_wrong), 0);
            } else if (response.code == 201) {
                // A 201 shows an info message and hides actionLayout, but keeps the earlier
                // workDetail.
                activity.showInfoMessage(response.message);
                activity.binding.actionLayout.setVisibility(View.GONE);
            } else {
                activity.showMessage(response.message, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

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
        activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                // Only a 200 replaces workDetail, which the accept listener reads for
                // workExist.
                activity.workDetail = response.data;
                WorkWallDetailActivity.bindDetail(activity, response.data);
                activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else if (response.status == 201) {
                // A 201 shows the message in a dialog and hides llButton, but keeps the earlier
                // workDetail.
                activity.showErrorDialog(response.msg);
                activity.binding.llButton.setVisibility(View.GONE);
            } else {
                activity.showToast(response.msg, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

/*
 * Shows a loaded request detail. The loader is always hidden; then status 200 stores and binds the
 * data and reveals the scroll view, -1 shows a generic error, and any other status shows the
 * server message.
 */
package com.tordanex.seeker;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.WorkDetailResponse;

class NewRequestResultObserver implements Observer<WorkDetailResponse> {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestResultObserver(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkDetailResponse response) {
        activity.dismissLoader();

        try {
            // The scroll view is made visible here only on success, so after an error the screen
            // keeps its earlier state. Exceptions, including one from a null response, are logged
            // instead of crashing.
            if (response.status == 200) {
                // The detail is stored before bindRequestDetail, so the accept tap can read its
                // workExist flag.
                activity.requestDetail = response.data;

                activity.bindRequestDetail(response.data);
                activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

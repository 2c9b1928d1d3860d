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
            if (response.status == 200) {
                // The detail is stored before processSuccess, so the accept tap can read its
                // needsConfirmation.
                activity.requestDetail = response.data;

                activity.processSuccess(response.data);
                activity.binding.contentView.setVisibility(View.VISIBLE);
            } else if (response.status == -1) {
                activity.showMessage(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showMessage(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

/*
 * Fills the job detail screen from a work-detail reply after dismissing the loader. On status 200
 * it stores the job and keeps the whole reply serialized to JSON in cancelReason. It then shows
 * the content and calls sendBroadcast with the seeker-found string when the work exists and
 * notificationReceived is set. Finally it binds the partner details and shows the bottom actions.
 * Status -1 hides the content with a generic error; others show the server's message.
 */
package com.tordanex.giver;

import android.view.View;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.utils.CommonUtils;

class JobDetailLoadObserver implements Observer<WorkDetailResponse> {

    final JobDetailActivity activity;

    JobDetailLoadObserver(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkDetailResponse presponse) {
        activity.dismissLoader();
        try {

            if (presponse.status == 200) {

                activity.job = presponse.data;
                activity.cancelReason = new Gson().toJson(presponse);
                activity.binding.contentScroll.setVisibility(View.VISIBLE);
                if (presponse.data.workExist == 1) {
                    if (activity.notificationReceived) {
                        activity.sendBroadcast(activity.getResources().getString(R.string.st_seeker_found));
                    }
                }

                // Writes the preference only while it is still set, so later loads skip the write.
                if (CommonUtils.isFirstJob(activity.getActivity2())) {
                    CommonUtils.putBooleanPref(activity.getActivity2(), "first_job", false);
                }
                activity.setJobPartnerDetails(activity.job);
                activity.binding.layoutBottom.setVisibility(View.VISIBLE);
            } else if (presponse.status == -1) {
                activity.binding.contentScroll.setVisibility(View.GONE);
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(presponse.message, 0);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

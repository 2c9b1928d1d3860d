/*
 * Applies a job-history response to SeekerJobHistoryActivity. On each call the loader, the
 * adapter's loading state and the pager's loaded flag are reset before the status is read. Status
 * 200 passes active and past work to showJobs. Status -1 shows a generic error, and any other
 * status shows the server message; both mark the pager's load as failed.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.ActiveWorkResponse;

class JobHistoryObserver implements Observer<ActiveWorkResponse> {
    final SeekerJobHistoryActivity owner;

    JobHistoryObserver(SeekerJobHistoryActivity seekerJobHistoryActivity) {
        this.owner = seekerJobHistoryActivity;
    }

    @Override
    public void onChanged(ActiveWorkResponse activeWorkResponse) {
        this.owner.dismissLoader();
        this.owner.pastAdapter.setLoading(false);
        this.owner.pager.setLoaded();
        // A null response or missing data throws inside the try. The catch logs it and calls
        // pager.setLoadFailed(), as the error branches do.
        try {
            if (activeWorkResponse.status == 200) {
                // On every 200 response llEmpty becomes visible, since 0 is View.VISIBLE, before
                // showJobs receives the lists.
                this.owner.binding.llEmpty.setVisibility(0);
                this.owner.showJobs(activeWorkResponse.data.activeWork, activeWorkResponse.data.pastWork);
            } else if (activeWorkResponse.status == -1) {
                this.owner.pager.setLoadFailed();
                SeekerJobHistoryActivity seekerJobHistoryActivity = this.owner;
                seekerJobHistoryActivity.showToast(seekerJobHistoryActivity.getString(R.string.something_wrong), 0);
            } else {
                this.owner.pager.setLoadFailed();
                this.owner.showToast(activeWorkResponse.message, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            this.owner.pager.setLoadFailed();
            this.owner.dismissLoader();
        }
    }
}

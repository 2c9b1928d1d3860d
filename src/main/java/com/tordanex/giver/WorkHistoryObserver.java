/*
 * Observes each work-history page. Whatever the result, the loader, the adapter's loading state
 * and the paginator's loading flag are reset first. Status 200 shows the root layout and hands
 * active and past work to showWorks. Any other status, or an exception, marks the page load as
 * failed on the paginator.
 */
package com.tordanex.giver;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.api.model.ActiveWorkResponse;

class WorkHistoryObserver implements Observer<ActiveWorkResponse> {
    final WorkHistoryActivity activity;

    WorkHistoryObserver(WorkHistoryActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChanged(ActiveWorkResponse response) {
        activity.dismissLoader();
        activity.upcomingAdapter.setLoading(false);
        activity.paginator.setLoaded();
        try {
            if(response.status == 200){
                activity.binding.rootLayout.setVisibility(View.VISIBLE);
                // Both active and past work arrive in the same response and are shown together.
                activity.showWorks(response.data.activeWork, response.data.pastWork);

            }else if(response.status == -1){
                activity.paginator.setLoadFailed();

                activity.showToast(activity.getString(R.string.something_wrong), 0);

            }else {
                activity.paginator.setLoadFailed();
                activity.showToast(response.message, 0);
            }
        } catch (Exception e) {
            // A null response or null data lands here. The page is marked failed and the loader is
            // dismissed once more.
            e.printStackTrace();
            activity.paginator.setLoadFailed();
            activity.dismissLoader();
        }
    }
}

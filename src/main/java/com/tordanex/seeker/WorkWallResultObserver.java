/*
 * Applies a work list result. The loader is hidden, items are replaced only on status 200, and the
 * empty view shows whenever the adapter holds no items.
 */
package com.tordanex.seeker;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tordanex.model.detail.WorkListResponse;

class WorkWallResultObserver implements Observer<WorkListResponse> {
    private final WorkWallActivity activity;

    WorkWallResultObserver(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkListResponse response) {
        activity.dismissLoader();
        if (response.status == 200) {
            activity.adapter.setItems(response.data.allCategory);
        }

        // After a failed status the adapter keeps its old items, so the empty view reflects those.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.emptyLayout.setVisibility(activity.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}

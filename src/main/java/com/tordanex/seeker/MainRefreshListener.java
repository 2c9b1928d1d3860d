/*
 * Starts SeekerMainActivity.refresh(false) on a swipe-to-refresh gesture. DashboardObserver and
 * JobCompletedObserver each stop the spinner with setRefreshing(false).
 */
package com.tordanex.seeker;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SeekerMainActivity activity;

    MainRefreshListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.refresh(false);
    }
}

/*
 * Swipe-to-refresh callback that calls refreshData with false on each pull-down of the main
 * screen.
 */
package com.tordanex.giver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// SwipeRefreshLayout refresh callback
class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MainActivity activity;

    MainRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData(false);
    }
}

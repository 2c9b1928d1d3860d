/*
 * Called by the endless scroller when more rows are needed; it logs a debug line and asks the
 * history activity to load another page.
 */
package com.tordanex.seeker;

import com.tordanex.utils.EndlessScroller;
import com.tordanex.utils.Logger;

class JobHistoryLoadMoreListener implements EndlessScroller.LoadMoreListener {
    final SeekerJobHistoryActivity activity;

    JobHistoryLoadMoreListener(SeekerJobHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        Logger.debug("", "onLoadMore");
        activity.loadPage();
    }
}

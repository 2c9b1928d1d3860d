/*
 * When the endless scroller asks for more items, logs the event and asks the work-history screen
 * to load its next page.
 */
package com.tordanex.giver;

import com.tordanex.utils.EndlessScroller;
import com.tordanex.utils.Logger;

class WorkHistoryLoadMoreListener implements EndlessScroller.LoadMoreListener {
    final WorkHistoryActivity activity;

    WorkHistoryLoadMoreListener(WorkHistoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        Logger.debug("onLoadMore","onLoadMore");
        activity.loadNextPage();

    }
}

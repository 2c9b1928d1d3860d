/*
 * Turns downward scrolls of a NestedScrollView into page requests: the constructor registers the
 * object as the view's scroll listener, and the caller brackets each load with startLoading and
 * then setLoaded or setLoadFailed.
 */
package com.tordanex.utils;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Watches a scroll view that holds a list and asks its listener for the next page once the list
 * has been scrolled to its end. No new page is asked for while one is loading, nor after a load
 * failed, until startLoading is called again.
 */
public class EndlessScroller implements NestedScrollView.OnScrollChangeListener {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private final LinearLayoutManager layoutManager;
    private LoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean failed;

    public EndlessScroller(NestedScrollView scrollView, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        scrollView.setOnScrollChangeListener(this);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Marks a page request as running, which also clears an earlier failure.
     */
    public void startLoading() {
        loading = true;
        failed = false;
    }

    public void setLoaded() {
        loading = false;
    }

    public void setLoadFailed() {
        failed = true;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only downward moves count, so scrolling up or an unchanged offset never asks for a page.
        if (loading || failed || loadMoreListener == null || scrollY <= oldScrollY) {
            return;
        }
        // The end is reached when the bottom of the content is in view and the list shows its
        // last item.
        boolean atBottom = scrollY >= view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight();
        if (atBottom && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            // loading is not set here, so the listener has to call startLoading, or every further
            // downward scroll at the end fires again.
            loadMoreListener.onLoadMore();
        }
    }
}

/*
 * Fetches more chat messages as the list scrolls. Each scroll copies the layout manager's child
 * count, item count and first visible position into pageIndex, pageLimit and pageSize. It then
 * calls fetchMessages(false) only when the visible rows reach the end, at least one full page is
 * loaded, nothing is loading or bound, and messageCount is at most unreadCount.
 */
package com.tordanex.giver;

import androidx.recyclerview.widget.RecyclerView;

class ChatScrollListener extends RecyclerView.OnScrollListener {

    final ChatActivity activity;

    ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        activity.pageIndex = activity.layoutManager.getChildCount();
        activity.pageLimit = activity.layoutManager.getItemCount();
        activity.pageSize = activity.layoutManager.findFirstVisibleItemPosition();
        try {
            if (!activity.isLoading && !activity.isBound) {
                // With 8 rows on screen, first visible position 12 and 20 items, 8 + 12 >= 20
                // passes. Before any response, message is null and the exception is caught.
                if (activity.pageIndex + activity.pageSize >= activity.pageLimit) {
                    {
                        if (activity.pageSize >= 0 && activity.pageLimit >= activity.message.messagesPerPage) {
                            if (activity.messageCount <= activity.unreadCount) {
                                activity.isRecording = false;
                                activity.fetchMessages(false);
                            }
                        }
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

package com.tordanex.common;

import com.tordanex.adapter.NotificationsAdapter;
import com.tordanex.model.WorkListResponse;

class NotificationActionHandler implements NotificationsAdapter.NotificationActionListener {
    final NotificationActivity activity;

    NotificationActionHandler(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccept(int position) {

    }

    @Override
    public void onDetails(int position) {
        // The item is read by position from adapter.items, so the position must be valid for the
        // current list.
        WorkListResponse.WorkSummary item = activity.adapter.items.get(position);
        // The id is sent as a decimal string together with the action name. The adapter calls
        // this from the Accept button (btn_accept) and onDecline from the Decline button.
        activity.loadNotifications(true, "ACCEPT", String.valueOf(item.workId));
    }

    @Override
    public void onDecline(int position) {
        WorkListResponse.WorkSummary item = activity.adapter.items.get(position);
        activity.loadNotifications(true, "DECLINE", String.valueOf(item.workId));
    }
}

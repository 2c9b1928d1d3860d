/*
 * Click handler that opens the notification screen from the host BaseActivity. It uses a plain
 * intent with no extras or flags, and getActivity2 supplies the context.
 */
package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.NotificationActivity;

/**
 * Starts NotificationActivity. Unlike the profile clicks, it never calls toggleSideMenu(true) afterwards.
 */
class OpenNotificationClick implements View.OnClickListener {
    final BaseActivity activity;

    OpenNotificationClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), NotificationActivity.class);
        activity.startActivity(intent);
    }
}

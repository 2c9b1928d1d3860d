package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.NotificationActivity;

/**
 * Starts NotificationActivity. Unlike the profile clicks, it never calls open(true) afterwards.
 */
class OpenNotificationClick implements View.OnClickListener {
    final BaseActivity activity;

    OpenNotificationClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity(), NotificationActivity.class);
        activity.startActivity(intent);
    }
}

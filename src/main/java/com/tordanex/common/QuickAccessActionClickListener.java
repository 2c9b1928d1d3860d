package com.tordanex.common;

import android.view.View;

/**
 * Forwards the click to onActionClick on the quick access activity.
 */
class QuickAccessActionClickListener implements View.OnClickListener {

    final QuickAccessActivity activity;

    QuickAccessActionClickListener(QuickAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onActionClick();
    }
}

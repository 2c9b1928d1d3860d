package com.tordanex.common;

import android.view.View;

import com.tordanex.MyApplication;

/**
 * Retry removes the application lifecycle observer, then calls finishCurrentActivity.
 */
class DisputeDetailsRetryClickListener implements View.OnClickListener {

    final DisputeDetailsActivity activity;

    DisputeDetailsRetryClickListener(DisputeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        activity.finishCurrentActivity();
    }
}

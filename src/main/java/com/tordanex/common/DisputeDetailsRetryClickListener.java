package com.tordanex.common;

import android.view.View;

import com.tordanex.MyApplication;

/**
 * Removes the application lifecycle observer, then calls openGalleryPicker, which opens the
 * photo picker.
 */
class DisputeDetailsRetryClickListener implements View.OnClickListener {

    final DisputeDetailsActivity activity;

    DisputeDetailsRetryClickListener(DisputeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        activity.openGalleryPicker();
    }
}

/*
 * Handles back on QuickAccessActivity. After a first PIN entry, it resets the PIN screen to its
 * first step and then finishes. Otherwise it only finishes.
 */
package com.tordanex.common;

import android.view.View;

class QuickAccessBackClickListener implements View.OnClickListener {

    final QuickAccessActivity activity;

    QuickAccessBackClickListener(QuickAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // isFirstEntry false means a first PIN was entered; these steps reset the boxes, title and
        // flag and call replayFirstPin.
        if (!activity.isFirstEntry) {
            activity.clearPinBoxes();
            activity.binding.tvTitle.setText("Enter pin");
            activity.isFirstEntry = true;
            activity.replayFirstPin();
            // The activity finishes in both branches.
            activity.finish();
        } else {
            activity.finish();
        }
    }
}

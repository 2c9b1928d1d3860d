/*
 * On click, it finishes CreateNewDisputeActivity and does nothing else.
 */
package com.tordanex.common;

import android.view.View;

class DisputeCloseClickListener implements View.OnClickListener {

    final CreateNewDisputeActivity activity;

    DisputeCloseClickListener(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

/*
 * On click, it starts CreateDisputeActivity from DisputeActivity with no extras and without asking
 * for a result.
 */
package com.tordanex.common;

import android.content.Intent;
import android.view.View;

class DisputeCreateClickListener implements View.OnClickListener {

    final DisputeActivity activity;

    DisputeCreateClickListener(DisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(activity.getActivity2(), CreateDisputeActivity.class);
        activity.startActivity(intent);
    }
}

/*
 * A click handler that starts ExtendWorkActivity from a JobDetailActivity and carries one extra,
 * which it reads from that activity.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

// Extends works
class OpenExtendWorkClickListener implements View.OnClickListener {

    /**
     * The activity is held for the listener's whole life, so cancelReason is read when the click
     * happens, not when the listener is built.
     */
    final JobDetailActivity activity;

    OpenExtendWorkClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), ExtendWorkActivity.class);
        // The extra key "work_contract" must match what ExtendWorkActivity reads; cancelReason is
        // sent under it.
        intent.putExtra("work_contract", activity.cancelReason);
        activity.startActivity(intent);
    }
}

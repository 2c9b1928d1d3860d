/*
 * Forwards a tap on the job detail screen's action control to the activity's handleAction method.
 * The listener adds no logic of its own.
 */
package com.tordanex.seeker;

import android.view.View;

class JobDetailActionClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailActionClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleAction();
    }
}

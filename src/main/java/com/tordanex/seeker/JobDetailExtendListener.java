/*
 * Puts the current workContract into the work_contract extra of an intent for ExtendWorkActivity
 * and starts it. The job detail screen stays open underneath.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.ExtendWorkActivity;

/**
 * Opens the extend-work screen with the work contract.
 */
class JobDetailExtendListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailExtendListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent extendIntent = new Intent(activity.getActivity2(), ExtendWorkActivity.class);
        extendIntent.putExtra("work_contract", activity.workContract);
        activity.startActivity(extendIntent);
    }
}

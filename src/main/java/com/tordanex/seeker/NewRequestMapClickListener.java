/*
 * Opens the shared work map screen for a new request. It passes the activity's latitude and
 * longitude fields under keys of the same names and expects no result.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.WorkDetailMapActivity;

class NewRequestMapClickListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestMapClickListener(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), WorkDetailMapActivity.class);
        intent.putExtra("latitude", activity.latitude);
        intent.putExtra("longitude", activity.longitude);
        activity.startActivity(intent);
    }
}

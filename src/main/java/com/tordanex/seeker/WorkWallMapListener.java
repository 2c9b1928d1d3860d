/*
 * Opens WorkDetailMapActivity with the activity's latitude and longitude as extras under those
 * same key names. The work wall screen stays open beneath the map.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.WorkDetailMapActivity;

/**
 * Opens the map view for the work detail.
 */
class WorkWallMapListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;

    WorkWallMapListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent mapIntent = new Intent(activity.getActivity2(), WorkDetailMapActivity.class);
        mapIntent.putExtra("latitude", activity.latitude);
        mapIntent.putExtra("longitude", activity.longitude);
        activity.startActivity(mapIntent);
    }
}

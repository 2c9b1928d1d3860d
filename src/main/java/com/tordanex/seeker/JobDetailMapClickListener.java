/*
 * Opens the shared work map screen from the job detail screen. It sends the activity's minPrice
 * field as the "latitude" extra and its maxPrice field as the "longitude" extra, and awaits no
 * result.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.WorkDetailMapActivity;

class JobDetailMapClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailMapClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), WorkDetailMapActivity.class);
        intent.putExtra("latitude", activity.minPrice);
        intent.putExtra("longitude", activity.maxPrice);
        activity.startActivity(intent);
    }
}

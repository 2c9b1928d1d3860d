/*
 * Receives start, drag and end events for markers on the job-post map and takes no action in any
 * of them.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class JobPostMarkerDragListener implements GoogleMap.OnMarkerDragListener {
    final JobPostActivity activity;

    JobPostMarkerDragListener(JobPostActivity activity){
        this.activity = activity;
    }
    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }
}

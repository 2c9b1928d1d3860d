package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class JobPostMarkerDragListener implements GoogleMap.OnMarkerDragListener {
    final JobPostActivity activity;

    JobPostMarkerDragListener(JobPostActivity activity){
        this.activity = activity;
    }
    /**
     * All three callbacks have empty bodies, so marker drags trigger nothing here.
     */
    @Override
    public void c(Marker marker) {

    }

    @Override
    public void d(Marker marker) {

    }

    @Override
    public void e(Marker marker) {

    }
}

/*
 * Serves as the marker drag listener for SeekerRegisterActivity, but all three drag callbacks have
 * empty bodies, so a marker drag triggers nothing here.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class RegisterMarkerDragListener implements GoogleMap.OnMarkerDragListener {
    final SeekerRegisterActivity activity;

    RegisterMarkerDragListener(SeekerRegisterActivity activity) {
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

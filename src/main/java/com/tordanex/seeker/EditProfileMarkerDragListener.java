/*
 * Serves as the marker drag listener for SeekerEditProfileActivity, but all three drag callbacks
 * have empty bodies, so dragging a marker causes no action here.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class EditProfileMarkerDragListener implements GoogleMap.OnMarkerDragListener {
    final SeekerEditProfileActivity activity;

    EditProfileMarkerDragListener(SeekerEditProfileActivity activity) {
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

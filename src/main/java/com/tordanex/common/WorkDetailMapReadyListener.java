/*
 * When the map finishes loading, it animates the camera to buildBoundsCamera's result for the
 * activity's stored coordinates, then clears the map and adds a marker there.
 */
package com.tordanex.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class WorkDetailMapReadyListener implements GoogleMap.OnMapLoadedCallback {
    final WorkDetailMapActivity activity;
    WorkDetailMapReadyListener(WorkDetailMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.googleMap.animateCamera(activity.buildBoundsCamera(new LatLng(activity.latitude, activity.longitude), 1000D));
        // Clearing before adding leaves only the one new marker, even if this runs again.
        activity.googleMap.clear();
        activity.addLocationMarker(activity.latitude,activity.longitude);
    }
}

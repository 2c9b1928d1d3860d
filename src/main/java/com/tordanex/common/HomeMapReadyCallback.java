/*
 * Map-loaded callback for HomeActivity that moves the camera to the latitude and longitude stored
 * for the user, animating through the activity's buildBoundsUpdate.
 */
package com.tordanex.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

// Moves the camera to the user's stored location once the map has loaded
class HomeMapReadyCallback implements GoogleMap.OnMapLoadedCallback {

    final HomeActivity activity;

    HomeMapReadyCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the starting camera when no latitude or longitude is stored.
     */
    @Override
    public void onMapLoaded() {
        String lat = CommonUtils.getLatitude(activity.getActivity2());
        String lng = CommonUtils.getLongitude(activity.getActivity2());
        if (!lat.isEmpty() && !lng.isEmpty()) {
            // Both strings are parsed with Double.valueOf, so a stored value that is not a number
            // throws here.
            activity.map.animateCamera(activity.buildBoundsUpdate(
                    new LatLng(Double.valueOf(lat), Double.valueOf(lng)), 1000));
        }
    }
}

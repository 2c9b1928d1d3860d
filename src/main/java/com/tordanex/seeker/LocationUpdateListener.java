/*
 * On each my-location update, draws a red-outlined circle of 200 m around the user's position, and
 * keeps at most one such circle on the map by remembering the last one it added.
 */
package com.tordanex.seeker;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

class LocationUpdateListener implements GoogleMap.OnMyLocationChangeListener {
    final SeekerEditProfileActivity activity;
    /**
     * The circle added on the previous update, or null before the first update.
     */
    private Circle shownCircle;

    LocationUpdateListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Set back to 12 on every update, which also undoes the 15 that MyLocationButtonListener
        // sets.
        activity.map.setMinZoomPreference(12f);
        //Add a point around your location.
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(new LatLng(location.getLatitude(), location.getLongitude()));
        circleOptions.radius(200.0);
        circleOptions.strokeColor(Color.RED);
        circleOptions.strokeWidth(6f);
        // Each update replaces the circle that the previous one added.
        if (shownCircle != null) {
            shownCircle.remove();
        }
        shownCircle = activity.map.addCircle(circleOptions);
    }
}

/*
 * Tracks the user's location on the job-post map. On every fix it sets a minimum zoom and redraws
 * a single red circle centred on the new position, so at most one circle from this listener is on
 * the map.
 */
package com.tordanex.giver;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

class JobPostLocationListener implements GoogleMap.OnMyLocationChangeListener {
    final JobPostActivity activity;
    /**
     * The circle drawn last, kept so the next fix can remove it. It is null until the first fix.
     */
    private Circle shownCircle;

    JobPostLocationListener(JobPostActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {

        // Zooming out past level 12 is blocked from the first fix on.
        activity.map.setMinZoomPreference(12.0F);

        CircleOptions circle = new CircleOptions();
        circle.center(new LatLng(location.getLatitude(), location.getLongitude()));
        // The radius is in metres, so the circle spans 200 m around the fix.
        circle.radius(200.0);
        circle.strokeColor(Color.RED);
        circle.strokeWidth(6.0F);
        if (shownCircle != null) {
            shownCircle.remove();
        }
        shownCircle = activity.map.addCircle(circle);
    }
}

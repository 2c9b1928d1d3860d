/*
 * Draws a red-outlined circle around the user's position on the activity's Google map each time
 * the my-location layer reports a change, and holds the map's minimum zoom at 12. The listener
 * keeps the one circle it last added in shownCircle, so the map shows a single circle rather than
 * one per update.
 */
package com.tordanex.giver;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

class BecomeSeekerLocationListener implements GoogleMap.OnMyLocationChangeListener {
    final BecomeSeekerActivity activity;
    private Circle shownCircle;

    BecomeSeekerLocationListener(final BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(final Location location) {
        activity.googleMap.setMinZoomPreference(12.0f);

        CircleOptions circleOptions
                = new CircleOptions();
        circleOptions.center(new LatLng(location.getLatitude(), location.getLongitude()));
        // The circle is 200 metres around the reported location. Each callback replaces the
        // circle that the previous one added.
        circleOptions.radius(200.0);
        circleOptions.strokeColor(Color.RED);
        circleOptions.strokeWidth(6.0f);
        // Null until the first callback has added a circle, so there is nothing to remove on the
        // first update.
        if (shownCircle != null) {
            shownCircle.remove();
        }
        shownCircle = activity.googleMap.addCircle(circleOptions);
    }
}

package com.tordanex.seeker;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

class LocationChangeListener implements GoogleMap.OnMyLocationChangeListener {
    final SeekerRegisterActivity activity;
    private Circle shownCircle;

    LocationChangeListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {
        this.activity.map.setMinZoomPreference(12.0f);
        // Each call builds a new CircleOptions from the reported latitude and longitude and passes
        // it to map.addCircle, after removing the circle that the previous call added.
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(new LatLng(location.getLatitude(), location.getLongitude()));
        circleOptions.radius(200.0d);
        circleOptions.strokeColor(Color.RED);
        circleOptions.strokeWidth(6.0f);
        if (shownCircle != null) {
            shownCircle.remove();
        }
        shownCircle = this.activity.map.addCircle(circleOptions);
    }
}

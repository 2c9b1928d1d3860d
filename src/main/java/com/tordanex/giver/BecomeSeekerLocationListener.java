package com.tordanex.giver;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

class BecomeSeekerLocationListener implements GoogleMap.OnMyLocationChangeListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerLocationListener(final BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(final Location location) {
        activity.googleMap.setMinZoomPreference(12.0f);

        CircleOptions circleOptions
                = new CircleOptions();
        circleOptions.center(new LatLng(location.getLatitude(), location.getLongitude()));
        // The circle is 200 metres around the reported location. Each callback adds another
        // circle, and this method removes none of the earlier ones.
        circleOptions.radius(200.0);
        circleOptions.strokeColor(Color.RED);
        circleOptions.strokeWidth(6.0f);
        activity.googleMap.addCircle(circleOptions);
    }
}

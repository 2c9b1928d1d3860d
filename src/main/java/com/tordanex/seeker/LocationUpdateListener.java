package com.tordanex.seeker;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;

class LocationUpdateListener implements c_2.i_2 {
    final SeekerEditProfileActivity activity;

    LocationUpdateListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Location location) {
        // Passed 12 on every update, so any manual change is reset whenever the location changes.
        activity.map.a(12f);
        //Add a point around your location.
        d_2 circleOptions = new d_2();
        circleOptions.a(new LatLng(location.getLatitude(), location.getLongitude()));
        circleOptions.a(200.0);
        circleOptions.f(Color.RED);
        circleOptions.a(6f);
        // A new circle is added on each update. Earlier circles are not removed here.
        activity.map.a(circleOptions);
    }
}

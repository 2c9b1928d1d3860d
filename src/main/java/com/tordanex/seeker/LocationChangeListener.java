package com.tordanex.seeker;

import android.location.Location;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;

class LocationChangeListener implements c_2.i_2 {
    final SeekerRegisterActivity activity;

    LocationChangeListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Location location) {
        this.activity.map.a(12.0f);
        // Each call builds a new d_2 from the reported latitude and longitude and passes it to
        // map.a. Nothing from earlier calls is reused.
        d_2 circleOptions = new d_2();
        circleOptions.a(new LatLng(location.getLatitude(), location.getLongitude()));
        circleOptions.a(200.0d);
        circleOptions.f(-65536);
        circleOptions.a(6.0f);
        this.activity.map.a(circleOptions);
    }
}

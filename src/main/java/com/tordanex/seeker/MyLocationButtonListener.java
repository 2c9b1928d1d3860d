package com.tordanex.seeker;

import com.google.android.gms.maps.c_2;

class MyLocationButtonListener implements c_2.h_2 {
    final SeekerEditProfileActivity activity;

    MyLocationButtonListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean e() {
        // Passes 15, a larger value than the 12 used on location updates.
        activity.map.a(15f);
        return false;
    }
}

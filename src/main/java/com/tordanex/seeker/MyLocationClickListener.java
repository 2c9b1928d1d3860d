package com.tordanex.seeker;

import com.google.android.gms.maps.c_2;

class MyLocationClickListener implements c_2.h_2 {
    final SeekerRegisterActivity activity;

    MyLocationClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean e() {
        // Uses 15.0f here, unlike the 12.0f in LocationChangeListener.
        this.activity.map.a(15.0f);
        return false;
    }
}

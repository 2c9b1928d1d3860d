package com.tordanex.seeker;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.g_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;

import d.k.a.a_2;

class RegisterPlaceSearchListener implements c_2.d_2 {
    final SeekerRegisterActivity activity;

    RegisterPlaceSearchListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LatLng latLng) {
        // A new placesClient is created on each call, replacing any earlier one. Both setters get
        // the same maps key string.
        this.activity.placesClient = new a_2.b_2();
        this.activity.placesClient.a(this.activity.getResources().getString(R.string.google_maps_key));
        this.activity.placesClient.b(this.activity.getResources().getString(R.string.google_maps_key));
        // A g_2 thrown while building the intent is logged, and no activity starts.
        try {
            this.activity.startActivityForResult(this.activity.placesClient.a(this.activity.getActivity2()), this.activity.placeRequestCode);
        } catch (g_2 e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

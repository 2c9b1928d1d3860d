package com.tordanex.seeker;

import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.g_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import d.k.a.a_2;

/**
 * Opens the place picker when the map is tapped. The picker's result comes back to the edit
 * profile activity under its placeRequestCode.
 */
class MapClickListener implements c_2.d_2 {
    final SeekerEditProfileActivity activity;

    MapClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LatLng latLng) {
        Logger.debug("tag", "onMapClick");


        // A new builder is made on every tap and stored on the activity, replacing any earlier
        // one.
        activity.placesBuilder = new a_2.b_2();

        activity.placesBuilder.a(activity.getResources().getString(R.string.google_maps_key));
        activity.placesBuilder.b(activity.getResources().getString(R.string.google_maps_key));

        try {
            Intent intent;
            intent = activity.placesBuilder.a(activity.getActivity2());
            activity.startActivityForResult(intent, activity.placeRequestCode);
        } catch (g_2 e) {
            // If building the intent fails, the error is only logged and the tap has no other
            // effect.
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }
}

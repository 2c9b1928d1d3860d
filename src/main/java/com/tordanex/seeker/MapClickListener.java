/*
 * On a map tap, builds a new place-picker intent with the app's maps key and starts it for a
 * result under the activity's placeRequestCode; the tapped coordinates are not used.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import com.rtchagas.pingplacepicker.PingPlacePicker;

class MapClickListener implements GoogleMap.OnMapClickListener {
    final SeekerEditProfileActivity activity;

    MapClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Logger.debug("tag", "onMapClick");


        // Each tap replaces any builder stored earlier on the activity.
        activity.placesBuilder = new PingPlacePicker.IntentBuilder();

        // The same string resource supplies both the Android key and the Maps key.
        activity.placesBuilder.setAndroidApiKey(activity.getResources().getString(R.string.google_maps_key));
        activity.placesBuilder.setMapsApiKey(activity.getResources().getString(R.string.google_maps_key));

        try {
            Intent intent;
            intent = activity.placesBuilder.build(activity.getActivity2());
            activity.startActivityForResult(intent, activity.placeRequestCode);
        } catch (GooglePlayServicesNotAvailableException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }
}

/*
 * On any map tap in SeekerRegisterActivity, ignores the tapped point and starts the
 * PingPlacePicker screen for a result under the activity's placeRequestCode. Each tap stores a new
 * builder in placesClient, with the google_maps_key string resource set as both the Android key
 * and the Maps key.
 */
package com.tordanex.seeker;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;

import com.rtchagas.pingplacepicker.PingPlacePicker;

class RegisterPlaceSearchListener implements GoogleMap.OnMapClickListener {
    final SeekerRegisterActivity activity;

    RegisterPlaceSearchListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A fresh builder per tap means no setting from an earlier tap carries over.
        this.activity.placesClient = new PingPlacePicker.IntentBuilder();
        this.activity.placesClient.setAndroidApiKey(this.activity.getResources().getString(R.string.google_maps_key));
        this.activity.placesClient.setMapsApiKey(this.activity.getResources().getString(R.string.google_maps_key));
        // A GooglePlayServicesNotAvailableException thrown while building the intent is logged, and no activity starts.
        try {
            this.activity.startActivityForResult(this.activity.placesClient.build(this.activity.getActivity2()), this.activity.placeRequestCode);
        } catch (GooglePlayServicesNotAvailableException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

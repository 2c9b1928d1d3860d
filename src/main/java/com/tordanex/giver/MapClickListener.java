/*
 * Opens a place picker whenever the map is tapped; the tapped coordinates themselves are not used.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import com.rtchagas.pingplacepicker.PingPlacePicker;

class MapClickListener implements GoogleMap.OnMapClickListener {
    final BecomeSeekerActivity activity;

    MapClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Logger.log("tag", "p");
        // Each tap stores a fresh builder on the activity, with both its Android and Maps keys
        // read from the same string resource.
        activity.placeAutocompleteBuilder = new PingPlacePicker.IntentBuilder();
        activity.placeAutocompleteBuilder.setAndroidApiKey(activity.getResources().getString(R.string.google_maps_key));
        activity.placeAutocompleteBuilder.setMapsApiKey(activity.getResources().getString(R.string.google_maps_key));
        try {
            Intent intent = activity.placeAutocompleteBuilder.build(activity.getActivity2());
            // The result comes back to the activity under its autocompleteRequestCode; if Play
            // Services is unavailable, the exception is only printed and no picker opens.
            activity.startActivityForResult(intent, activity.autocompleteRequestCode);
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }
}

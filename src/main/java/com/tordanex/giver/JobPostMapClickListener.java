/*
 * A tap anywhere on the job-post map opens the place picker. A builder is stored on the activity,
 * given the app's maps key as both its Android and Maps API key, and its intent is started with
 * placeRequestCode, so the picked place returns to the activity.
 */
package com.tordanex.giver;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import com.rtchagas.pingplacepicker.PingPlacePicker;

class JobPostMapClickListener implements GoogleMap.OnMapClickListener {
    final JobPostActivity activity;

    JobPostMapClickListener(JobPostActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Logger.debug("tag","onMapClick");
        // Each tap replaces any previous builder with a new one.
        activity.autocompleteBuilder = new PingPlacePicker.IntentBuilder();

        activity.autocompleteBuilder.setAndroidApiKey(activity.getResources().getString(R.string.google_maps_key));

        activity.autocompleteBuilder.setMapsApiKey(activity.getResources().getString(R.string.google_maps_key));


        try {
            activity.startActivityForResult(activity.autocompleteBuilder.build(activity
                    .getActivity2()), activity.placeRequestCode);
        } catch (GooglePlayServicesNotAvailableException e) {
            // If Play services are unavailable, build throws, the trace is printed and no picker
            // opens.
            e.printStackTrace();
        }
    }
}

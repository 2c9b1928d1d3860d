package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import d.k.a.a_2;

class JobPostMapClickListener implements GoogleMap.OnMapClickListener {
    final JobPostActivity activity;

    JobPostMapClickListener(JobPostActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Logger.debug("tag","onMapClick");
        activity.placePickerBuilder = new a_2.b_2();

        // Both setters receive the same google_maps_key string.
        activity.placePickerBuilder.a(activity.getResources().getString(R.string.google_maps_key));

        activity.placePickerBuilder.b(activity.getResources().getString(R.string.google_maps_key));


        try {
            activity.startActivityForResult(activity.placePickerBuilder.a(activity
                    .getActivity2()), activity.placePickerRequestCode);
        } catch (com.google.android.gms.common.g_2 e) {
            // If the launch fails, the error is only logged and the user sees no message.
            e.printStackTrace();
        }
    }
}

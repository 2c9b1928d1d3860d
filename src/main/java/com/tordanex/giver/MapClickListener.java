package com.tordanex.giver;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.gosnatch.R;
import com.tordanex.utils.Logger;

import d.k.a.a_2;

class MapClickListener implements GoogleMap.d_2 {
    final BecomeSeekerActivity activity;

    MapClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    /**
     * Any tap opens the autocomplete screen; the tapped position is not used.
     */
    @Override
    public void a(LatLng latLng) {
        Logger.log("tag", "p");
        // A fresh builder replaces any earlier one on each tap.
        activity.autocompleteBuilder = new a_2.b_2();
        activity.autocompleteBuilder.a(activity.getResources().getString(R.string.google_maps_key));
        activity.autocompleteBuilder.b(activity.getResources().getString(R.string.google_maps_key));
        try {
            Intent intent = activity.autocompleteBuilder.a(activity.getActivity2());
            // The result returns to the activity under autocompleteRequestCode.
            activity.startActivityForResult(intent, activity.autocompleteRequestCode);
        } catch (com.google.android.gms.common.g_2 e) {
            // If building the intent throws, the error is only printed and nothing opens.
            e.printStackTrace();
        }
    }
}

package com.tordanex.giver;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

// Fills the address field from the map's camera target, unless an address is preset
class JobPostLocationReadyCallback implements c_2.b_2 {

    final JobPostActivity activity;
    /**
     * Must not be null, because equalsIgnoreCase is called on it.
     */
    final String presetAddress;

    JobPostLocationReadyCallback(JobPostActivity activity, String presetAddress) {
        this.activity = activity;
        this.presetAddress = presetAddress;
    }

    @Override
    public void c() {

        // The address lookup from the camera target runs on every call, even when a non-empty
        // preset is shown instead.
        LatLng latLng = activity.map.b().a;
        String address = CommonUtils.getAddressFromLocation(activity.getActivity2(), latLng.a,
                latLng.b);

        if (presetAddress.equalsIgnoreCase("")) {
            activity.binding.tvAddress.setText(address);
        } else {
            activity.binding.tvAddress.setText(presetAddress);
        }
    }
}

/*
 * Each time the map camera stops moving, it looks up the address of the camera's centre through
 * CommonUtils and writes it into the job address field. When a non-empty preset address was given,
 * the preset is written instead.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

// Fills the address field from the map's camera target, unless an address is preset
class JobPostLocationReadyCallback implements GoogleMap.OnCameraIdleListener {

    final JobPostActivity activity;
    final String presetAddress;

    JobPostLocationReadyCallback(JobPostActivity activity, String presetAddress) {
        this.activity = activity;
        this.presetAddress = presetAddress;
    }

    @Override
    public void onCameraIdle() {

        LatLng latLng = activity.map.getCameraPosition().target;
        String address = CommonUtils.getAddressFromLocation(activity.getActivity2(), latLng.latitude,
                latLng.longitude);

        // Only an empty preset (compared ignoring case) selects the looked-up address; a null
        // preset throws NullPointerException here.
        if (presetAddress.equalsIgnoreCase("")) {
            activity.binding.editJobAddress.setText(address);
        } else {
            activity.binding.editJobAddress.setText(presetAddress);
        }
    }
}

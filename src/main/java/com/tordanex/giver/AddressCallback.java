/*
 * Camera-idle listener for BecomeSeekerActivity that writes an address into the city input each
 * time the map stops moving.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

/**
 * Reads the address at the centre of the map camera when onCameraIdle() is called.
 */
class AddressCallback implements GoogleMap.OnCameraIdleListener {
    final BecomeSeekerActivity activity;
    final String address;

    AddressCallback(BecomeSeekerActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onCameraIdle() {
        LatLng latLng = activity.googleMap.getCameraPosition().target;
        String address = CommonUtils.getAddressFromLocation(activity.getActivity2(), latLng.latitude, latLng.longitude);
        // The map centre is looked up on every idle, but that result is used only when the address
        // given at construction is empty; otherwise the fixed address is written each time.
        if (this.address.equalsIgnoreCase(""))
            activity.binding.cityInput.setText(address);
        else
            activity.binding.cityInput.setText(this.address);
    }
}

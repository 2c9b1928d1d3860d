/*
 * When the map camera comes to rest, reverse-geocodes the camera's center into an address and
 * writes it to editJobAddress, unless a fallback address was passed to the constructor.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

class AddressResolveCallback implements GoogleMap.OnCameraIdleListener {
    final SeekerEditProfileActivity activity;
    final String fallbackAddress;

    AddressResolveCallback(SeekerEditProfileActivity activity, String fallbackAddress) {
        this.activity = activity;
        this.fallbackAddress = fallbackAddress;
    }

    @Override
    public void onCameraIdle() {

        LatLng center = activity.map.getCameraPosition().target;

        /*Get the address from latitude longitude.*/
        String savedAddress = CommonUtils.getAddressFromLocation(activity.getActivity2(), center.latitude, center.longitude);

        // A non-empty fallbackAddress is shown on every idle event, so the geocoded address
        // appears only when the constructor got an empty string; the lookup above runs either way.
        if (fallbackAddress.equalsIgnoreCase("")) {
            activity.binding.editJobAddress.setText(savedAddress);
        } else {
            activity.binding.editJobAddress.setText(fallbackAddress);
        }

    }
}

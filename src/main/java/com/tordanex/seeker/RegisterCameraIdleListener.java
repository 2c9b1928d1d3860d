/*
 * When the map camera on SeekerRegisterActivity stops moving, fills cityInput either with the
 * address passed to the constructor or, when that address is empty, with the address looked up for
 * the camera's target point.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

class RegisterCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    final SeekerRegisterActivity activity;
    final String presetAddress;

    RegisterCameraIdleListener(SeekerRegisterActivity activity, String autoLoadedAddress) {
        this.activity = activity;
        this.presetAddress = autoLoadedAddress;
    }

    @Override
    public void onCameraIdle() {
        LatLng latLng = this.activity.map.getCameraPosition().target;
        String getAddress = CommonUtils.getAddressFromLocation(this.activity.getActivity2(), latLng.latitude, latLng.longitude);
        // The lookup above runs on each idle, but its result is shown only when the preset is
        // empty. A non-empty preset is shown whatever the camera target is.
        if (this.presetAddress.equalsIgnoreCase("")) {
            this.activity.binding.cityInput.setText(getAddress);
        } else {
            this.activity.binding.cityInput.setText(this.presetAddress);
        }
    }
}

package com.tordanex.seeker;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

class RegisterCameraIdleListener implements c_2.b_2 {
    final SeekerRegisterActivity activity;
    final String presetAddress;

    RegisterCameraIdleListener(SeekerRegisterActivity activity, String autoLoadedAddress) {
        this.activity = activity;
        this.presetAddress = autoLoadedAddress;
    }

    @Override
    public void c() {
        // The address is looked up on every call, even when the preset is the one used.
        LatLng latLng = this.activity.map.b().a;
        String getAddress = CommonUtils.getAddressFromLocation(this.activity.getActivity2(), latLng.a, latLng.b);
        // An empty preset falls back to the looked-up address. Any other preset overrides it. A
        // null preset throws.
        if (this.presetAddress.equalsIgnoreCase("")) {
            this.activity.binding.edtAddress.setText(getAddress);
        } else {
            this.activity.binding.edtAddress.setText(this.presetAddress);
        }
    }
}

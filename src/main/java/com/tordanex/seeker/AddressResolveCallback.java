package com.tordanex.seeker;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.tordanex.utils.CommonUtils;

/**
 * Fills the address field from the map's current center, unless a fallback address was given.
 */
class AddressResolveCallback implements c_2.b_2 {
    final SeekerEditProfileActivity activity;
    final String fallbackAddress;

    AddressResolveCallback(SeekerEditProfileActivity activity, String fallbackAddress) {
        this.activity = activity;
        this.fallbackAddress = fallbackAddress;
    }

    @Override
    public void c() {

        // The center is geocoded on every call, even when the fallback is used.
        LatLng center = activity.map.b().a;

        /*Get the address from latitude longitude.*/
        String savedAddress = CommonUtils.getAddressFromLocation(activity.getActivity2(), center.a, center.b);

        // An empty fallback means the geocoded address is shown. Any non-empty fallback always
        // wins.
        if (fallbackAddress.equalsIgnoreCase("")) {
            activity.binding.etAddress.setText(savedAddress);
        } else {
            activity.binding.etAddress.setText(fallbackAddress);
        }

    }
}

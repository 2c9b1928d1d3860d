/*
 * When the my-location button is tapped, sets the map's minimum zoom to 15 and returns false, so
 * the map still carries out its default move to the user's location.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;

class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    final SeekerRegisterActivity activity;

    MyLocationClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        this.activity.map.setMinZoomPreference(15.0f);
        return false;
    }
}

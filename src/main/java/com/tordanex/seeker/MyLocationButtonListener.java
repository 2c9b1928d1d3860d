/*
 * Raises the map's minimum zoom to 15 when the my-location button is tapped.
 */
package com.tordanex.seeker;

import com.google.android.gms.maps.GoogleMap;

class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    final SeekerEditProfileActivity activity;

    MyLocationButtonListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        activity.map.setMinZoomPreference(15f);
        // Returning false lets the map still run its default move to the user's location.
        return false;
    }
}

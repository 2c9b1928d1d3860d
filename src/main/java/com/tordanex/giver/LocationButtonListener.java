/*
 * On a my-location button tap, sets the map's minimum zoom to 15 and returns false, so the map's
 * default move to the user's location still runs.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;

class LocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener
{
    final BecomeSeekerActivity activity;

    LocationButtonListener(BecomeSeekerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onMyLocationButtonClick()
    {
        activity.googleMap.setMinZoomPreference(15.0F);
        return false;
    }
}

/*
 * Flips the main screen's loadingFlag on every marker tap. Returning false keeps the map's default
 * marker handling, such as showing the info window.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class MapMarkerToggleListener implements GoogleMap.OnMarkerClickListener {

    final MainActivity activity;

    MapMarkerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        activity.loadingFlag = activity.loadingFlag ? false : true;
        return false;
    }
}

/*
 * Once the map has loaded, it places the location marker at a fixed latitude and longitude. Any
 * exception from showLocationMarker is printed rather than escaping the map callback.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

// Shows the default location marker on the map
class MainMapReadyCallback implements GoogleMap.OnMapLoadedCallback {

    final MainActivity activity;

    MainMapReadyCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {

        try {
            LatLng latLng = new LatLng(21.1702, 72.8311);
            activity.showLocationMarker(latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

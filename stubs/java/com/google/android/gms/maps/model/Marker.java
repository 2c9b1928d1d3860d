// Stand-in for Google Maps' Marker: a marker kept on the stand-in GoogleMap's list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    /**
     * Title and icon are set only when the marker is made; the Maps SDK marker also has setTitle
     * and setIcon.
     */
    private final String title;
    private final BitmapDescriptor icon;

    /**
     * Made by GoogleMap.addMarker, which passes its list of markers so that remove() can leave it.
     */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        owner.add(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        owner.remove(this);
    }
}

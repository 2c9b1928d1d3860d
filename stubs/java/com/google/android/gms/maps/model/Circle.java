// Stand-in for Google Maps' Circle: a circle kept on the stand-in GoogleMap's list.
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;

    public Circle(CircleOptions options) {
        this.center = options.center;
    }

    public LatLng getCenter() {
        return center;
    }
}

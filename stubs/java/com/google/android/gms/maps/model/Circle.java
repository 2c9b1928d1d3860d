// Stand-in for Google Maps' Circle: a circle kept on the stand-in GoogleMap's list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private final LatLng center;

    /**
     * Made by GoogleMap.addCircle, which passes its list of circles so that remove() can leave it.
     */
    public Circle(List<Circle> owner, CircleOptions options) {
        this.owner = owner;
        // Only the centre is kept, unlike the Maps SDK's circle, which also has radius.
        this.center = options.center;
        owner.add(this);
    }

    public LatLng getCenter() {
        return center;
    }

    public void remove() {
        owner.remove(this);
    }
}

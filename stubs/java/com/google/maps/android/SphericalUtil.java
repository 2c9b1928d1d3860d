// Stand-in for android-maps-utils' SphericalUtil: great-circle geometry on a spherical earth.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only computeOffset; android-maps-utils also has computeDistanceBetween, computeHeading and more.
 */
public class SphericalUtil {
    static final double EARTH_RADIUS = 6371009;

    private SphericalUtil() {
    }

    /**
     * The point reached by going distance metres from from along heading, in degrees clockwise
     * from north.
     */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        double angle = distance / EARTH_RADIUS;
        double bearing = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.latitude);
        double sinLat = Math.sin(fromLat) * Math.cos(angle) + Math.cos(fromLat) * Math.sin(angle) * Math.cos(bearing);
        double dLng = Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(fromLat),
                Math.cos(angle) - Math.sin(fromLat) * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), from.longitude + Math.toDegrees(dLng));
    }
}

// Stand-in for Google Maps' CameraUpdate: a camera move, applied by the stand-in GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLng target, LatLngBounds bounds) {
        this.position = position;
        this.target = target;
        this.bounds = bounds;
    }

    /**
     * A new target keeps the zoom. Bounds are centred, at the zoom at which their wider side spans
     * the 256 dp world tile seen at zoom 0 (there is no view to fit them to, so padding is left out).
     */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) {
            return position;
        }
        if (target != null) {
            return CameraPosition.fromLatLngZoom(target, current.zoom);
        }
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                (bounds.northeast.longitude - bounds.southwest.longitude + 360.0) % 360.0);
        float zoom = span > 0 ? (float) Math.min(21.0, Math.max(2.0, Math.log(360.0 / span) / Math.log(2))) : 21f;
        return CameraPosition.fromLatLngZoom(bounds.getCenter(), zoom);
    }
}

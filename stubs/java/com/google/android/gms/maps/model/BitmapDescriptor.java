// Stand-in for Google Maps' BitmapDescriptor: the image of a marker, a resource or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    /**
     * These fields are public here, whereas the Maps SDK's descriptor is opaque.
     */
    public final int resourceId;
    public final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}

/*
 * Receives location fixes from Play services and passes the newest to LocationTracker through its
 * shared lastLocation field, handler and updateRunnable.
 */
package com.tordanex.utils;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Live fixes are handled like a cached one: the newest is stored on the tracker and handed to
 * updateRunnable after retryDelay ms.
 */
class LocationUpdateCallback extends LocationCallback {
    final LocationTracker tracker;

    LocationUpdateCallback(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (locationResult.getLastLocation() != null) {
            this.tracker.lastLocation = locationResult.getLastLocation();
            // Removing the pending post first means a burst of fixes leaves a single run,
            // retryDelay ms after the latest fix.
            this.tracker.handler.removeCallbacks(this.tracker.updateRunnable);
            this.tracker.handler.postDelayed(this.tracker.updateRunnable, this.tracker.retryDelay);
        }
    }
}

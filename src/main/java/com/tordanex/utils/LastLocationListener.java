/*
 * Receives the fused client's last known location. A non-null fix is stored on the tracker and its
 * update task is rescheduled retryDelay ms later. A null fix falls back to requesting live
 * updates.
 */
package com.tordanex.utils;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

class LastLocationListener implements OnSuccessListener<Location> {
    final LocationTracker tracker;

    LastLocationListener(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            this.tracker.lastLocation = location;
            // Removing the task first keeps at most one pending post when results arrive
            // repeatedly.
            this.tracker.handler.removeCallbacks(this.tracker.updateRunnable);
            LocationTracker locationTracker = this.tracker;
            locationTracker.handler.postDelayed(locationTracker.updateRunnable, locationTracker.retryDelay);
        } else {
            this.tracker.startLocationUpdates();
        }
    }
}

/*
 * Publishes the tracker's lastLocation. It stamps the current time, stores longitude and latitude
 * as string preferences, and sends a local "location_updated" broadcast carrying the token. It
 * then logs the location and, if stopOnUpdate is set, stops the updates.
 */
package com.tordanex.utils;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.DateFormat;
import java.util.Date;

class LocationUpdateTask implements Runnable {
    final LocationTracker tracker;

    LocationUpdateTask(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    @Override
    public void run() {
        // Set before logLocation, which prints this timestamp in the default locale's time format.
        String init = DateFormat.getTimeInstance().format(new Date());
        this.tracker.timestamp = init;
        CommonUtils.putStringPref(this.tracker.context, "LONGITUDE", "" + this.tracker.lastLocation.getLongitude());
        CommonUtils.putStringPref(this.tracker.context, "LATITUDE", "" + this.tracker.lastLocation.getLatitude());
        Intent intent = new Intent("location_updated");
        intent.putExtra("token", this.tracker.token);
        LocalBroadcastManager.getInstance(this.tracker.context).sendBroadcast(intent);
        this.tracker.logLocation("lastLocation", this.tracker.lastLocation);
        // Lets a caller take a single fix and then release the updates.
        if (this.tracker.stopOnUpdate) {
            this.tracker.stopLocationUpdates();
        }
    }
}

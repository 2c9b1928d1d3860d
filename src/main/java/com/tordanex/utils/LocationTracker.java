/*
 * Wraps the fused location provider. The constructor builds the request, the callback and the
 * client, but only when Play services report success. startTracking fetches the last location
 * through LastLocationListener and also registers for live updates. The listener and
 * LocationUpdateTask share the package-private state lastLocation, handler, updateRunnable,
 * timestamp and token. With stopOnUpdate set, LocationUpdateTask unregisters updates once it has
 * published a location. The interval setters rebuild the request, so they only affect later
 * registrations.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationTracker {

    LocationRequest locationRequest;
    private LocationCallback locationCallback;
    FusedLocationProviderClient fusedClient;
    Location lastLocation;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the tracker must be
     * created on a thread that has one, such as the main thread.
     */
    Handler handler = new Handler();
    Context context;
    String timestamp;
    Boolean stopOnUpdate = false;
    /**
     * Delay in milliseconds between receiving a last location and running updateRunnable.
     */
    int retryDelay = 1000;
    /**
     * maxInterval and minInterval are used only once a setter turns this on; smallestDisplacement,
     * in metres, always applies.
     */
    boolean customIntervals = false;
    long maxInterval = 9000;
    long minInterval = 2000;
    float smallestDisplacement = 10;
    /**
     * Field initializers run before the constructor body, so the task holds this tracker from the
     * start.
     */
    Runnable updateRunnable = new LocationUpdateTask(this);
    String token;

    public LocationTracker(String token, Context context) {
        this.token = token;
        this.context = context;
        initialize();
    }

    /**
     * With a location, the log tag becomes "From: " plus str and the body lists the fields; with
     * null, the tag stays str.
     */
    final void logLocation(String str, Location location) {
        String str2;
        if (location != null) {
            String valueOf = String.valueOf(location.getLatitude());
            String valueOf2 = String.valueOf(location.getLongitude());
            String str3 = "From: " + str;
            StringBuilder sb = new StringBuilder();
            sb.append("\nAt Time: ");
            sb.append(this.timestamp);
            sb.append("\nLatitude: ");
            sb.append(valueOf);
            sb.append("\nLongitude: ");
            sb.append(valueOf2);
            sb.append("\nAccuracy: ");
            sb.append(location.getAccuracy());
            sb.append("\nProvider: ");
            sb.append(location.getProvider());
            sb.append("\nisFromMockProvider: ");
            sb.append(location.isFromMockProvider());
            str = str3;
            str2 = sb.toString();
        } else {
            str2 = "location is null ...............";
        }
        Logger.logDebug(str, str2);
    }

    private Boolean isPlayServicesAvailable() {
        // 0 is ConnectionResult.SUCCESS; any other status leaves the tracker uninitialized.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == 0;
    }

    protected void createLocationRequest() {
        // Without custom intervals, updates come every hour (3600000 ms), but no faster than once
        // a minute (60000 ms).
        this.locationRequest = new LocationRequest();
        if (this.customIntervals) {
            this.locationRequest.setInterval(this.maxInterval);
        } else {
            this.locationRequest.setInterval(3600000);
        }
        if (this.customIntervals) {
            this.locationRequest.setFastestInterval(this.minInterval);
        } else {
            this.locationRequest.setFastestInterval(60000);
        }
        this.locationRequest.setSmallestDisplacement(this.smallestDisplacement);
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Switches both intervals to custom values, so maxInterval keeps 9000 ms unless set too. The
     * request is rebuilt at once, so it takes effect when tracking starts.
     */
    public void setMinInterval(long j) {
        this.customIntervals = true;
        this.minInterval = j;
        createLocationRequest();
    }

    public void setStopOnUpdate(boolean z) {
        this.stopOnUpdate = z;
    }

    public void fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // The context must be an Activity or this cast throws; binding the listener to the
            // activity ties its delivery to that activity's lifecycle.
            this.fusedClient.getLastLocation().addOnSuccessListener((Activity) this.context, new LastLocationListener(this));
        }
    }

    /**
     * Like setMinInterval, this rebuilds the request, and minInterval stays
     * 2000 ms unless set.
     */
    public void setMaxInterval(long j) {
        this.customIntervals = true;
        this.maxInterval = j;
        createLocationRequest();
    }

    public void initialize() {
        // When this returns early, fusedClient and locationCallback stay null, and startTracking
        // then does nothing.
        if (!isPlayServicesAvailable()) {
            return;
        }
        createLocationRequest();
        this.locationCallback = new LocationUpdateCallback(this);
        this.fusedClient = LocationServices.getFusedLocationProviderClient(this.context);

    }

    protected void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A null Looper makes callbacks run on the calling thread's Looper.
        LocationServices.getFusedLocationProviderClient(this.context).requestLocationUpdates(this.locationRequest, this.locationCallback, null);
        Logger.logInfo("LocationActivity", "Location update started ..............: ");
    }

    public void stopLocationUpdates() {
        try {
            // The catch also absorbs the NullPointerException raised when fusedClient was never
            // created.
            fusedClient.removeLocationUpdates(locationCallback);
            Logger.logInfo("LocationActivity", "Location update stopped .......................");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startTracking() {
        if (this.fusedClient == null) {
            return;
        }
        // Either fine or coarse permission is enough.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // The last location gives an early value while live updates start.
            fetchLastLocation();
            fusedClient.requestLocationUpdates(this.locationRequest, this.locationCallback, null);
        }
    }
}

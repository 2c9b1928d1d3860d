/*
 * Google API client callbacks that sign the user out of Google as soon as the client connects; a
 * suspended connection is ignored.
 */
package com.tordanex.common;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    final LogInActivity activity;

    GoogleConnectionCallbacks(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(Bundle bundle) {
        activity.signOutGoogle();
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }
}

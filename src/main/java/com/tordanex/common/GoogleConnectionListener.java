/*
 * Receives Google API client connection failures for the login screen and only writes the failure
 * result to the debug log; the held activity is never touched.
 */
package com.tordanex.common;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tordanex.utils.Logger;

class GoogleConnectionListener implements GoogleApiClient.OnConnectionFailedListener {
    final LogInActivity activity;

    GoogleConnectionListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.debug("onConnectionFailed", "onConnectionFailed:" + connectionResult);
    }
}

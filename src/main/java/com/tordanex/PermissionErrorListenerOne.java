/*
 * Receives errors that Dexter reports while requesting permissions and ignores them, so a failed
 * request produces no visible response.
 */
package com.tordanex;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

class PermissionErrorListenerOne implements PermissionRequestErrorListener {
    final BaseActivity activity;

    PermissionErrorListenerOne(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError dexterError) {
    }
}

/*
 * Receives errors that Dexter reports while requesting permissions and ignores them, so a failed
 * request produces no visible response.
 */
package com.tordanex;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

class PermissionErrorListenerThree implements PermissionRequestErrorListener {
    final BaseActivity activity;

    PermissionErrorListenerThree(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError dexterError) {
    }
}

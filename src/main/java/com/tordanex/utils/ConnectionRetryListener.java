/*
 * A dialog button handler that closes the dialog only once the network is connected. While offline
 * the dialog stays open, so the user can press the button again.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.content.DialogInterface;

final class ConnectionRetryListener implements DialogInterface.OnClickListener {

    final Activity activity;

    ConnectionRetryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (CommonUtils.isNetworkConnected(activity)) {
            dialogInterface.dismiss();
        }
    }

}

/*
 * Cancel callback for the connection dialog that ConnectionDialogRunnable builds. It does nothing,
 * so the splash screen stays open, unlike the Enable button, which finishes it.
 */
package com.tordanex.giver;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// On clicking 'Cancel' on dialog. Do nothing
class ConnectionDialogCancelListener implements MaterialDialog.SingleButtonCallback {

    final ConnectionDialogRunnable activity;

    ConnectionDialogCancelListener(ConnectionDialogRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {

        // do nothing
    }
}

/*
 * Posted to the UI thread by ProgressDialog.dismiss. It dismisses only a dialog that is showing,
 * so repeated dismiss calls do nothing extra.
 */
package com.tordanex.utils;

import android.app.Dialog;

class DismissDialogTask implements Runnable {

    final ProgressDialog owner;

    DismissDialogTask(ProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Dialog dialog = owner.dialog;
        if (dialog != null && dialog.isShowing()) {
            owner.dialog.dismiss();
        }
    }
}

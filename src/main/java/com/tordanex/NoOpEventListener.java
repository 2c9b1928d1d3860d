/*
 * MaterialDialog button callback with an empty onClick, for buttons whose press needs no action
 * from the host activity.
 */
package com.tordanex;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class NoOpEventListener implements MaterialDialog.SingleButtonCallback {
    final BaseActivity activity;

    NoOpEventListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // no-op
    }
}

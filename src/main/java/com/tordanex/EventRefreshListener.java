/*
 * MaterialDialog button callback that delegates to BaseActivity.logout without looking at which
 * dialog or which button fired.
 */
package com.tordanex;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Any dialog action logs the user out.
 */
class EventRefreshListener implements MaterialDialog.SingleButtonCallback {
    final BaseActivity activity;

    EventRefreshListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        activity.logout();
    }
}

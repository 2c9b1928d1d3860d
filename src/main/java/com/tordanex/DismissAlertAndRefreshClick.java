/*
 * Click handler holding an AlertDialog and its host BaseActivity. The clicked view is not read,
 * and the logout itself is delegated to BaseActivity.logout.
 */
package com.tordanex;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Dismisses the alert first, then logs the user out.
 */
class DismissAlertAndRefreshClick implements View.OnClickListener {
    final AlertDialog alertDialog;
    final BaseActivity activity;

    DismissAlertAndRefreshClick(BaseActivity baseActivity, AlertDialog dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
        activity.logout();
    }
}

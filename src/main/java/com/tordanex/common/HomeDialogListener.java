/*
 * Dialog button handler that dismisses the home screen's join prompt before asking that same
 * HomeActivity to show its follow-up join dialog.
 */
package com.tordanex.common;

import android.content.DialogInterface;

class HomeDialogListener implements DialogInterface.OnClickListener {

    final HomeActivity activity;

    HomeDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.joinPrompt.dismiss();
        activity.showFutureJoinDialog();
    }
}

/*
 * Button listener for HomeActivity's futureJoinDialog: whichever button is pressed, it closes that
 * dialog through the activity reference it holds.
 */
package com.tordanex.common;

import android.content.DialogInterface;

class DismissFutureJoinDialogListener implements DialogInterface.OnClickListener {

    final HomeActivity activity;

    DismissFutureJoinDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only dismisses futureJoinDialog. The pressed button index is ignored.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.futureJoinDialog.dismiss();

    }
}

package com.tordanex.common;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {

    final HomeActivity activity;

    DismissDialogListener2(HomeActivity activity) {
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

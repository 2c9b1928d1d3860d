/*
 * Dismisses a dialog when it is cancelled, for example with the back button or a tap outside it.
 */
package com.tordanex;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final BaseActivity activity;

    DialogCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}

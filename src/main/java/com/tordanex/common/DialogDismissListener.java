/*
 * Closes the dialog it was built with when the view is clicked; onClick touches only the dialog,
 * not the stored activity.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final WalletActivity activity;
    final Dialog dialog;
    DialogDismissListener(WalletActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

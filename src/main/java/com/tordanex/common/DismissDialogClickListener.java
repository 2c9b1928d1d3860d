/*
 * Click handler that closes its dialog and does nothing else, so no card request starts from this
 * button.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final AddCardDetailActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(AddCardDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

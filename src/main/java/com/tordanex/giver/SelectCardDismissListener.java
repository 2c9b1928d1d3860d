/*
 * Cancel button of the card dialog. It only dismisses the dialog it was built with and starts no
 * payment.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

// On dismiss/cancel click from SelectCardActivity. Dismisses the current dialog.
class SelectCardDismissListener implements View.OnClickListener {

    final SelectCardActivity activity;
    final Dialog dialog;

    SelectCardDismissListener(SelectCardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

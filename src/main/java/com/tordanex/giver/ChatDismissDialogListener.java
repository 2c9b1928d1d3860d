/*
 * Click handler for the chat screen that only dismisses the dialog passed in at construction.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class ChatDismissDialogListener implements View.OnClickListener {
    final ChatActivity activity;
    final Dialog dialog;

    ChatDismissDialogListener(ChatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

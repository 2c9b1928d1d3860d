package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

class CardListDialogClickListener implements View.OnClickListener {
    final CardListActivity activity;
    final String value;
    final Dialog dialog;

    CardListDialogClickListener(CardListActivity cardlistactivity, String s, Dialog dialog1) {
        super();
        activity = cardlistactivity;
        value = s;
        dialog = dialog1;
    }

    /**
     * Makes the card identified by value the default, then closes the confirmation dialog.
     */
    public void onClick(View view) {
        activity.setDefaultCard(Boolean.valueOf(true), value);
        dialog.dismiss();
    }
}

/*
 * Click handler that empties a selection field and closes its dialog. It holds the field and
 * dialog given at construction, so each dialog needs its own instance.
 */
package com.tordanex;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class ClearSpinnerSelectionClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final TextView textView;
    final Dialog dialog;

    ClearSpinnerSelectionClickListener(BaseActivity activity, TextView textView, Dialog dialog) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Clears the tag as well as the text, so a cleared field carries no selected key. The
        // dialog then closes.
        textView.setText("");
        textView.setTag(null);
        dialog.dismiss();
    }
}

/*
 * Click handler that clears a prior selection from the given TextView by emptying both its text
 * and its tag, then closes the activity's list dialog.
 */
package com.tordanex;

import android.view.View;
import android.widget.TextView;

class ClearTextClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final TextView textView;

    ClearTextClickListener(BaseActivity baseActivity, TextView textView) {
        this.activity = baseActivity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        this.textView.setText("");
        this.textView.setTag(null);
        this.activity.listDialog.dismiss();
    }
}

/*
 * Click handler whose only effect is to dismiss the activity's email dialog, passing nothing to
 * any callback.
 */
package com.tordanex;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final BaseActivity activity;

    DialogDismissClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.emailDialog.dismiss();
    }
}

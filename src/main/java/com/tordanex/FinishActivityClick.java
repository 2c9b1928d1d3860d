/*
 * Click handler that finishes its host BaseActivity, whatever view was clicked.
 */
package com.tordanex;

import android.view.View;

class FinishActivityClick implements View.OnClickListener {
    final BaseActivity activity;

    FinishActivityClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

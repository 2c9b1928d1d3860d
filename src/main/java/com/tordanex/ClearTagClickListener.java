/*
 * Click handler that clears the tag held by the given TextView, leaving its visible text as it is,
 * and closes the activity's category dialog.
 */
package com.tordanex;

import android.view.View;
import android.widget.TextView;

class ClearTagClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final TextView tagView;

    ClearTagClickListener(BaseActivity baseActivity, TextView textView) {
        this.activity = baseActivity;
        this.tagView = textView;
    }

    @Override
    public void onClick(View view) {
        this.tagView.setTag(null);
        this.activity.categoryDialog.dismiss();
    }
}

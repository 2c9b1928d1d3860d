/*
 * Click handler for a category dialog option that may be disabled. When it is enabled and a
 * callback was given, it hands the adapter's full items list to the callback. In every case it
 * then closes the activity's category dialog.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.CategoryAdapter;
import com.tordanex.utils.DisputesCallback;

class ConditionalOptionClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final boolean isDisabled;
    final CategoryAdapter item;
    final DisputesCallback optionCallback;

    ConditionalOptionClickListener(BaseActivity baseActivity, boolean disabled, DisputesCallback disputesCallback, CategoryAdapter categoryAdapter) {
        this.activity = baseActivity;
        this.isDisabled = disabled;
        this.optionCallback = disputesCallback;
        this.item = categoryAdapter;
    }

    @Override
    public void onClick(View view) {
        // A disabled option still reaches the dismiss below; only the callback is skipped.
        if (!this.isDisabled) {
            DisputesCallback disputesCallback = this.optionCallback;
            if (disputesCallback != null) {
                disputesCallback.onDisputesLoaded(this.item.items);
            }
        }
        this.activity.categoryDialog.dismiss();
    }
}

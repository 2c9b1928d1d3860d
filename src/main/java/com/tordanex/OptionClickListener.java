/*
 * Click handler that passes the adapter's whole items list to the callback when one was given,
 * then closes the activity's category dialog in all cases.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.CategoryAdapter;
import com.tordanex.utils.DisputesCallback;

class OptionClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final CategoryAdapter item;
    final DisputesCallback optionCallback;

    OptionClickListener(BaseActivity baseActivity, DisputesCallback disputesCallback, CategoryAdapter categoryAdapter) {
        this.activity = baseActivity;
        this.optionCallback = disputesCallback;
        this.item = categoryAdapter;
    }

    @Override
    public void onClick(View view) {
        DisputesCallback disputesCallback = this.optionCallback;
        // The callback may be null; the click then only closes the dialog.
        if (disputesCallback != null) {
            disputesCallback.onDisputesLoaded(this.item.items);
        }
        this.activity.categoryDialog.dismiss();
    }
}

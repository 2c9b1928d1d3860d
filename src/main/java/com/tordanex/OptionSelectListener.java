/*
 * Item click handler for the category adapter. Whichever position is clicked, the callback
 * receives the adapter's whole items list rather than the clicked entry, and the category dialog
 * closes afterwards.
 */
package com.tordanex;

import com.tordanex.adapter.CategoryAdapter;
import com.tordanex.utils.DisputesCallback;

class OptionSelectListener implements CategoryAdapter.OnCategoryClickListener {
    final BaseActivity activity;
    final CategoryAdapter item;
    final DisputesCallback optionCallback;

    OptionSelectListener(BaseActivity baseActivity, DisputesCallback disputesCallback, CategoryAdapter categoryAdapter) {
        this.activity = baseActivity;
        this.optionCallback = disputesCallback;
        this.item = categoryAdapter;
    }

    @Override
    public void onItemClick(int i) {
        DisputesCallback disputesCallback = this.optionCallback;
        if (disputesCallback != null) {
            disputesCallback.onDisputesLoaded(this.item.items);
        }
        this.activity.categoryDialog.dismiss();
    }
}

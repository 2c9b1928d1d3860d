/*
 * Closes the activity's shared list dialog on click. Before closing, it passes the adapter's
 * current items to the WorkListCallback when the flag is false and a callback exists.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.SubcategoryAdapter;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

class ConditionalSelectClickListener implements View.OnClickListener {
    final WorkListCallback callback;
    final BaseActivity activity;
    final boolean condition;
    final SubcategoryAdapter source;

    ConditionalSelectClickListener(BaseActivity baseActivity, boolean z, WorkListCallback WorkListCallback, SubcategoryAdapter SubcategoryAdapter) {
        activity = baseActivity;
        condition = z;
        callback = WorkListCallback;
        source = SubcategoryAdapter;
    }

    @Override
    public void onClick(View view) {
        // With condition true, or with no callback, the dialog still closes but nothing is
        // delivered.
        if (!condition && callback != null) {
            List<CategoryListResponse.CategoryNode> list = source.getItems();
            callback.onWorkItemsLoaded(list);
        }
        activity.listDialog.dismiss();
    }
}

/*
 * Child-tap handler for the subcategory list that does not use which child was tapped. It passes
 * the adapter's whole current item list to the WorkListCallback, if one was given, then closes the
 * activity's list dialog.
 */
package com.tordanex;

import com.tordanex.adapter.SubcategoryAdapter;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

class SelectListCallback implements SubcategoryAdapter.OnChildClickListener {
    final WorkListCallback callback;
    final BaseActivity activity;
    final SubcategoryAdapter source;

    SelectListCallback(BaseActivity baseActivity, WorkListCallback WorkListCallback, SubcategoryAdapter SubcategoryAdapter) {
        activity = baseActivity;
        callback = WorkListCallback;
        source = SubcategoryAdapter;
    }

    @Override
    public void onChildClick(int parentPosition, int childPosition) {
        if (callback != null) {
            List<CategoryListResponse.CategoryNode> list = source.getItems();
            callback.onWorkItemsLoaded(list);
        }
        // Dismissal runs even when the callback is null.
        activity.listDialog.dismiss();
    }
}

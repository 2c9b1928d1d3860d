/*
 * Button counterpart of SelectListCallback. A click hands the adapter's current item list to the
 * WorkListCallback, skipping this when the callback is null, and then dismisses the activity's
 * listDialog either way.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.SubcategoryAdapter;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

class SelectListClickListener implements View.OnClickListener {
    final WorkListCallback callback;
    final BaseActivity activity;
    final SubcategoryAdapter source;

    SelectListClickListener(BaseActivity baseActivity, WorkListCallback WorkListCallback, SubcategoryAdapter SubcategoryAdapter) {
        activity = baseActivity;
        callback = WorkListCallback;
        source = SubcategoryAdapter;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            List<CategoryListResponse.CategoryNode> list = source.getItems();
            callback.onWorkItemsLoaded(list);
        }
        activity.listDialog.dismiss();
    }
}

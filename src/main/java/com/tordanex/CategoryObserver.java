/*
 * Caches a categories response with no follow-up step: it hides the loader, then on status 200
 * stores the Gson JSON of the full response under the "get_category" preference, overwriting any
 * earlier value.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.utils.CommonUtils;

class CategoryObserver implements Observer<CategoriesResponse> {
    final BaseActivity activity;

    CategoryObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onChanged(CategoriesResponse categoriesResponse) {
        this.activity.dismissLoader();
        try {
            if (categoriesResponse.status == 200) {
                String json = new Gson().toJson(categoriesResponse);
                CommonUtils.putStringPref(this.activity.getActivity2(), "get_category", json);
            }
        } catch (Exception exception) {
            Crashlytics.logException(exception);
            exception.printStackTrace();
        }
    }
}

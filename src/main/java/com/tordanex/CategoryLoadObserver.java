/*
 * Receives a categories response, hides the activity's loader, and on status 200 serializes the
 * whole response with Gson into the "get_category" string preference before calling the refresh
 * callback. Any other status leaves the preference untouched and never calls the callback.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.utils.CommonUtils;

class CategoryLoadObserver implements Observer<CategoriesResponse> {
    final BaseActivity activity;
    final BaseActivity.RefreshCallback callback;

    CategoryLoadObserver(BaseActivity baseActivity, BaseActivity.RefreshCallback refreshCallback) {
        this.activity = baseActivity;
        this.callback = refreshCallback;
    }

    @Override
    public void onChanged(CategoriesResponse categoriesResponse) {
        this.activity.dismissLoader();
        try {
            // A null response throws here and lands in the catch, which only logs it, so the
            // callback is skipped then too.
            if (categoriesResponse.status == 200) {
                String json = new Gson().toJson(categoriesResponse);
                CommonUtils.putStringPref(this.activity.getActivity2(), "get_category", json);
                this.callback.onComplete();
            }
        } catch (Exception exception) {
            Crashlytics.logException(exception);
            exception.printStackTrace();
        }
    }
}

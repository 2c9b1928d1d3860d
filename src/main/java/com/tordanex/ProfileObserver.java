/*
 * Observes a category list response, hides the loader and, on status 200, forwards the response
 * object itself to the work callback. Other statuses produce no callback. Any exception, including
 * one from a null response or from the callback, is logged to Crashlytics and swallowed.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkCallback;

class ProfileObserver implements Observer<CategoryListResponse> {
    final BaseActivity activity;
    final WorkCallback profileCallback;

    ProfileObserver(BaseActivity baseActivity, WorkCallback workCallback) {
        this.activity = baseActivity;
        this.profileCallback = workCallback;
    }

    @Override
    public void onChanged(CategoryListResponse categoryListResponse) {
        this.activity.dismissLoader();
        try {
            if (categoryListResponse.status == 200) {
                new Gson().toJson(categoryListResponse);
                this.profileCallback.onWorkLoaded(categoryListResponse);
            }
        } catch (Exception exception) {
            Crashlytics.logException(exception);
            exception.printStackTrace();
        }
    }
}

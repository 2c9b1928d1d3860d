/*
 * Caches a city list response. After hiding the loader it stores the Gson JSON of a status 200
 * response under "get_city". It calls the refresh callback on every path (success, other status or
 * exception), so the caller always continues, even when nothing was cached.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

class CityObserver implements Observer<NamedListResponse> {
    final BaseActivity activity;
    final BaseActivity.RefreshCallback callback;

    CityObserver(BaseActivity baseActivity, BaseActivity.RefreshCallback refreshCallback) {
        this.activity = baseActivity;
        this.callback = refreshCallback;
    }

    @Override
    public void onChanged(NamedListResponse namedListResponse) {
        this.activity.dismissLoader();
        try {
            if (namedListResponse.status == 200) {
                String json = new Gson().toJson(namedListResponse);
                CommonUtils.putStringPref(this.activity.getActivity2(), "get_city", json);
                this.callback.onComplete();
            } else {
                this.callback.onComplete();
            }
        } catch (Exception exception) {
            Crashlytics.logException(exception);
            exception.printStackTrace();
            // Calling onComplete here too lets the caller proceed after a failure, though
            // "get_city" may not have been written.
            this.callback.onComplete();
        }
    }
}

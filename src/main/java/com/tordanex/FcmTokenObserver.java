/*
 * LiveData observer for a StatusBody result. Each change writes a success line to the log without
 * reading the body.
 */
package com.tordanex;

import androidx.lifecycle.Observer;

import com.tordanex.utils.Logger;
import com.tordanex.model.StatusBody;

class FcmTokenObserver implements Observer<StatusBody> {
    final BaseActivity activity;

    FcmTokenObserver(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onChanged(StatusBody statusBody) {
        Logger.log("tag", "onChanged fcm successfully");
    }
}

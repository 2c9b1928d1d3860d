/*
 * Observes the response of a logout request. The activity's loader is hidden for any response.
 * Only status 200 shows the server message, clears stored user data, disconnects the application,
 * broadcasts a local finish_activity signal and opens the login screen. Exceptions are logged to
 * Crashlytics rather than thrown.
 */
package com.tordanex;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.tordanex.common.LogInActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.utils.CommonUtils;

class LogOutObserver implements Observer<MessageResponse> {
    final BaseActivity activity;

    LogOutObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse messageResponse) {
        // This runs before the try, so the loader is hidden even when the response is null or its
        // status is not 200.
        activity.dismissLoader();
        try {
            if (messageResponse.status == 200) {
                activity.showToast(messageResponse.message, 0);

                CommonUtils.clearUserData(activity.getActivity2());
                ((MyApplication) activity.getApplication()).logoutAndDisconnect();
                LocalBroadcastManager.getInstance(activity.getActivity2()).sendBroadcast(new Intent("finish_activity"));
                Intent intent = new Intent(activity.getActivity2(), LogInActivity.class);
                activity. startActivity(intent);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

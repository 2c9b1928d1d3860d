/*
 * Shows the outcome of a submitted request after dismissing the loader. Status 200 clears the
 * editPassword and editEmail fields and shows the server message, -1 shows the generic error
 * string, and other statuses show the server message and keep the fields.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class NewRequestResultObserver implements Observer<MessageResponse> {
    final NewRequestActivity activity;

    NewRequestResultObserver(NewRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse messageResponse) {
        activity.dismissLoader();
        // A null response throws on the status read and is caught, so only the loader dismissal
        // takes effect.
        try {
            if (messageResponse.status == 200) {
                activity.binding.editPassword.setText("");
                activity.binding.editEmail.setText("");
                activity.showToast(messageResponse.message, Toast.LENGTH_SHORT);
            } else if (messageResponse.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(messageResponse.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

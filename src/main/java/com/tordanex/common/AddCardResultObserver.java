/*
 * Turns the server's reply to a card-save request into the screen's outcome. The loader is
 * dismissed first; status 200 closes the card screen with RESULT_OK, -1 shows the generic error
 * string, and any other status shows the server's own message.
 */
package com.tordanex.common;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.StatusResponse;

class AddCardResultObserver implements Observer<StatusResponse> {
    final AddCardDetailActivity activity;

    AddCardResultObserver(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse statusResponse) {
        activity.dismissLoader();
        // A null response makes the status read throw, which the catch takes, so the loader is
        // gone but nothing else happens.
        try {
            switch (statusResponse.status) {
                case 200:
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    break;
                case -1:
                    activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
                    break;
                default:
                    activity.showToast(statusResponse.message, Toast.LENGTH_SHORT);
                    break;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

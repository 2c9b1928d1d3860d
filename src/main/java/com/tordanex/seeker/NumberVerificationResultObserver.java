/*
 * Reacts to the send-code result. On 200 it opens the SMS verification screen with the stored
 * phone and source screen and closes this one; -1 shows a generic error toast, and other statuses
 * show the server message.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.StatusResponse2;

class NumberVerificationResultObserver implements Observer<StatusResponse2> {
    private final SeekerNumberVerificationActivity activity;

    NumberVerificationResultObserver(SeekerNumberVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 response) {
        activity.dismissLoader();

        try {
            if (response.status == 200) {
                Intent intent = new Intent(activity.getActivity2(), SeekerSMSVerificationActivity.class);
                // pendingPhone was set by NumberVerificationSubmitClickListener when the input
                // passed validation. The number forwarded is therefore the trimmed one the user
                // confirmed in the dialog.
                intent.putExtra("mobile", activity.pendingPhone);
                intent.putExtra("from", activity.fromScreen);
                activity.startActivity(intent);
                activity.finish();
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

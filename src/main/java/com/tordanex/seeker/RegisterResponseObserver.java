/*
 * Handles a LoginResponse for SeekerRegisterActivity. On status 200 it clears stored user data,
 * starts LogInActivity with the given flags and finishes the activity. Status -1 shows a generic
 * error toast, any other status shows an alert with the server message, and exceptions are logged.
 */
package com.tordanex.seeker;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.common.LogInActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

class RegisterResponseObserver implements Observer<LoginResponse> {
    final SeekerRegisterActivity activity;

    RegisterResponseObserver(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResponse loginResponse) {
        this.activity.dismissLoader();
        try {
            if (loginResponse.status == 200) {
                CommonUtils.clearUserData(this.activity.getActivity2());
                Intent intent = new Intent(this.activity.getActivity2(), LogInActivity.class);
                intent.setFlags(603979776);
                this.activity.startActivity(intent);
                this.activity.finish();
                // Returning here keeps the error handling below from running after a successful
                // response.
                return;
            }
            if (loginResponse.status == -1) {
                SeekerRegisterActivity seekerRegisterActivity = this.activity;
                seekerRegisterActivity.showToast(seekerRegisterActivity.getString(R.string.something_wrong), 0);
            } else {
                // Prefixing "" turns a null msg into the text "null" rather than failing.
                CommonUtils.showAlertDialog(this.activity.getActivity2(), "Oops", "" + loginResponse.msg);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

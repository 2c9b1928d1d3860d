/*
 * Acts on the login reply after dismissing the loader. Status 200 stores the session in the
 * application object and preferences, then either asks for location settings or starts location
 * updates and goes home. Status 201 routes non-password logins to number verification, -1 shows
 * the generic error, and anything else shows the server message. loginType, set before login is
 * called, decides the 201 branch.
 */
package com.tordanex.common;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.MyApplication;
import com.tordanex.giver.NumberVerificationActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

class LogInResultObserver implements Observer<LoginResponse> {
    final LogInActivity activity;

    LogInResultObserver(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResponse loginViewState) {
        activity.dismissLoader();
        try {
            if (loginViewState.status == 200) {
                MyApplication app = (MyApplication) activity.getApplication();
                // The display name is first and last name joined by one space, so a null part
                // appears as "null" in it.
                app.setUserDetails(loginViewState.data.userId, loginViewState.data.email,
                        loginViewState.data.firstName + " " + loginViewState.data.lastName);
                CommonUtils.putStringPref(activity.getActivity2(), "auth", loginViewState.auth);
                CommonUtils.putStringPref(activity.getActivity2(), "user_id", loginViewState.data.userId);
                CommonUtils.putIntPref(activity.getActivity2(), "UserType", loginViewState.data.isSeeker);
                // The whole response is also kept as JSON under login_info, next to the individual
                // fields.
                CommonUtils.putStringPref(activity.getActivity2(), "login_info", new Gson().toJson(loginViewState));
                CommonUtils.putBooleanPref(activity.getActivity2(), "first_job", loginViewState.data.firstJob);
                activity.clearStoredProfile();
                // The same isSeeker and firstJob values are also kept on the activity in
                // pendingRequestCode and signedIn.
                activity.pendingRequestCode = loginViewState.data.isSeeker;
                activity.signedIn = loginViewState.data.firstJob;
                // Navigation to home happens only in the else branch; with network location off,
                // the user stays here behind the settings dialog.
                if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {
                    activity.showLocationSettingsDialog();
                } else {
                    activity.startLocationUpdates(activity.getActivity2());
                    activity.navigateToHome();
                }
            } else if (loginViewState.status == 201) {
                // Unregistered social login goes on to number verification
                if (activity.loginType != 3) {
                    // loginType 3 comes from the form submit and 2 from the Facebook profile path,
                    // so a Facebook 201 opens verification while a password 201 only shows msg.
                    CommonUtils.putIntPref(activity.getActivity2(), "User_Registration", loginViewState.status);
                    Intent intent = new Intent(activity.getActivity2(), NumberVerificationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    activity.showToast(loginViewState.msg, Toast.LENGTH_SHORT);
                }
            } else if (loginViewState.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(loginViewState.msg, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

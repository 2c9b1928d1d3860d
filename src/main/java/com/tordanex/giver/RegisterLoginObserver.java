/*
 * Handles the registration result for RegisterActivity. On status 200 it wipes earlier user data
 * and the social prefill values, hands the user id, email and full name to the application, and
 * stores the auth token, user id, user type, the whole response as JSON and the first-job flag. It
 * then either asks for location settings or starts location updates and goes home. Status -1 shows
 * a generic error, other statuses show the server message, and exceptions are printed and dropped.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.MyApplication;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

class RegisterLoginObserver implements Observer<LoginResponse> {
    final RegisterActivity activity;

    RegisterLoginObserver(RegisterActivity registeractivity) {
        super();
        activity = registeractivity;
    }

    @Override
    public void onChanged(LoginResponse loginresponse) {
        activity.dismissLoader();
        try {
            if (loginresponse.status == 200) {
                // Clearing comes before any writes, so values from an earlier account cannot stay
                // next to the new ones.
                CommonUtils.clearUserData(activity.getActivity2());
                activity.clearSavedPrefs();
                ((MyApplication) activity.getApplication()).setUserDetails(String.valueOf(loginresponse.data.userId), loginresponse.data.email, (new StringBuilder()).append(loginresponse.data.firstName).append(" ").append(loginresponse.data.lastName).toString());
                CommonUtils.putStringPref(activity.getActivity2(), "auth", loginresponse.auth);
                CommonUtils.putStringPref(activity.getActivity2(), "user_id", loginresponse.data.userId);
                CommonUtils.putIntPref(activity.getActivity2(), "UserType", loginresponse.data.isSeeker);
                CommonUtils.putStringPref(activity.getActivity2(), "login_info", (new Gson()).toJson(loginresponse));
                CommonUtils.putBooleanPref(activity.getActivity2(), "first_job", loginresponse.data.firstJob);
                // When network location is off, only the settings dialog is shown, and this
                // observer neither starts updates nor navigates.
                if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {
                    activity.showLocationSettingsDialog();
                } else {
                    activity.startLocationUpdates(activity.getActivity2());
                    activity.goToHome();
                }
                // The server message is shown as a toast in both location branches.
                Toast.makeText(activity, loginresponse.msg, 0).show();
            } else if (loginresponse.status == -1)
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            else
                activity.showToast(loginresponse.msg, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}

/*
 * Acts on the reset-password reply, which carries a login payload. On status 200 it clears stored
 * user data and signs the user in by saving the auth token, user id, user type, the whole reply as
 * JSON and the first-job flag. It then either asks for location settings or starts location
 * updates and goes home. Statuses 201, -1 and all others only show a toast.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.MyApplication;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

class ResetPasswordResultObserver implements Observer<LoginResponse> {
    final ResetPasswordActivity activity;

    ResetPasswordResultObserver(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResponse result) {
        activity.dismissLoader();
        int status = result.status;
        if (status == 200) {
            // Clearing first stops values from an earlier account from surviving next to the new
            // ones written below.
            CommonUtils.clearUserData(activity.getActivity2());
            activity.showToast(result.msg, Toast.LENGTH_SHORT);
            MyApplication application = (MyApplication) activity.getApplication();
            // The display name is the first and last name joined by a single space.
            application.setUserDetails(result.data.userId, result.data.email, result.data.firstName + " " + result.data.lastName);
            CommonUtils.putStringPref(activity.getActivity2(), "auth", result.auth);
            CommonUtils.putStringPref(activity.getActivity2(), "user_id", result.data.userId);
            CommonUtils.putIntPref(activity.getActivity2(), "UserType", result.data.isSeeker);
            // The whole reply, auth token included, is serialised with Gson and stored under
            // login_info.
            String loginInfo = new Gson().toJson(result);
            CommonUtils.putStringPref(activity.getActivity2(), "login_info", loginInfo);
            CommonUtils.putBooleanPref(activity.getActivity2(),
                    "first_job", result.data.firstJob);
            // Home is opened here only when network location is enabled. Otherwise the settings
            // dialog is shown and navigation is left to that path.
            if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2()))
                activity.showLocationSettingsDialog();
            else {
                activity.startLocationUpdates(activity.getActivity2());
                activity.goToHome();
            }
        } else if (status == 201) {
            activity.showToast(result.msg, Toast.LENGTH_SHORT);
        } else if (status == -1) {
            activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
        } else {
            activity.showToast(result.msg, Toast.LENGTH_SHORT);
        }
    }
}

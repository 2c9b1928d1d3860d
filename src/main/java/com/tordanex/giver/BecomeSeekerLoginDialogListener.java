/*
 * On a dialog click, replaces the stored user with the given login session. It clears old data and
 * registers the user with the application. It saves auth, user id, user type, the whole session as
 * Gson JSON and the first-job flag as preferences. It then either asks for location settings or
 * goes home.
 */
package com.tordanex.giver;

import android.content.DialogInterface;

import com.google.gson.Gson;

import com.tordanex.MyApplication;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

class BecomeSeekerLoginDialogListener implements DialogInterface.OnClickListener {
    final BecomeSeekerActivity activity;
    final LoginResponse session;

    BecomeSeekerLoginDialogListener(BecomeSeekerActivity activity, LoginResponse session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.dialog.dismiss();
        // Clearing runs before the writes below, so it cannot wipe the new session values.
        CommonUtils.clearUserData(activity);
        ((MyApplication) activity.getApplication())
                .setUserDetails(session.data.userId,
                        session.data.email, session.data.firstName + " " +
                                session.data.lastName);
        CommonUtils.putStringPref(activity.getActivity2(),
                "auth", session.auth);
        CommonUtils.putStringPref(activity.getActivity2(),
                "user_id", session.data.userId);
        CommonUtils.putIntPref(activity.getActivity2(),
                "UserType", session.data.isSeeker);
        CommonUtils.putStringPref(activity.getActivity2(), "login_info",
                new Gson().toJson(session));
        CommonUtils.putBooleanPref(activity.getActivity2(),
                "first_job", session.data.firstJob);
        // Home is reached only when network location is enabled. Otherwise the location settings
        // dialog is shown instead.
        if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {
            activity.showLocationSettingsDialog();
        } else {
            activity.navigateHome();
        }
    }
}

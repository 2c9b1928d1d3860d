/*
 * Maps the Facebook Graph profile JSON to UserProfile through ProfileTypeToken and saves the
 * email, first name, last name and picture URL as string preferences. It then sets loginType to 2
 * and calls the login view model with empty username and password and the Facebook id.
 */
package com.tordanex.common;

import com.crashlytics.android.Crashlytics;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.gson.Gson;
import com.tordanex.model.UserProfile;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import org.json.JSONObject;

import java.lang.reflect.Type;

class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    final LogInActivity activity;

    FacebookProfileCallback(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // The string concatenation keeps this log line working when object is null; the toString
        // call below then throws and is caught.
        Logger.log("getFacebookProfile", "" + object);
        try {
            Type userProfileType = new ProfileTypeToken(this).getType();
            UserProfile userProfile = new Gson().fromJson(object.toString(), userProfileType);
            CommonUtils.putStringPref(activity.getActivity2(), "email", userProfile.email);
            CommonUtils.putStringPref(activity.getActivity2(), "fname", userProfile.firstName);
            CommonUtils.putStringPref(activity.getActivity2(), "lname", userProfile.lastName);
            // A missing picture or data throws here, after the three earlier prefs are saved, and
            // the login call is skipped.
            CommonUtils.putStringPref(activity.getActivity2(), "profile", userProfile.picture.data.url);
            activity.loginType = 2;
            activity.loginViewModel.login("", "", activity.loginType, userProfile.id, activity.getActivity2());
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }
}

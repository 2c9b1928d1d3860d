/*
 * Acts as the LiveData observer that turns a home response into screen state. The held activity
 * supplies both the context for the preference writes and the UI updates, and any exception along
 * the way is reported to Crashlytics instead of propagating.
 */
package com.tordanex.common;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

/**
 * Copies home settings into preferences and passes the work items and the new message count to the
 * activity when the response succeeds.
 */
class HomeDataObserver implements Observer<HomeResponse> {

    final HomeActivity activity;

    HomeDataObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(HomeResponse homeResponse) {
        try {
            // Any status other than 200 does nothing, so the loader stays visible and no
            // preference changes.
            if (homeResponse.status == 200) {
                activity.dismissLoader();

                // If data or userData is null, the NullPointerException is thrown here, after the
                // loader is already hidden and before anything is stored, and it is handled by the
                // catch below.
                CommonUtils.putBooleanPref(activity.getActivity2(), "first_job",
                        homeResponse.data.userData.firstJob);
                CommonUtils.putIntPref(activity.getActivity2(), "notification_distance",
                        homeResponse.data.userData.notificationDistance);
                CommonUtils.putStringPref(activity.getActivity2(), "notification_distance_address",
                        homeResponse.data.userData.notificationDistanceAddress);

                activity.updateSeekers(homeResponse.data.workData);
                activity.setMenuBadgeCount(homeResponse.data.newMsgRequest);

            }
        } catch (Exception e) {
            // Catching every exception keeps a malformed response from crashing the observer. The
            // screen is left as it was after the last step that succeeded.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

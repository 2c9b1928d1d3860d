package com.tordanex.common;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

/**
 * Copies home settings into preferences and passes items and details to the activity when the
 * response succeeds.
 */
class HomeDataObserver implements Observer<HomeResponse> {

    final HomeActivity activity;

    HomeDataObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(HomeResponse homeResponse) {
        try {
            // Only status 200 is handled. Any other status leaves the loader and the screen
            // unchanged.
            if (homeResponse.status == 200) {
                activity.dismissLoader();

                // SettingsActivity reads these values back for the notification distance and
                // address.
                CommonUtils.putStringPref(activity.getActivity(), "first_job",
                        homeResponse.data.settings.firstJob);
                CommonUtils.putStringPref(activity.getActivity(), "notification_distance",
                        homeResponse.data.settings.notificationDistance);
                CommonUtils.putStringPref(activity.getActivity(), "notification_distance_address",
                        homeResponse.data.settings.notificationDistanceAddress);

                activity.showHomeItems(homeResponse.data.items);
                activity.showHomeDetails(homeResponse.data.details);

            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

/*
 * Applies a dashboard response. It stops the loader and the pull-to-refresh spinner. On code 200
 * it stores the whole response as JSON and the notification status in preferences, then shows the
 * giver's works, details, notification badge and message-request badge. Any other code shows the
 * server message.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

// To show the dashboard info
class MainDashboardObserver implements Observer<HomeResponse> {

    final MainActivity activity;

    MainDashboardObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(HomeResponse result) {

        activity.dismissLoader();
        activity.dashboardBinding.refreshLayout.setRefreshing(false);

        // Success is read from the success field here, not from status.
        if (result.success == 200) {

            // save the dashboard info
            CommonUtils.putStringPref(activity.getActivity2(),
                    "dashboard_info", new Gson().toJson(result));
            CommonUtils.putIntPref(activity.getActivity2(),
                    "notification_status", result.data.notificationStatus);

            activity.showJobList(result.data.activeWork.giverWorks);
            activity.showGiverDetails(result.data);
            activity.setNotificationBadge(result.data.notificationCount);
            activity.setMenuBadgeCount(result.data.newMsgRequest);
        } else {
            activity.showToast(result.message, 0);
        }
    }
}

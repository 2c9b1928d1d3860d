/*
 * Applies a dashboard response to SeekerMainActivity. Each call first stops the loader and the
 * swipe-refresh spinner. On status 200 it stores the whole response as JSON and several fields as
 * preferences. It then fills the wallet, job, message, rating and notification views and shows the
 * dashboard layout. An exception on the way is logged and skips the remaining steps.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

import java.text.DecimalFormat;

class DashboardObserver implements Observer<HomeResponse> {
    final SeekerMainActivity activity;

    DashboardObserver(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(HomeResponse homeResponse) {
        this.activity.dismissLoader();
        this.activity.binding.mSwipeRefreshLayout.setRefreshing(false);
        // Any status other than 200 leaves the preferences and views as they were.
        if (homeResponse.status == 200) {
            try {
                CommonUtils.putStringPref(this.activity.getActivity2(), "dashboard_info", new Gson().toJson(homeResponse));
                CommonUtils.putBooleanPref(this.activity.getActivity2(), "first_job", homeResponse.data.firstJob);
                CommonUtils.putIntPref(this.activity.getActivity2(), "notification_distance", homeResponse.data.notificationDistance);
                CommonUtils.putStringPref(this.activity.getActivity2(), "notification_distance_address", homeResponse.data.notificationDistanceAddress);
                this.activity.binding.tvTotalSpent.setText("SGD " + CommonUtils.formatAmount(homeResponse.data.walletBalance));
                this.activity.binding.tvTotalJobs.setText(String.valueOf(homeResponse.data.totalTakenWork));
                this.activity.binding.tvTotalHours.setText(String.valueOf(homeResponse.data.totalGivenWork));
                this.activity.binding.tvNewMessage.setText(this.activity.getResources().getString(R.string.st_new_message) + "  (" + homeResponse.data.newMsgRequest + ") ");
                this.activity.setMenuBadgeCount(homeResponse.data.newMsgRequest);
                this.activity.showDashboard(homeResponse.data);
                // average only over the ratings that are set
                double d = (homeResponse.data.avgRatingAsSeeker == 0.0d || homeResponse.data.avgRatingAsGiver == 0.0d) ? 1.0d : 2.0d;
                // For example, seeker 4.0 and giver 0.0 give divisor 1 and 4.0. Seeker 4.0 and
                // giver 3.0 give divisor 2 and 3.5. Both at 0.0 give 0.0.
                d = (homeResponse.data.avgRatingAsSeeker + homeResponse.data.avgRatingAsGiver) / d;
                // The ##.## pattern keeps at most two decimals and drops trailing zeros, so 3.5
                // shows as 3.5, 4.0 as 4 and 3.456 as 3.46.
                this.activity.binding.tvRatings.setText(new DecimalFormat("##.##").format(d));
                // The count adds the reviews from both roles; for example, 3 as giver and 5 as
                // seeker show as 8 ratings.
                this.activity.binding.tvTotalRating.setText(String.valueOf(homeResponse.data.totalReviewCountAsGiver + homeResponse.data.totalReviewCountAsSeeker) + " ratings");
                this.activity.setNotificationBadge(homeResponse.data.notificationCount);
                CommonUtils.setRatingImage(this.activity.binding.ivRatings, d);
                // 0 is View.VISIBLE. This line runs only when every earlier step succeeded, since
                // an exception skips it.
                this.activity.binding.llDashboard.setVisibility(0);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    }
}

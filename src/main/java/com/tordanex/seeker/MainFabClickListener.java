/*
 * On click, reads the stored dashboard info through CommonUtils.getDashboardInfo and hands it to
 * the main activity's showRatingDialog.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

class MainFabClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    MainFabClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeResponse dashboard = CommonUtils.getDashboardInfo(activity.getActivity2());
        activity.showRatingDialog(dashboard);
    }
}

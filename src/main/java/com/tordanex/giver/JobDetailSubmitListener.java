/*
 * On click, opens JobDetailActivity's cancel-reason dialog, passing the current text of the
 * dateText field after it goes through CommonUtils.nullToEmpty.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.utils.CommonUtils;

class JobDetailSubmitListener implements View.OnClickListener {
    final JobDetailActivity activity;

    JobDetailSubmitListener(JobDetailActivity jobdetailactivity) {
        super();
        activity = jobdetailactivity;
    }

    public void onClick(View view) {
        activity.showCancelReasonDialog(CommonUtils.nullToEmpty(activity.binding.dateText.getText().toString()));
    }
}

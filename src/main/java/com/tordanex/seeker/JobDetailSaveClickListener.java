/*
 * Saves the job with the text currently in cTextView4, passed through nullToEmpty before saveJob
 * receives it.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.utils.CommonUtils;

class JobDetailSaveClickListener implements View.OnClickListener {
    final SeekerJobDetailActivity activity;

    JobDetailSaveClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveJob(CommonUtils.nullToEmpty(activity.binding.cTextView4.getText().toString()));
    }
}

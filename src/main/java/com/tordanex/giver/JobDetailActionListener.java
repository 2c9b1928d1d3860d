/*
 * Chat button handler for JobDetailActivity: opens the existing conversation when the job has one,
 * otherwise asks userViewModel to create one from the job's ids.
 */
package com.tordanex.giver;

import android.view.View;

class JobDetailActionListener implements View.OnClickListener {
    final JobDetailActivity activity;

    JobDetailActionListener(JobDetailActivity jobdetailactivity) {
        super();
        activity = jobdetailactivity;
    }

    public void onClick(View view) {
        // With no job loaded the click does nothing, since every later branch reads job fields.
        if (activity.job == null)
            return;
        // A conversationId of zero or less counts as none, so the giver, seeker and work ids are
        // sent as strings to createConversation instead.
        if ((activity.job == null || activity.job.conversationId <= 0) ? false : true)
            activity.openChat(activity.job.conversationId);
        else
            activity.userViewModel.createConversation(activity.getActivity2(), String.valueOf(activity.job.giverId), String.valueOf(activity.job.seekerId), String.valueOf(activity.job.workId));
    }
}

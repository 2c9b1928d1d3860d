package com.tordanex.seeker;

import android.view.View;

import com.crashlytics.android.Crashlytics;

class JobDetailPayClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailPayClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception is logged to Crashlytics, and the tap then does nothing.
        try {
            // A positive conversation id opens that chat. Otherwise a conversation is created from
            // the giver, seeker and work ids.
            if (activity.workDetail != null && activity.workDetail.conversationId > 0) {
                activity.viewInvoice(activity.workDetail.conversationId);
            } else {          //otherwise do the normal flow
                activity.cancelJobViewModel.createConversation(activity.getActivity2(), String.valueOf(activity.workDetail.giverId), String.valueOf(activity.workDetail.seekerId), String.valueOf(activity.workDetail.workId));
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}

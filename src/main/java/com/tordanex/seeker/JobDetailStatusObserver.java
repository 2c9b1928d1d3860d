/*
 * Reacts to a conversation-id result. The loader is always hidden first; then the invoice for the
 * returned conversation opens when the status is 200 or 202.
 */
package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.ConversationIdResponse;

class JobDetailStatusObserver implements Observer<ConversationIdResponse> {
    private final SeekerJobDetailActivity activity;

    JobDetailStatusObserver(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConversationIdResponse response) {
        activity.dismissLoader();

        // Any other status does nothing further. A null response throws inside this try and is
        // only logged to Crashlytics.
        try {
            //go to view invoice if status ==202
            if (response.status == 202) {
                activity.viewInvoice(response.conversationId);
            }//go to view invoice if status ==200
            else if (response.status == 200) {
                activity.viewInvoice(response.conversationId);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

/*
 * Handles a job action reply on the job detail screen by opening the chat for the returned
 * conversation id. The loader is dismissed first in every case. Statuses 200 and 202 both open the
 * chat; -1 and other statuses do nothing more. Exceptions are reported to Crashlytics.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.ConversationIdResponse;

class JobActionObserver implements Observer<ConversationIdResponse> {

    final JobDetailActivity activity;

    JobActionObserver(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConversationIdResponse response) {
        activity.dismissLoader();
        try {
            if (response.status != -1) {
                if (response.status == 202) {
                    //Navigate to chat with conversation id
                    activity.openChat(response.conversationId);
                } else if (response.status == 200) {
                    activity.openChat(response.conversationId);
                }


            }

        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }


}

/*
 * After a conversation lookup from the messages screen it dismisses the loader. On status 200 it
 * opens ChatActivity with the returned data, as JSON, under the conversation extra. Other statuses
 * do nothing, and a null result is caught and printed.
 */
package com.tordanex.giver;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tordanex.model.ConversationResponse;

// When a chat is opened from MessagesActivity.
class MessagesChatOpenObserver implements Observer<ConversationResponse> {

    final MessagesActivity activity;

    MessagesChatOpenObserver(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConversationResponse result) {
        // Dismissed before the status check, so the loader closes whatever the outcome.
        activity.dismissLoader();
        try {
            if (result.status == 200) {

                // now go to the chat activity.
                Intent intent = new Intent(activity.getActivity2(), ChatActivity.class);
                intent.putExtra("conversation", new Gson().toJson(result.data));
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

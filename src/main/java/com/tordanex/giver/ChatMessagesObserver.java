/*
 * Receives a page of chat messages from the server, stores it through ChatRealmHelper and
 * refreshes the chat list from the database rather than from the response. On status 200 it sets
 * unreadCount from the totals and reverses the page in place. It saves the page under the
 * conversation and both user ids, then reloads. The response is kept in message, which
 * ChatScrollListener reads for messagesPerPage.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.utils.ChatRealmHelper;

import java.util.Collections;

class ChatMessagesObserver implements Observer<ChatMessagesResponse> {

    final ChatActivity activity;

    ChatMessagesObserver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ChatMessagesResponse response) {
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                // Integer division counts whole pages: 45 messages at 20 per page gives 2.
                activity.unreadCount = response.messageCount / response.messagesPerPage;
                Collections.reverse(response.data);
                ChatRealmHelper.saveMessages(response.data, activity.realm,
                        activity.conversationId,
                        activity.getOtherUserId(),
                        activity.giverId, activity.seekerId,
                        activity.conversation.title, activity.conversation.profilePicUrl);
                // When messageCount is 1 the rows load with true; otherwise the adapter is cleared
                // and reloaded with false. An empty page reloads nothing.
                if (activity.messageCount == 1) {
                    if (!response.data.isEmpty()) {
                        activity.loadMessagesFromDb(true);
                    }

                } else {
                    if (!response.data.isEmpty()) {
                        activity.adapter.clearItems();
                        activity.loadMessagesFromDb(false);
                    }
                }
                activity.message = response;
            } else {
                int status = response.status;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}

/*
 * On a conversation row tap it clears that conversation's unread count in the Realm store. It then
 * opens ChatActivity with the row's conversation, as JSON, under the conversation extra.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.google.gson.Gson;
import com.tordanex.adapter.MessagesAdapter;
import com.tordanex.utils.ChatRealmHelper;

// On clicking message item. Opens the chat of that conversation.
class MessageItemClickListener implements MessagesAdapter.MessageClickListener {

    final MessagesActivity activity;

    MessageItemClickListener(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {

        // update message for 'read'
        ChatRealmHelper.clearUnreadCount(activity.messagesAdapter.getMessage(position).conversationId,
                activity.realm);

        // The adapter is read again at the same position, so the list must not change between the
        // two reads.
        Intent intent = new Intent(activity.getActivity2(), ChatActivity.class);
        intent.putExtra("conversation", new Gson().
                toJson(activity.messagesAdapter.getMessage(position)));
        activity.startActivity(intent);
    }
}

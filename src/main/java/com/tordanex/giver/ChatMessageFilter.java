/*
 * Serves as the chat screen's socket listener. handleMessage accepts a message only when its c_id
 * matches the open conversation. handleStatus hands status messages to ChatMessageRunnable on the
 * UI thread, where they are marked in the adapter.
 */
package com.tordanex.giver;

import com.tordanex.MyApplication;

import org.json.JSONObject;

// Accepts socket messages that belong to the open conversation.
class ChatMessageFilter implements MyApplication.SocketListener {

    final ChatActivity activity;

    ChatMessageFilter(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(String message) {

        try {
            // A missing c_id gives an empty string from optString, so parseInt throws and the
            // message is rejected. For example, {"c_id":"42"} is accepted only when conversationId
            // is 42.
            Integer conversationId = Integer.parseInt(
                    new JSONObject(message).optString("c_id"));
            if (activity.conversationId == conversationId.intValue()) {
                return true;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void handleStatus(String message) {
        activity.getActivity2().runOnUiThread(new ChatMessageRunnable(ChatMessageFilter.this,
                message));
    }
}

/*
 * Handles each new-message event from the chat socket. A payload of type m_status only updates the
 * stored read state of one message and is rebroadcast on node_chat. Any other payload is
 * rebroadcast on node_chat and node_chat_conversation, including one that fails to parse. Then,
 * unless the socket listener's handleMessage returns true, sendChatStatus is called with the
 * parsed message and a notification is shown while the socket is connected. TEXT, IMAGE and AUDIO
 * messages are also saved to Realm together with the conversation summary.
 */
package com.tordanex;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tordanex.giver.ChatActivity;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.utils.ChatRealmHelper;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.PushNotifications;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;

class NewMessageListener implements Emitter.Listener {
    final MyApplication application;

    NewMessageListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void call(Object... objects) {
        // Only the first event argument is used, as a JSON string, throughout this method.
        Logger.log("New Msg Subscribe", "" + objects[0].toString());
        try {
            JSONObject jsonObject = new JSONObject(objects[0].toString());
            // status update of an already stored message
            if (jsonObject.optString("type").equalsIgnoreCase("m_status")) {
                String c_id = jsonObject.optString("c_id");
                // The t field must be an integer string. If it is not, parseInt throws, the
                // exception is caught, and the payload falls through to the general path below.
                ChatRealmHelper.setMessageUnread(jsonObject.optString("m_id"), Integer.parseInt(jsonObject.optString("t")), io.realm.Realm.getDefaultInstance());
                LocalBroadcastManager.getInstance(application.getApplicationContext()).sendBroadcast(new Intent("node_chat").putExtra("data", objects[0].toString()));
                // Returning here keeps status updates out of the conversation broadcast,
                // notification and storage steps.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocalBroadcastManager.getInstance(application.getApplicationContext()).sendBroadcast(new Intent("node_chat").putExtra("data", objects[0].toString()));
        LocalBroadcastManager.getInstance(application.getApplicationContext()).sendBroadcast(new Intent("node_chat_conversation").putExtra("data", objects[0].toString()));
        // messages not consumed by the socket listener are notified and stored here
        if(application.socketListener == null || !application.socketListener.handleMessage(objects[0].toString())) {
            // This runs before any field is read, so a later JSONException does not stop it.
            application.sendChatStatus(application.parseMessageJson(objects[0].toString()));
            try {
                JSONObject jsonObject = new JSONObject(objects[0].toString());
                String msg = jsonObject.optString("msg");
                // getInt throws JSONException when c_id is missing, which skips the notification
                // and storage steps. The other fields use optString and default to empty.
                Integer c_id = jsonObject.getInt("c_id");
                String seeker_id = jsonObject.optString("seeker_id");
                String giver_id = jsonObject.optString("giver_id");
                String profile_pic_url = jsonObject.optString("profile_pic_url");
                String work_title = jsonObject.optString("work_title");

                String status = jsonObject.optString("status");

                ConversationListResponse.Conversation conversation = null;
                // A conversation summary is built only when seeker_id is present. An empty
                // giver_id falls back to 0 and an empty status falls back to 1.
                if (!CommonUtils.nullToEmpty(seeker_id).isEmpty()) {
                    conversation = new ConversationListResponse.Conversation(c_id, 0, Integer.parseInt(CommonUtils.defaultIfEmpty(seeker_id, "0")),
                            Integer.parseInt(CommonUtils.defaultIfEmpty(giver_id, "0")),
                            "", "", "", "", "", profile_pic_url, work_title, Integer.parseInt(CommonUtils.defaultIfEmpty(status, "1")),
                            1, System.currentTimeMillis());
                }

                if (application.isSocketConnected()) {
                    // The notification opens the chat screen with the conversation id and, when
                    // one was built, the conversation serialized by Gson.
                    Intent notification = new Intent(application.getApplicationContext(), ChatActivity.class);
                    notification.putExtra("conversation_id", String.valueOf(c_id));
                    if (conversation != null) {
                        notification.putExtra("conversation", new Gson().toJson(conversation));
                    }
                    // msg is passed through decodeBase64String before it is shown as the
                    // notification text.
                    PushNotifications.showNotification(application.getApplicationContext(), -1, notification, "New message received", CommonUtils.decodeBase64String(msg), "CHAT_NEW_MESSAGE");
                }

                String u_id = jsonObject.optString("u_id");
                String m_id = jsonObject.optString("m_id");
                String created_at = jsonObject.optString("created_at");
                String microtime = jsonObject.optString("microtime");
                String msg_length = jsonObject.optString("msg_length");
                String type = jsonObject.optString("type");
                // m_id normally has at least three underscore-separated parts; "a_b_c" gives
                // senderId "c". Fewer parts give an empty senderId.
                String[] split = m_id.split("_");
                String senderId = split.length > 2 ? split[2] : "";

                ChatMessagesResponse.ChatMessageRecord chatMessageRecord = null;


                CommonUtils.parseDate(created_at, "yyyy-MM-dd HH:mm:ss").toString();
                // Only TEXT, IMAGE and AUDIO produce a record, and any other type leaves it null
                // so nothing is saved. AUDIO stores file_url as both the message text and the
                // file, with msg_length as its length. TEXT and IMAGE store a length of 0, and
                // only IMAGE carries a file_url.
                if (type.equals("TEXT")) {
                    chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(m_id,
                            Integer.valueOf(Integer.parseInt(u_id)), type, msg, null, 1, created_at, 0L,
                            Long.parseLong(microtime), Integer.parseInt(giver_id), Integer.parseInt(seeker_id), work_title, profile_pic_url);
                } else if (type.equals("IMAGE")) {
                    String file_url = jsonObject.optString("file_url");
                    chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(m_id,
                            Integer.valueOf(Integer.parseInt(u_id)), type, msg, file_url, 1, created_at, 0L,
                            Long.parseLong(microtime), Integer.parseInt(giver_id), Integer.parseInt(seeker_id), work_title, profile_pic_url);
                } else if (type.equals("AUDIO")) {
                    String file_url = jsonObject.optString("file_url");
                    chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(m_id,
                            Integer.valueOf(Integer.parseInt(u_id)), type, file_url, file_url, 1, created_at, Long.parseLong(msg_length),
                            Long.parseLong(microtime), Integer.parseInt(giver_id), Integer.parseInt(seeker_id), work_title, profile_pic_url);
                }
                if (chatMessageRecord != null) {
                    // The conversation summary is updated only after the message is saved, and
                    // only when seeker_id produced one.
                    ChatRealmHelper.saveMessage(chatMessageRecord, io.realm.Realm.getDefaultInstance(), c_id, "");
                    if(conversation != null) {
                        ChatRealmHelper.updateConversation(conversation, io.realm.Realm.getDefaultInstance(), chatMessageRecord);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

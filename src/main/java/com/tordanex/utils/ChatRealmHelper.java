/*
 * Stores chat conversations and messages in Realm, copying the network models
 * ConversationListResponse.Conversation and ChatMessagesResponse.ChatMessageRecord into the Realm
 * objects ConversationRecord and LocalUserRecord. Stored rows are found by querying conversationId
 * or msgId. saveConversation and saveMessage always insert, while updateConversation, saveMessages
 * and saveConversations look the id up first and then insert or update. Every method opens and
 * commits its own write transactions, so each must be called while no transaction is already open
 * on the same Realm.
 */
package com.tordanex.utils;

import android.app.Activity;

import com.tordanex.giver.MessagesActivity;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.model.ConversationRecord;
import com.tordanex.model.LocalUserRecord;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class ChatRealmHelper {
    /**
     * Creates a new record with no lookup, so callers check that the conversation id is not stored
     * yet; createObject and the setters all run inside the single transaction opened here.
     */
    public static void saveConversation(ConversationListResponse.Conversation conversation, Realm realm) {
        realm.beginTransaction();

        ConversationRecord conv = realm.createObject(ConversationRecord.class);
        conv.setConversationId(conversation.conversationId);
        conv.setWorkId(conversation.workId);
        conv.setSeekerId(conversation.seekerId);
        conv.setGiverId(conversation.giverId);
        conv.setLastMsgId(conversation.lastMsgId);
        conv.setType(conversation.type);
        conv.setMsg(conversation.msg);
        conv.setFileUrl(conversation.fileUrl);
        conv.setUpdatedAt(conversation.updatedAt);
        conv.setProfilePicUrl(conversation.profilePicUrl);
        conv.setTitle(conversation.title);
        conv.setStatus(conversation.status);
        conv.setUnseenCount(conversation.unseenCount);
        conv.setMicrotime(conversation.microtime);
        realm.commitTransaction();
    }

    /**
     * The result is a new plain Conversation built from the record's getters, not the managed
     * record, so changing it does not change the stored row; returns null when no record has the
     * id, and findFirst takes the first match if there are several.
     */
    public static ConversationListResponse.Conversation findConversation(Realm realm, int conversationId) {
        RealmQuery<ConversationRecord> where = realm.where(ConversationRecord.class);
        where.equalTo("conversationId", conversationId);

        ConversationRecord record = where.findFirst();
        if (record != null) {
            ConversationListResponse.Conversation conversation = new ConversationListResponse.Conversation(
                    record.getConversationId(),
                    record.getWorkId(),
                    record.getSeekerId(),
                    record.getGiverId(),
                    record.getLastMsgId(),
                    record.getType(),
                    record.getMsg(),
                    record.getFileUrl(),
                    record.getUpdatedAt(),
                    record.getProfilePicUrl(),
                    record.getTitle(),
                    record.getStatus(),
                    record.getUnseenCount(),
                    record.getMicrotime()
            );

            return conversation;
        }
        return null;
    }

    /**
     * Inserts the conversation when its id is not stored, with the message as its last one.
     * Otherwise it overwrites the last-message fields from the message and adds the incoming
     * unseen count, e.g. 3 stored plus 1 incoming gives 4.
     */
    public static void updateConversation(ConversationListResponse.Conversation conversation, Realm realm, ChatMessagesResponse.ChatMessageRecord chatMessageRecord) {
        RealmQuery<ConversationRecord> where = realm.where(ConversationRecord.class);
        where.equalTo("conversationId", conversation.conversationId);

        ConversationRecord conversationRecord = where.findFirst();

        if (conversationRecord == null) {

            // These assignments change the caller's own conversation object before it is inserted,
            // so the caller sees the message's id, text, file and times on it afterwards.
            conversation.lastMsgId = chatMessageRecord.msgId;
            conversation.type = chatMessageRecord.type;
            conversation.msg = chatMessageRecord.msg;
            conversation.fileUrl = chatMessageRecord.fileUrl;
            conversation.updatedAt = chatMessageRecord.createdAt;
            conversation.microtime = chatMessageRecord.microtime;
            ChatRealmHelper.saveConversation(conversation, realm);

        } else{

            // Setters on a managed record must run inside a write transaction, which is opened
            // here because the insert branch relies on saveConversation's own transaction instead.
            realm.beginTransaction();

            conversationRecord.setUpdatedAt(chatMessageRecord.createdAt);
            conversationRecord.setMicrotime(chatMessageRecord.microtime);
            conversationRecord.setType(chatMessageRecord.type);
            conversationRecord.setLastMsgId(chatMessageRecord.msgId);
            conversationRecord.setMsg(chatMessageRecord.msg);
            conversationRecord.setFileUrl(chatMessageRecord.fileUrl);

            int unseenCount = conversationRecord.getUnseenCount();
            conversationRecord.setUnseenCount(unseenCount + conversation.unseenCount);

            realm.commitTransaction();

        }
    }

    /**
     * Always inserts a new LocalUserRecord with no msgId lookup; saveMessages is the variant that
     * checks for an existing msgId first.
     */
    public static void saveMessage(ChatMessagesResponse.ChatMessageRecord chatMessageRecord, Realm realm, int conversationId, String conversationKey) {
        realm.beginTransaction();

        LocalUserRecord obj = realm.createObject(LocalUserRecord.class);
        obj.setConversationId(conversationId);
        obj.setMsgId(chatMessageRecord.msgId);
        // The sender becomes the stored userId, msgStatus becomes the unread value and msgLength
        // becomes the duration.
        obj.setUserId(chatMessageRecord.sender);
        obj.setConversationKey(conversationKey);
        obj.setType(chatMessageRecord.type);
        obj.setMessage(chatMessageRecord.msg);
        // The downloaded flag is stored as sequence 1 for true and 0 for false; saveMessages
        // writes the same mapping when it updates a row.
        obj.setSequence(chatMessageRecord.downloaded ? 1 : 0);
        obj.setFileUrl(chatMessageRecord.fileUrl);
        obj.setUnread(chatMessageRecord.msgStatus);
        obj.setCreatedAt(chatMessageRecord.createdAt);
        obj.setGiverId(chatMessageRecord.giverId);
        obj.setMicrotime(chatMessageRecord.microtime);
        obj.setTitle(chatMessageRecord.title);
        obj.setProfilePicUrl(chatMessageRecord.profilePicUrl);
        obj.setSeekerId(chatMessageRecord.seekerId);
        obj.setDuration(chatMessageRecord.msgLength);
        realm.commitTransaction();
    }

    /**
     * Updates every stored row with this msgId, not only the first, and does nothing when none
     * match.
     */
    public static void setMessageUnread(String msgId, int unread, Realm realm) {
        RealmQuery<LocalUserRecord> where2 = realm.where(LocalUserRecord.class);
        where2.equalTo("msgId", msgId);

        RealmResults<LocalUserRecord> results2 = where2.findAll();

        if (results2 != null && !results2.isEmpty()) {
            // Loops over an array copy of the results and gives each row its own transaction.
            for (LocalUserRecord dm : results2.toArray(new LocalUserRecord[results2.size()])) {
                realm.beginTransaction();
                dm.setUnread(unread);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Sets the unseen count of the first record with this id to 0; an unknown id changes nothing.
     */
    public static void clearUnreadCount(int conversationId, Realm realm) {
        RealmQuery<ConversationRecord> where1 = realm.where(ConversationRecord.class);
        where1.equalTo("conversationId", conversationId);

        ConversationRecord conversationRecord = where1.findFirst();

        if (conversationRecord != null) {
            realm.beginTransaction();
            conversationRecord.setUnseenCount(0);
            realm.commitTransaction();
        }
    }

    public static void saveMessages(List<ChatMessagesResponse.ChatMessageRecord> messages, Realm realm, int conversationId, String conversationKey, int pagingSize, int pageNumber, String search, String conversationName) {


        // A null or empty list writes nothing.
        if (messages != null && messages.size() > 0) {

            for (ChatMessagesResponse.ChatMessageRecord data : messages) {

                RealmQuery<LocalUserRecord> where = realm.where(LocalUserRecord.class);
                where.equalTo("msgId", data.msgId);

                LocalUserRecord record = where.findFirst();
                // A new msgId gets a full insert; for a known msgId only the file url, downloaded
                // flag and unread status are refreshed, and the other stored fields keep their
                // values.
                if (record == null) {
                    // Save message to db
                    ChatRealmHelper.saveMessage(data, realm, conversationId, conversationKey);

                } else {
                    realm.beginTransaction();
                    record.setFileUrl(data.fileUrl);
                    record.setSequence(data.downloaded ? 1 : 0);
                    record.setUnread(data.msgStatus);
                    realm.commitTransaction();
                }
            }

        }
    }

    /**
     * Merges a server conversation list into Realm: an unknown id is inserted, and a known id is
     * replaced only when the incoming microtime is newer. After the last item, a MessagesActivity
     * caller is told to redraw from the local data. A null or empty list writes nothing and
     * triggers no redraw.
     */
    public static void saveConversations(List<ConversationListResponse.Conversation> conversations, Realm realm, Activity context) {
        if (conversations != null && conversations.size() > 0) {
            int count = 0;

            for (ConversationListResponse.Conversation conversation : conversations) {

                RealmQuery<ConversationRecord> where1 = realm.where(ConversationRecord.class);
                where1.equalTo("conversationId", conversation.conversationId);

                RealmResults<ConversationRecord> results1 = where1.findAll();

                if (results1 == null || results1.isEmpty()) {

                    // save conversation to db
                    ChatRealmHelper.saveConversation(conversation, realm);

                } else {

                    ConversationRecord existingRecord = results1.first();

                    if (existingRecord != null) {
                        // Stored 100 and incoming 150 replaces the row; stored 150 and incoming
                        // 150 or less keeps it.
                        if (existingRecord.getMicrotime() < conversation.microtime) {

                            realm.beginTransaction();
                            // deleteAllFromRealm removes every row with this conversation id, so
                            // duplicates collapse into the single row saved next; the delete is
                            // committed first because saveConversation opens its own transaction.
                            results1.deleteAllFromRealm();
                            realm.commitTransaction();
                            ChatRealmHelper.saveConversation(conversation, realm);
                        }
                    }
                }

                // count matches the loop position, so the MessagesActivity's list is rebuilt only
                // after the last conversation is handled.
                count += 1;

                if (count >= conversations.size()) {
                    if (context instanceof MessagesActivity) {
                        ((MessagesActivity) context).showLocalConversations();
                    }
                }
            }

        }
    }
}

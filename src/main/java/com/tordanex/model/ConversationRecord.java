/*
 * Realm-persisted record of a conversation with the same fourteen fields as
 * ConversationListResponse.Conversation. Each field is public and also has a plain getter and
 * setter pair. Every getter returns its field unchanged, and every setter overwrites it with no
 * checks or conversion.
 */
package com.tordanex.model;

import io.realm.RealmObject;

public class ConversationRecord extends RealmObject {


    /**
     * Plain int, so an unset id reads as 0 rather than null.
     */
    public int conversationId;

    public int workId;

    public int seekerId;

    public int giverId;

    /**
     * The last message id is a String, while the other ids here are ints.
     */
    public String lastMsgId;

    public String type;

    public String msg;

    public String fileUrl;

    public String updatedAt;

    public String profilePicUrl;

    public String title;

    public int status;

    public int unseenCount;

    public long microtime;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads objects from
     * the database.
     */
    public ConversationRecord() {
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public int getSeekerId() {
        return seekerId;
    }

    public void setSeekerId(int seekerId) {
        this.seekerId = seekerId;
    }

    public int getGiverId() {
        return giverId;
    }

    public void setGiverId(int giverId) {
        this.giverId = giverId;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    /**
     * Accepts any int, including negatives, since no bound is enforced.
     */
    public void setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
    }

    public long getMicrotime() {
        return microtime;
    }

    /**
     * Takes the full long, so values past the int range are kept.
     */
    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }
}

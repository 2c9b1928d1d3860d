/*
 * Gson reads a paged list of chat messages into this class: the top level carries the status, the
 * page size and the total message count, and data holds one ChatMessageRecord per message. Each
 * record pairs the fields read from JSON with client-side fields that have no @SerializedName or
 * @Expose and are set by code, through one of the two constructors or directly. Unlike the other
 * response classes here, it does not extend BaseResponse.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessagesResponse {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("no_of_msg_per_page")
    @Expose
    public int messagesPerPage = 0;

    @SerializedName("msg_count")
    @Expose
    public int messageCount;

    @SerializedName("data")
    @Expose
    public List<ChatMessageRecord> data = null;

    /**
     * Sets only status; data stays null and messageCount 0, so callers must check data before
     * iterating it.
     */
    public ChatMessagesResponse(int status) {
        this.status = status;
    }

    public static class ChatMessageRecord {

        @SerializedName("msg_id")
        @Expose
        public String msgId;

        @SerializedName("sender")
        @Expose
        public Integer sender;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("msg")
        @Expose
        public String msg;

        @SerializedName("file_url")
        @Expose
        public String fileUrl;

        @SerializedName("msg_status")
        @Expose
        public Integer msgStatus;

        @SerializedName("created_at")
        @Expose
        public String createdAt;

        /**
         * The message length is stored as a long and is filled from the length argument when a
         * record is built by hand.
         */
        @SerializedName("msg_length")
        @Expose
        public long msgLength;

        @SerializedName("microtime")
        @Expose
        public long microtime;

        /**
         * progress, maxProgress, playing and paused are set by neither constructor, so they start
         * at 0 or false and are changed directly on the field.
         */
        public int maxProgress;
        public int giverId;
        public int seekerId;
        public int progress;
        public boolean downloaded;
        public String title;
        public String profilePicUrl;
        public boolean playing;
        public boolean paused;

        /**
         * Copies each argument into its field; messageId, status, date and length go to msgId,
         * msgStatus, createdAt and msgLength, so argument order matters when adding a parameter.
         */
        public ChatMessageRecord(String messageId, Integer sender, String type, String msg, String fileUrl, Integer status, String date, boolean downloaded, long length, long microtime, int giverId, int seekerId, String title, String profilePicUrl) {
            msgId = messageId;
            this.sender = sender;
            this.type = type;
            this.downloaded = downloaded;
            this.msg = msg;
            this.fileUrl = fileUrl;
            msgStatus = status;
            createdAt = date;
            msgLength = length;
            this.microtime = microtime;
            this.giverId = giverId;
            this.seekerId = seekerId;
            this.title = title;
            this.profilePicUrl = profilePicUrl;
        }

        /**
         * Same as the constructor above but without downloaded, which stays false.
         */
        public ChatMessageRecord(String messageId, Integer sender, String type, String msg, String fileUrl, Integer status, String date, long length, long microtime, int giverId, int seekerId, String title, String profilePicUrl) {
            msgId = messageId;
            this.sender = sender;
            this.type = type;
            this.msg = msg;
            this.fileUrl = fileUrl;
            msgStatus = status;
            createdAt = date;
            msgLength = length;
            this.microtime = microtime;
            this.giverId = giverId;
            this.seekerId = seekerId;
            this.title = title;
            this.profilePicUrl = profilePicUrl;
        }
    }
}

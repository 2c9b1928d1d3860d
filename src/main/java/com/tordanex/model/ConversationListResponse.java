/*
 * Gson model for a status plus a "data" list of conversations. Each conversation is a flat record
 * holding four numeric ids, the last message's id, type, text and file URL, an update time, a
 * profile picture URL, a title, a status, an unseen count and a microtime. Conversation can also
 * be built in code through its full constructor. Its fourteen fields match ConversationRecord's by
 * name and type.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationListResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public List<Conversation> data = null;

    public ConversationListResponse(int status) {
        this.status = status;
    }

    /**
     * Static, so it can be created without an enclosing response instance.
     */
    public static class Conversation {

        @Expose
        @SerializedName("conversation_id")
        public int conversationId;

        @Expose
        @SerializedName("work_id")
        public int workId;

        @Expose
        @SerializedName("seeker_id")
        public int seekerId;

        @Expose
        @SerializedName("giver_id")
        public int giverId;

        @Expose
        @SerializedName("last_msg_id")
        public String lastMsgId;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("msg")
        public String msg;

        @Expose
        @SerializedName("file_url")
        public String fileUrl;

        @Expose
        @SerializedName("updated_at")
        public String updatedAt;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("status")
        public int status;

        @Expose
        @SerializedName("unseen_count")
        public int unseenCount;

        @Expose
        @SerializedName("microtime")
        public long microtime;

        /**
         * Arguments are positional, so swapping same-typed ones compiles silently. For example,
         * seekerId and giverId passed in the wrong order still compile.
         */
        public Conversation(int conversationId, int workId, int seekerId, int giverId, String lastMsgId, String type, String msg, String fileUrl, String updatedAt, String profilePicUrl, String title, int status, int unseenCount, long microtime) {
            this.conversationId = conversationId;
            this.workId = workId;
            this.seekerId = seekerId;
            this.giverId = giverId;
            this.lastMsgId = lastMsgId;
            this.type = type;
            this.msg = msg;
            this.fileUrl = fileUrl;
            this.updatedAt = updatedAt;
            this.profilePicUrl = profilePicUrl;
            this.title = title;
            this.status = status;
            this.unseenCount = unseenCount;
            this.microtime = microtime;
        }

    }
}

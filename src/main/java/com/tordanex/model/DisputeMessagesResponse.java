/*
 * Holds the reply for one dispute and its message thread. The top level carries status, msg, the
 * total message count and the page limit, while data holds one DisputeData with the dispute's
 * details and its list of ChatMessage entries, each filled by Gson from the key in its
 * @SerializedName.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisputeMessagesResponse extends BaseResponse{

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public DisputeData disputeData;

    @SerializedName("msg_count")
    @Expose
    public int messageCount;

    @SerializedName("msg_limit_per_page")
    @Expose
    public int messageLimitPerPage;

    /**
     * Sets only status; disputeData stays null until Gson fills it, so it must be checked before
     * its messages are read.
     */
    public DisputeMessagesResponse(int status) {
        this.status = status;
    }

    public class DisputeData {
        @SerializedName("dispute_by_name")
        @Expose
        public String disputeByName;

        @SerializedName("work_title")
        @Expose
        public String workTitle;

        @SerializedName("favor_name")
        @Expose
        public String favorName;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("description")
        @Expose
        public String description;

        /**
         * Parsed into a float, so the amount keeps only about seven significant digits.
         */
        @SerializedName("amount")
        @Expose
        public float amount;

        @SerializedName("created_at")
        @Expose
        public String createdAt;

        @SerializedName("dispute_status")
        @Expose
        public int disputeStatus;

        /**
         * The key msg appears twice: at the top level it is a string in message, and inside data
         * it is this list of messages.
         */
        @SerializedName("msg")
        @Expose
        public List<ChatMessage> messages;

    }

    public class ChatMessage {

        @SerializedName("first_name")
        @Expose
        public String firstName;

        @SerializedName("profile_pic_url")
        @Expose
        public String profilePicUrl;

        @SerializedName("msg")
        @Expose
        public String message;

        @SerializedName("created_at")
        @Expose
        public String createdAt;

        @SerializedName("msg_type")
        @Expose
        public String messageType;

        @SerializedName("msg_from")
        @Expose
        public int messageFrom;

    }
}

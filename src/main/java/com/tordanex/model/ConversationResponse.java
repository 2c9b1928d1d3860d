/*
 * Gson model for a status and a single "data" object describing one conversation. That object
 * holds the conversation id, the seeker and giver ids, a profile picture URL, a title and its own
 * status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationResponse extends BaseResponse{

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public ConversationInfo data;

    public ConversationResponse(int status) {
        this.status = status;
    }

    public class ConversationInfo{

        @Expose
        @SerializedName("conversation_id")
        public int conversationId;

        @Expose
        @SerializedName("seeker_id")
        public int seekerId;

        @Expose
        @SerializedName("giver_id")
        public int giverId;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("status")
        public int status;

    }
}

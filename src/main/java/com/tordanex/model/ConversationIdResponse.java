/*
 * Gson model for a status and a conversation id, both held as boxed Integers. conversationId stays
 * null until set, and unboxing a null throws NullPointerException.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationIdResponse  {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("conversation_id")
    public Integer conversationId;

    public ConversationIdResponse(int status) {
        this.status = status;
    }
}

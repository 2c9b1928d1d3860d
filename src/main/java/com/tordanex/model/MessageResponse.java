/*
 * Gson model for a "msg" text and a numeric "status". The constructor fills only status and leaves
 * message null.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponse extends BaseResponse {

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    public MessageResponse(int status) {
        this.status = status;
    }
}

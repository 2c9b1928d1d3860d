/*
 * Gson model for a reply with a "msg" text and a numeric "status". The constructor sets only
 * status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionResponse{

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    public ActionResponse(int status) {
        this.status = status;
    }
}

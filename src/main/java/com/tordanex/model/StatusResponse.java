/*
 * Gson model for a message and a status that extends BaseResponse. Its constructor sets only
 * status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse extends BaseResponse{

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    public StatusResponse(int status) {
        this.status = status;
    }
}

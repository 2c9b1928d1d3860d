/*
 * Holds a reply with a status code and a message string; the constructor sets only the status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse2 extends BaseResponse {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String message;

    public StatusResponse2(int status) {
        this.status = status;
    }
}

/*
 * Holds a reply that carries only a status code and a message string; the constructor sets the
 * status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponse2 extends BaseResponse {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String message;

    public MessageResponse2(int status) {
        this.status = status;
    }

}

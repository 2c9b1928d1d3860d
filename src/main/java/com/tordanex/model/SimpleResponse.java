/*
 * Gson model for a message and a status. Unlike most response types here, it does not extend
 * BaseResponse.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleResponse {
    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    public SimpleResponse(int status) {
        this.status = status;
    }
}

/*
 * Models the plainest reply Gson reads here: just a numeric status code and a message, with no
 * data.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;

public class StatusResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;
}

/*
 * Holds one boxed status, set only by the constructor, that Gson maps to the JSON key status.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusBody {

    @SerializedName("status")
    @Expose
    private Integer status;

    public StatusBody(int status) {
        this.status = status;
    }

}

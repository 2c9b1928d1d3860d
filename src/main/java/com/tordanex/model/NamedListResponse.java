/*
 * Gson model for a status and a "data" list of entries, each holding an id and a name as strings.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NamedListResponse extends BaseResponse{

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public List<NamedItem> data = new ArrayList<>();

    public NamedListResponse(int status) {
        this.status = status;
    }

    public class NamedItem{

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("name")
        public String name;

    }
}

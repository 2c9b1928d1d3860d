/*
 * Gson model for a status and a "data" list of tags, each holding one text field. There is no
 * initializer, so data starts null.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagListResponse extends BaseResponse {
    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public List<Tag> data;


    public class Tag{

        @Expose
        @SerializedName("tag_text")
        public String tagText;

    }


}

/*
 * Models a reply listing works, each with an id, an is_seeker int, category, picture, date,
 * address and total cost, plus a status code and message. Unlike the items in the home and
 * active-work replies, these carry no title or status.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class WorkListResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    /**
     * The JSON key "data" fills the field named workItems; the list starts empty when the response
     * is built by the constructor, so it is not null there.
     */
    @Expose
    @SerializedName("data")
    public List<WorkItem> workItems = new ArrayList<>();

    public WorkListResponse(int i) {
        status = i;
    }

    public class WorkItem {

        @Expose
        @SerializedName("work_id")
        public int workId;

        @Expose
        @SerializedName("is_seeker")
        public int isSeeker;

        @Expose
        @SerializedName("category")
        public String category;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("date")
        public String date;

        @Expose
        @SerializedName("address")
        public String address;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;
    }
}

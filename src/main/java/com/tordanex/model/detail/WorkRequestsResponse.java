/*
 * Gson model for a list of work requests: message, status and a "data" array of requests with work
 * and request ids, date, category, minutes, cost, address and profile picture URL.
 */
package com.tordanex.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkRequestsResponse {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<WorkRequest> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;

    public WorkRequestsResponse(int status) {
        this.status = status;
    }

    public class WorkRequest {

        /**
         * The fields use boxed Integer and Float, so any key missing from the JSON stays null
         * instead of becoming 0.
         */
        @SerializedName("work_id")
        @Expose
        public Integer workId;
        @SerializedName("request_id")
        @Expose
        public Integer requestId;
        @SerializedName("date")
        @Expose
        public String date;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("total_minutes")
        @Expose
        public Integer totalMinutes;
        @SerializedName("total_cost")
        @Expose
        public Float totalCost;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("profile_pic_url")
        @Expose
        public String profilePicUrl;

    }

}

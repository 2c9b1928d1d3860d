/*
 * Gson model for a list of disputes: a status code plus a "data" array, each item carrying its id,
 * title, status, date, work title and who raised it.
 */
package com.tordanex.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DisputeListResponse {

    @SerializedName("data")
    @Expose
    public List<Dispute> disputes = new ArrayList<Dispute>();
    @SerializedName("status")
    @Expose
    public Integer status;

    public DisputeListResponse(int status) {
        this.status = status;
    }

    public class Dispute {

        @SerializedName("dispute_id")
        @Expose
        public Integer disputeId;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("status")
        @Expose
        public Integer status;
        @SerializedName("date")
        @Expose
        public String date;
        @SerializedName("work_title")
        @Expose
        public String workTitle;
        @SerializedName("dispute_by_id")
        @Expose
        public String disputeById;
        @SerializedName("dispute_by")
        @Expose
        public String disputeBy;

    }

}

/*
 * Gson model for a message, a status and a "data" summary holding the minutes of work done and a
 * total cost.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkSummaryResponse  extends BaseResponse{

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public WorkSummary data;

    public WorkSummaryResponse(int status) {
        this.status = status;
    }

    public class WorkSummary{

        @Expose
        @SerializedName("work_done_minutes")
        public int workDoneMinutes;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;

    }
}

/*
 * Models a reply holding a list of dated time slots, each with start and end times as strings and
 * a total minute count, alongside the status code and message.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class ScheduleResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    /**
     * Initialised empty, so a response built with the constructor has an empty list, not null.
     */
    @Expose
    @SerializedName("data")
    public List<ScheduleSlot> data = new ArrayList<>();

    public ScheduleResponse(int i) {
        status = i;
    }

    public class ScheduleSlot {

        @Expose
        @SerializedName("date")
        public String date;

        @Expose
        @SerializedName("start_time")
        public String startTime;

        @Expose
        @SerializedName("end_time")
        public String endTime;

        @Expose
        @SerializedName("total_minutes")
        public double totalMinutes;
    }
}

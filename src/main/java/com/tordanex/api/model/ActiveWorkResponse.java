/*
 * Models the JSON reply that lists a user's current and past work, for Gson to fill: a top-level
 * status code and message, a data object holding two lists, and one item class for each list. Each
 * field's @SerializedName gives the JSON key it is read from and written to. @Expose keeps the
 * field included when Gson is built to skip fields that lack it.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ActiveWorkResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("data")
    public ActiveWorkData data;

    /**
     * Sets only the status code; message and data stay null until a parse fills them.
     */
    public ActiveWorkResponse(int i) {
        status = i;
    }

    /**
     * The nested classes are inner, not static, so building one by hand needs an enclosing
     * response, as in response.new ActiveWorkData().
     */
    public class ActiveWorkData {

        @Expose
        @SerializedName("active_work")
        public List<ActiveWorkItem> activeWork;

        @Expose
        @SerializedName("past_work")
        public List<PastWorkItem> pastWork;
    }

    public class ActiveWorkItem {

        @Expose
        @SerializedName("work_id")
        public int workId;

        /**
         * Kept as an int rather than a boolean, so callers test it by comparing numbers.
         */
        @Expose
        @SerializedName("is_seeker")
        public int isSeeker;

        @Expose
        @SerializedName("category")
        public String category;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        /**
         * Held as a double, so fractional minutes survive, unlike the int minute totals in the
         * home reply.
         */
        @Expose
        @SerializedName("total_minutes")
        public double totalMinutes;

        @Expose
        @SerializedName("date")
        public String date;

        @Expose
        @SerializedName("address")
        public String address;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;

        @Expose
        @SerializedName("work_status")
        public int workStatus;
    }

    public class PastWorkItem {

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
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("user_name")
        public String userName;

        @Expose
        @SerializedName("start_date")
        public String startDate;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;

        @Expose
        @SerializedName("work_status")
        public int workStatus;
    }
}

/*
 * Gson model for one work's detail reply: status, message and a data object. The details nest
 * three further objects: the distance, the giver's profile and ratings, and the contract's cost,
 * minutes and preferred slot. Each is mapped from its own JSON key.
 */
package com.tordanex.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;

public class WorkDetailsResponse extends BaseResponse {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public WorkDetails data;

    /**
     * Builds a response with only a status, leaving msg and data null.
     */
    public WorkDetailsResponse(int status) {
        this.status = status;
    }

    public class WorkDetails {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("sub_category")
        @Expose
        public String subCategory;
        @SerializedName("work_address")
        @Expose
        public String workAddress;
        /**
         * Coordinates are primitive doubles, so a missing or null value in the JSON leaves 0.0
         * rather than null.
         */
        @SerializedName("latitude")
        @Expose
        public double latitude;
        @SerializedName("longitude")
        @Expose
        public double longitude;
        @SerializedName("start_date")
        @Expose
        public String startDate;
        @SerializedName("end_date")
        @Expose
        public String endDate;
        @SerializedName("working_days")
        @Expose
        public String workingDays;
        /**
         * The day count is kept as a string, unlike the numeric fields around it.
         */
        @SerializedName("working_days_count")
        @Expose
        public String workingDaysCount;
        @SerializedName("payment_type")
        @Expose
        public String paymentType;
        @SerializedName("cancel_reason")
        @Expose
        public String cancelReason;
        /**
         * workStatus and workExist are plain ints, so an absent key reads as 0 and cannot be told
         * apart from a sent 0.
         */
        @SerializedName("work_status")
        @Expose
        public int workStatus;
        @SerializedName("distance")
        @Expose
        public WorkDistance distance;
        @SerializedName("giver")
        @Expose
        public WorkGiver giver;
        @SerializedName("work_contract")
        @Expose
        public WorkContract workContract;
        @SerializedName("work_exist")
        @Expose
        public int workExist;

    }

    public class WorkDistance {

        @SerializedName("dist")
        @Expose
        public String dist;

    }

    public class WorkGiver {

        @SerializedName("first_name")
        @Expose
        public String firstName;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("profile_pic_url")
        @Expose
        public String profilePicUrl;
        /**
         * The review count is a double like the average rating, so a fractional value from the
         * JSON is kept.
         */
        @SerializedName("total_review_count_as_giver")
        @Expose
        public double totalReviewCountAsGiver;
        @SerializedName("avg_rating_as_giver")
        @Expose
        public double avgRatingAsGiver;

    }

    public class WorkContract {

        @SerializedName("contract_cost")
        @Expose
        public double contractCost;
        /**
         * Minute totals are doubles, so fractional minutes from the server are kept as sent.
         */
        @SerializedName("total_minutes")
        @Expose
        public double totalMinutes;
        @SerializedName("required_minutes_per_day")
        @Expose
        public double requiredMinutesPerDay;
        @SerializedName("preferred_time_slot")
        @Expose
        public String preferredTimeSlot;

    }


}

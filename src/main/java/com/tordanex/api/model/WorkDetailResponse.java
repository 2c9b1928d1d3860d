/*
 * Models the full detail reply for one piece of work. The data object holds the work's ids, text,
 * schedule, category, location and status fields. It also holds nested objects for each side's
 * review, the invoices, both parties' profiles, distance, the contract terms and today's report.
 * Each nested JSON object maps onto one of the inner classes below through the key in
 * @SerializedName, and Gson picks the class from the field's declared type.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;
import java.util.List;

public class WorkDetailResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("data")
    public WorkDetail data;

    /**
     * Sets only the status; data stays null until a parse fills it, so data must be null-checked
     * on any object built this way.
     */
    public WorkDetailResponse(int i) {
        status = i;
    }

    public class WorkDetail {

        @Expose
        @SerializedName("work_id")
        public int workId;

        @Expose
        @SerializedName("giver_id")
        public int giverId;

        @Expose
        @SerializedName("seeker_id")
        public int seekerId;

        @Expose
        @SerializedName("conversation_id")
        public int conversationId;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("start_date")
        public String startDate;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        /**
         * Both working-day fields are strings, so a count must be parsed before use.
         */
        @Expose
        @SerializedName("working_days")
        public String workingDays;

        @Expose
        @SerializedName("working_days_count")
        public String workingDaysCount;

        @Expose
        @SerializedName("category")
        public String category;

        @Expose
        @SerializedName("sub_category")
        public String subCategory;

        /**
         * Coordinates are doubles; a missing key leaves them at 0.0, which is also a real
         * position, so absence cannot be told apart from the origin.
         */
        @Expose
        @SerializedName("latitude")
        public double latitude;

        @Expose
        @SerializedName("longitude")
        public double longitude;

        @Expose
        @SerializedName("work_address")
        public String workAddress;

        @Expose
        @SerializedName("dispute_id")
        public String disputeId;

        @Expose
        @SerializedName("cancel_reason")
        public String cancelReason;

        @Expose
        @SerializedName("cancel_by")
        public String cancelBy;

        @Expose
        @SerializedName("payment_type")
        public String paymentType;

        /**
         * The canceller comes in two forms: cancelBy as text and cancelById as an int id, and the
         * id reads 0 when the key is absent.
         */
        @Expose
        @SerializedName("cancel_by_id")
        public int cancelById;

        @Expose
        @SerializedName("work_status")
        public int workStatus;

        /**
         * The two reviews use different classes: the giver's rating is a double, while the
         * seeker's rating, read through Review, is an int and so rejects fractional values.
         */
        @Expose
        @SerializedName("giver_review")
        public RatingReview giverReview;

        @Expose
        @SerializedName("seeker_review")
        public Review seekerReview;

        /**
         * The key is the singular "invoice" but it holds a JSON array, with one Invoice per
         * element; the field stays null if the key is missing.
         */
        @Expose
        @SerializedName("invoice")
        public List<Invoice> invoices;

        @Expose
        @SerializedName("giver")
        public GiverProfile giver;

        @Expose
        @SerializedName("seeker")
        public SeekerProfile seeker;

        @Expose
        @SerializedName("distance")
        public Distance distance;

        /**
         * An int, not a boolean, so callers compare it numerically.
         */
        @Expose
        @SerializedName("work_exist")
        public int workExist;

        @Expose
        @SerializedName("work_contract")
        public WorkContract workContract;

        @Expose
        @SerializedName("today_work_report")
        public WorkReport todayWorkReport;
    }

    public class GiverProfile {

        @Expose
        @SerializedName("first_name")
        public String firstName;

        @Expose
        @SerializedName("last_name")
        public String lastName;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        /**
         * A boxed Long, so an absent or null mobile stays null instead of 0, and unboxing it
         * without a check throws NullPointerException.
         */
        @Expose
        @SerializedName("mobile")
        public Long mobile;

        @Expose
        @SerializedName("total_review_count_as_giver")
        public int totalReviewCountAsGiver;

        @Expose
        @SerializedName("avg_rating_as_giver")
        public double avgRatingAsGiver;
    }

    public class SeekerProfile {

        @Expose
        @SerializedName("first_name")
        public String firstName;

        @Expose
        @SerializedName("last_name")
        public String lastName;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("mobile")
        public Long mobile;

        @Expose
        @SerializedName("total_review_count_as_seeker")
        public int totalReviewCountAsSeeker;

        /**
         * Besides its seeker figures, the seeker profile also carries a giver rating, while the
         * giver profile has no seeker counterpart.
         */
        @Expose
        @SerializedName("avg_rating_as_giver")
        public double avgRatingAsGiver;

        @Expose
        @SerializedName("avg_rating_as_seeker")
        public double avgRatingAsSeeker;

        @Expose
        @SerializedName("is_favourite")
        public int isFavourite;

        /**
         * Uses the same Distance type as the work-level distance, so both read a "dist" string.
         */
        @Expose
        @SerializedName("distance")
        public Distance distance;
    }

    public class Review {

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("rating")
        public int rating;

        @Expose
        @SerializedName("date")
        public String date;
    }

    public class RatingReview {

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("rating")
        public double rating;

        @Expose
        @SerializedName("date")
        public String date;
    }

    /**
     * Invoice status is a string, unlike the int work status, and amount is a float, which holds
     * fewer digits than the double costs used elsewhere.
     */
    public class Invoice {

        @Expose
        @SerializedName("invoice_id")
        public int invoiceId;

        @Expose
        @SerializedName("invoice_number")
        public String invoiceNumber;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("amount")
        public float amount;
    }

    /**
     * Mixes types: per-day and remaining minutes are ints while the total is a double, so a
     * fractional value is accepted only for total_minutes.
     */
    public class WorkContract {

        @Expose
        @SerializedName("start_date")
        public String startDate;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("preferred_time_slot")
        public String preferredTimeSlot;

        @Expose
        @SerializedName("required_minutes_per_day")
        public int requiredMinutesPerDay;

        @Expose
        @SerializedName("total_minutes")
        public double totalMinutes;

        @Expose
        @SerializedName("contract_cost")
        public double contractCost;

        @Expose
        @SerializedName("work_cost")
        public double workCost;

        @Expose
        @SerializedName("remaining_minutes")
        public int remainingMinutes;
    }

    /**
     * Today's report keeps its own status as a string, separate from the work's int status.
     */
    public class WorkReport {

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

        @Expose
        @SerializedName("work_report_status")
        public String workReportStatus;
    }

    /**
     * Distance arrives as a string, so any numeric use needs parsing first.
     */
    public class Distance {

        @Expose
        @SerializedName("dist")
        public String dist;
    }
}

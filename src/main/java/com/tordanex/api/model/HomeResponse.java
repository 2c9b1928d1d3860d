/*
 * Models the home-screen reply as Gson reads it: success and status codes, a message, and a data
 * object. The data object gathers notification settings, wallet balance, work and review counts,
 * ratings, active work split by role, incoming work requests and counters. The nested classes
 * mirror the nested JSON objects. Giver and seeker active work use two classes with identical
 * fields, and requests use a third shape that has a request id but no title or status. Every
 * field's JSON key comes from @SerializedName rather than from the Java name.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;
import java.util.List;

public class HomeResponse extends BaseResponse {

    @Expose
    @SerializedName("success")
    public int success;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("data")
    public HomeData data;

    /**
     * Stores the code in success, not status; status stays 0 and data stays null until a parse
     * fills them.
     */
    public HomeResponse(int i) {
        success = i;
    }

    public class HomeData {

        @Expose
        @SerializedName("notification_status")
        public int notificationStatus;

        @Expose
        @SerializedName("notification_distance")
        public int notificationDistance;

        @Expose
        @SerializedName("notification_distance_address")
        public String notificationDistanceAddress;

        /**
         * Primitive fields like this one read as 0 both when the JSON sends 0 and when the key is
         * absent, so the two cases cannot be told apart.
         */
        @Expose
        @SerializedName("wallet_balance")
        public double walletBalance;

        @Expose
        @SerializedName("total_given_work")
        public int totalGivenWork;

        @Expose
        @SerializedName("total_taken_work")
        public int totalTakenWork;

        @Expose
        @SerializedName("total_review_count_as_giver")
        public int totalReviewCountAsGiver;

        @Expose
        @SerializedName("total_review_count_as_seeker")
        public int totalReviewCountAsSeeker;

        @Expose
        @SerializedName("avg_rating_as_giver")
        public double avgRatingAsGiver;

        @Expose
        @SerializedName("avg_rating_as_seeker")
        public double avgRatingAsSeeker;

        @Expose
        @SerializedName("active_work")
        public WorkLists activeWork;

        @Expose
        @SerializedName("new_work_request")
        public List<RequestItem> newWorkRequest;

        /**
         * Unlike new_work_request, which is a list, this key is a single int.
         */
        @Expose
        @SerializedName("new_msg_request")
        public int newMsgRequest;

        @Expose
        @SerializedName("notification_count")
        public int notificationCount;

        /**
         * Read as a JSON boolean, so a numeric 0 or 1 under this key would fail to parse.
         */
        @Expose
        @SerializedName("first_job")
        public boolean firstJob;
    }

    /**
     * Splits active work by role: the giver key fills giverWorks and the seeker key fills
     * seekerWorks. Each uses its own element class, though both classes have the same fields.
     */
    public class WorkLists {

        @Expose
        @SerializedName("giver")
        public List<WorkEntry> giverWorks;

        @Expose
        @SerializedName("seeker")
        public List<WorkSummary> seekerWorks;
    }

    public class WorkEntry {

        @Expose
        @SerializedName("work_id")
        public int workId;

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
         * An int here, so Gson rejects a fractional minute count, whereas the active-work reply
         * reads the same key as a double.
         */
        @Expose
        @SerializedName("total_minutes")
        public int totalMinutes;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("start_date")
        public String startDate;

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

    /**
     * Shape of an incoming request: it adds request_id to identify the request apart from the
     * work, and it carries no title or work status.
     */
    public class RequestItem {

        @Expose
        @SerializedName("work_id")
        public int workId;

        @Expose
        @SerializedName("request_id")
        public int requestId;

        @Expose
        @SerializedName("category")
        public String category;

        @Expose
        @SerializedName("profile_pic_url")
        public String profilePicUrl;

        @Expose
        @SerializedName("total_minutes")
        public int totalMinutes;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("start_date")
        public String startDate;

        @Expose
        @SerializedName("address")
        public String address;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;
    }

    public class WorkSummary {

        @Expose
        @SerializedName("work_id")
        public int workId;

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
        @SerializedName("total_minutes")
        public int totalMinutes;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("start_date")
        public String startDate;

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
}

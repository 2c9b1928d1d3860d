/*
 * Gson model for a categorised work list: a status plus a data object whose "all_category" array
 * holds work items. Each item carries an id, category and icon, a same-category flag, total
 * minutes, date, address, cost and a nested distance string.
 */
package com.tordanex.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;

import java.util.List;

public class WorkListResponse extends BaseResponse{

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("data")
    @Expose
    public CategoryWorks data;

    public WorkListResponse(int status) {
        this.status = status;
    }

    public class CategoryWorks {

        @SerializedName("all_category")
        @Expose
        public List<WorkItem> allCategory;

    }

    public class WorkItem {

        @SerializedName("work_id")
        @Expose
        public int workId;

        @SerializedName("category")
        @Expose
        public String category;

        @SerializedName("category_icon")
        @Expose
        public String categoryIcon;

        /**
         * Kept as an int as sent rather than a boolean; an absent key reads as 0.
         */
        @SerializedName("is_same_category")
        @Expose
        public int isSameCategory;

        @SerializedName("total_minutes")
        @Expose
        public int totalMinutes;

        @SerializedName("date")
        @Expose
        public String date;

        @SerializedName("address")
        @Expose
        public String address;

        /**
         * Cost is a float here, while the work detail model uses doubles for its costs.
         */
        @SerializedName("total_cost")
        @Expose
        public float totalCost;

        @SerializedName("distance")
        @Expose
        public DistanceInfo distance;

    }

    public class DistanceInfo {

        @SerializedName("dist")
        @Expose
        public String dist;

    }

}

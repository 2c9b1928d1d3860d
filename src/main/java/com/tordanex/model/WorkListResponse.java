/*
 * Holds a list of work summaries, each with a work id, a name, a profile picture URL and a
 * creation time, next to the status, msg and success values.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WorkListResponse extends BaseResponse {
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String msg;

    @SerializedName("data")
    @Expose
    public List<WorkSummary> data = new ArrayList<>();

    @SerializedName("success")
    @Expose
    public int success;

    /**
     * The argument goes into success; status stays 0 until Gson fills it.
     */
    public WorkListResponse(int success) {
        this.success = success;
    }

    public class WorkSummary {
        @SerializedName("work_id")
        @Expose
        public int workId;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("profile_pic_url")
        @Expose
        public String profilePicUrl;

        @SerializedName("created_at")
        @Expose
        public String createdAt;

    }
}

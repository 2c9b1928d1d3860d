/*
 * Holds the login reply: success and status values, an auth string, a message, and data with the
 * signed-in user's id, names, email, seeker flag and first-job flag.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("success")
    @Expose
    public int success;

    @SerializedName("auth")
    @Expose
    public String auth;

    @SerializedName("data")
    @Expose
    public UserInfo data;

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String msg;

    /**
     * Only status is set; success stays 0, and auth and data stay null.
     */
    public LoginResponse(int status) {
        this.status = status;
    }

    public class UserInfo {

        @SerializedName("user_id")
        @Expose
        public String userId;

        @SerializedName("first_name")
        @Expose
        public String firstName;

        @SerializedName("last_name")
        @Expose
        public String lastName;

        @SerializedName("email")
        @Expose
        public String email;

        /**
         * Arrives as an int rather than a boolean, unlike firstJob below.
         */
        @SerializedName("is_seeker")
        @Expose
        public int isSeeker;

        @SerializedName("first_job")
        @Expose
        public boolean firstJob;
    }

}

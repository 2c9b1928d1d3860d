/*
 * Holds the home screen reply: data carries a count of new message requests, a list of WorkItem
 * entries and the user's notification settings. WorkItem also implements ClusterItem from the
 * Google Maps Android utility library, so the same objects parsed from JSON can be handed to a
 * cluster manager and placed on a map by their latitude and longitude.
 */
package com.tordanex.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

public class HomeResponse extends BaseResponse {
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("data")
    @Expose
    public HomeData data;

    /**
     * Sets only status; data stays null until Gson fills it from a body.
     */
    public HomeResponse(int status) {
        this.status = status;
    }

    public class HomeData {

        @SerializedName("new_msg_request")
        @Expose
        public int newMsgRequest;

        @SerializedName("work_data")
        @Expose
        public List<HomeResponse.WorkItem> workData;

        @SerializedName("user_data")
        @Expose
        public HomeResponse.NotificationSettings userData;
    }

    public class NotificationSettings {

        @SerializedName("notification_distance")
        @Expose
        public int notificationDistance;

        @SerializedName("notification_distance_address")
        @Expose
        public String notificationDistanceAddress;

        @SerializedName("first_job")
        @Expose
        public boolean firstJob;
    }

    public static class WorkItem implements ClusterItem {

        @SerializedName("work_id")
        @Expose
        public int workId;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("category")
        @Expose
        public String category;

        @SerializedName("start_date")
        @Expose
        public String startDate;

        @SerializedName("end_date")
        @Expose
        public String endDate;

        @SerializedName("total_cost")
        @Expose
        public double totalCost;

        @SerializedName("required_minutes_per_day")
        @Expose
        public double requiredMinutesPerDay;

        @SerializedName("latitude")
        @Expose
        public double latitude;

        @SerializedName("longitude")
        @Expose
        public double longitude;

        @SerializedName("work_status")
        @Expose
        public int workStatus;

        @SerializedName("is_accept_decline")
        @Expose
        public int isAcceptDecline;

        @SerializedName("type")
        @Expose
        public int type;

        @SerializedName("is_same_category")
        @Expose
        public int isSameCategory;

        /**
         * Client-side flag with no Gson annotation; the initializer makes it false rather than
         * null.
         */
        public Boolean selected = false;

        @Override
        public LatLng getPosition() {
            // Builds a new LatLng on each call from the current latitude and longitude, so
            // changing those fields moves the item the next time the clustering code asks for its
            // position.
            return new LatLng(latitude, longitude);
        }

        @Override
        public String getTitle() {
            // Returns null, so the item gives no marker title; getSnippet does the same for the
            // snippet.
            return null;
        }

        @Override
        public String getSnippet() {
            return null;
        }
    }
}

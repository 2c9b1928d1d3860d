/*
 * Gson model for a user profile reply with a message, a status and one "data" object. The profile
 * holds first and last name, contact details and an address. Location is kept as latitude and
 * longitude strings, and country and city appear both by name and by numeric id. It also carries
 * several int flags and three lists. Document, CategoryRef and SubCategoryRef each map one entry
 * of those lists, giving a document's details or a single category or subcategory id.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileResponse extends BaseResponse{

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public UserProfile data;

    public UserProfileResponse(int status) {
        this.status = status;
    }

    public class Document {
        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("doc_url")
        public String docUrl;

        /**
         * Kept as a String, which preserves leading zeros and non-digit characters.
         */
        @Expose
        @SerializedName("number")
        public String number;

    }

    public class UserProfile {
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
        @SerializedName("address")
        public String address;

        /**
         * Coordinates arrive as strings. Double.parseDouble turns them into numbers and throws
         * NumberFormatException on non-numeric text.
         */
        @Expose
        @SerializedName("latitude")
        public String latitude;

        @Expose
        @SerializedName("longitude")
        public String longitude;

        @Expose
        @SerializedName("mobile")
        public String mobile;

        @Expose
        @SerializedName("email")
        public String email;

        /**
         * These int flags are copied exactly as sent. This class gives their values no meaning.
         */
        @Expose
        @SerializedName("favourite_notification")
        public int favouriteNotification;

        @Expose
        @SerializedName("notification_status")
        public int notificationStatus;

        @Expose
        @SerializedName("email_verified")
        public int emailVerified;

        @Expose
        @SerializedName("country")
        public String country;

        @Expose
        @SerializedName("city")
        public String city;

        /**
         * The numeric ids sit beside the country and city names. As ints, they read 0 when never
         * set.
         */
        @Expose
        @SerializedName("country_id")
        public int countryId;

        @Expose
        @SerializedName("city_id")
        public int cityId;

        @Expose
        @SerializedName("gender")
        public String gender;

        @Expose
        @SerializedName("birth_date")
        public String birthDate;

        /**
         * None of the three lists has an initializer, so each is null until filled.
         */
        @Expose
        @SerializedName("category_data")
        public List<CategoryRef> categoryData;

        @Expose
        @SerializedName("sub_category_data")
        public List<SubCategoryRef> subCategoryData;

        @Expose
        @SerializedName("documents_data")
        public List<Document> documentsData;

        @Expose
        @SerializedName("new_msg_request")
        public int newMsgRequest;

    }

    public class CategoryRef{
        @Expose
        @SerializedName("category_id")
        public int categoryId;
    }

    public class SubCategoryRef{
        @Expose
        @SerializedName("sub_category_id")
        public int subCategoryId;
    }
}

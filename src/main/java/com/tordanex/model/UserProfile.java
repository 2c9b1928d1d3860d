/*
 * Holds a user profile with id, email, first and last name, and a picture nested two levels deep:
 * picture holds data, which holds url. Reading the image address means following picture.data.url,
 * and any step on that path may be null when the JSON lacks it.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("email")
        @Expose
        public String email;

        @SerializedName("first_name")
        @Expose
        public String firstName;

        @SerializedName("last_name")
        @Expose
        public String lastName;

        @SerializedName("picture")
        @Expose
        public Picture picture;


        public class Picture {

            @SerializedName("data")
            @Expose
            public PictureData data;

        }

        public class PictureData {

            @SerializedName("url")
            @Expose
            public String url;

        }

}

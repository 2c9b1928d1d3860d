/*
 * Gson model for a status plus a "data" list of categories. Each category holds id, name,
 * description and icon as strings.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoriesResponse extends BaseResponse{

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public List<Category> data = new ArrayList<>();

    public CategoriesResponse(int status) {
        this.status = status;
    }

    public class Category{

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("icon")
        public String icon;

    }


}

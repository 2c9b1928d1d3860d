/*
 * Holds a status and a flat "data" list of parsed items. It also holds a nodes list of groups that
 * implement the expandablerecyclerview Parent interface. nodes and CategoryNode's fields carry no
 * Gson annotations, unlike the mapped fields.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public class CategoryListResponse extends BaseResponse {
    public List<CategoryNode> nodes = new ArrayList<>();

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("data")
    public List<CategoryItem> data = new ArrayList<>();

    public CategoryListResponse(int status) {
        this.status = status;
    }

    public static class CategoryNode implements Parent<CategoryItem>{
        public String id;
        public String name;
        public String description;
        public List<CategoryItem> children = new ArrayList<>();

        // Items grouped under this node
        @Override
        public List<CategoryItem> getChildList() {
            // Returns the same list object, so later edits to children are visible to any caller
            // holding it.
            return children;
        }

        @Override
        public boolean isInitiallyExpanded() {
            // Every node starts collapsed.
            return false;
        }
    }

    public class CategoryItem implements Cloneable{

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("cat_id")
        public String catId;

        @Expose
        @SerializedName("name")
        public String name;

        /**
         * No Gson annotations, and it starts false.
         */
        public boolean selected;

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Makes a shallow copy. The strings are shared, selected is copied, and the copy stays
            // tied to the same enclosing response. Because the class implements Cloneable, this
            // does not throw.
            return super.clone();
        }
    }


}

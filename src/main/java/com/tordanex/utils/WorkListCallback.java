/*
 * Callback receiving the loaded list of CategoryNode entries.
 */
package com.tordanex.utils;

import com.tordanex.model.CategoryListResponse;

import java.util.List;

public interface WorkListCallback {
    void onWorkItemsLoaded(List<CategoryListResponse.CategoryNode> categories);
}

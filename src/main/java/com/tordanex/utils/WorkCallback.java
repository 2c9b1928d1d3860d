/*
 * Callback receiving a whole CategoryListResponse once loading finishes.
 */
package com.tordanex.utils;

import com.tordanex.model.CategoryListResponse;

public interface WorkCallback {
    void onWorkLoaded(CategoryListResponse categoryListResponse);
}

/*
 * Binds DisputeListResponse as the TypeToken argument, so the type survives erasure and Gson can
 * build that class.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.DisputeListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * DisputeListResponse parse type, read through getType() in CategoryCallback.onSuccess.
 */
class CategoryResponseType extends TypeToken<DisputeListResponse> {
    /**
     * The callback that created this token, set once in the constructor.
     */
    final CategoryViewModel.CategoryCallback owner;

    CategoryResponseType(CategoryViewModel.CategoryCallback callback) {
        this.owner = callback;
    }
}

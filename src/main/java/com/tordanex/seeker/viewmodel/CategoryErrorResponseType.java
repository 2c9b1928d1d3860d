/*
 * Subclasses Gson's TypeToken so getType() yields DisputeListResponse, which
 * CategoryCallback.onError uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.DisputeListResponse;

import com.google.gson.reflect.TypeToken;

class CategoryErrorResponseType extends TypeToken<DisputeListResponse> {
    final CategoryViewModel.CategoryCallback owner;

    CategoryErrorResponseType(CategoryViewModel.CategoryCallback callback) {
        this.owner = callback;
    }
}

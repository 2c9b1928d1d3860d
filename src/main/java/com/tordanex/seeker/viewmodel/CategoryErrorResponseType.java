package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.DisputeListResponse;

import d.f.b.c.a_2;

/**
 * DisputeListResponse parse type for non-empty error bodies in CategoryCallback.onError.
 */
class CategoryErrorResponseType extends a_2<DisputeListResponse> {
    final CategoryViewModel.CategoryCallback owner;

    CategoryErrorResponseType(CategoryViewModel.CategoryCallback callback) {
        this.owner = callback;
    }
}

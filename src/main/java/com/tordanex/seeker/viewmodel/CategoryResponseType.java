package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.DisputeListResponse;

import d.f.b.c.a_2;

/**
 * DisputeListResponse parse type, read through b() in CategoryCallback.onSuccess.
 */
class CategoryResponseType extends a_2<DisputeListResponse> {
    final CategoryViewModel.CategoryCallback owner;

    CategoryResponseType(CategoryViewModel.CategoryCallback callback) {
        this.owner = callback;
    }
}

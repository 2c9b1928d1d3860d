/*
 * Gson type token capturing CategoryListResponse as the parse type. It keeps the
 * AppViewModel.SubCategoryCallback supplied.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.CategoryListResponse;

class PaymentTypeToken extends TypeToken<CategoryListResponse> {
    final AppViewModel.SubCategoryCallback callback;

    PaymentTypeToken(AppViewModel.SubCategoryCallback callback) {
        this.callback = callback;
    }
}

/*
 * TypeToken subclass that lets Gson parse into NamedListResponse. It keeps an
 * AppViewModel.CountryListCallback reference.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.NamedListResponse;

class InvoiceTypeToken extends TypeToken<NamedListResponse> {
    final AppViewModel.CountryListCallback callback;

    InvoiceTypeToken(AppViewModel.CountryListCallback callback) {
        this.callback = callback;
    }
}

/*
 * A TypeToken that pins HomeResponse as the Gson type, storing the
 * DashboardViewModel.DashboardCallback it is given.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.HomeResponse;

import com.google.gson.reflect.TypeToken;

class ReportTypeResponseToken extends TypeToken<HomeResponse> {

    final DashboardViewModel.DashboardCallback callback;

    ReportTypeResponseToken(DashboardViewModel.DashboardCallback callback) {
        this.callback = callback;
    }
}

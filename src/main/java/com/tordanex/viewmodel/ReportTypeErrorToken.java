/*
 * TypeToken subclass that fixes HomeResponse as a Gson target type and holds the
 * DashboardViewModel.DashboardCallback passed in.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.HomeResponse;

import com.google.gson.reflect.TypeToken;

class ReportTypeErrorToken extends TypeToken<HomeResponse> {

    final DashboardViewModel.DashboardCallback callback;

    ReportTypeErrorToken(DashboardViewModel.DashboardCallback callback) {
        this.callback = callback;
    }
}

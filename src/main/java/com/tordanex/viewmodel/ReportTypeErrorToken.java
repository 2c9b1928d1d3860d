package com.tordanex.viewmodel;

import com.tordanex.api.model.HomeResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to HomeResponse and keeps the dashboard callback passed in.
 */
class ReportTypeErrorToken extends a_2<HomeResponse> {

    final DashboardViewModel.DashboardCallback callback;

    ReportTypeErrorToken(DashboardViewModel.DashboardCallback callback) {
        this.callback = callback;
    }
}

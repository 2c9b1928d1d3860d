package com.tordanex.viewmodel;

import com.tordanex.api.model.ScheduleResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ScheduleResponse; WorkReportViewModel uses it for non-empty error
 * bodies.
 */
class WorkReportErrorToken extends a_2<ScheduleResponse> {

    final WorkReportViewModel.WorkReportCallback callback;

    WorkReportErrorToken(WorkReportViewModel.WorkReportCallback callback) {
        this.callback = callback;
    }
}

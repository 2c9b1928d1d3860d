package com.tordanex.viewmodel;

import com.tordanex.api.model.ScheduleResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ScheduleResponse; WorkReportViewModel uses it for successful replies.
 */
class WorkReportResponseToken extends a_2<ScheduleResponse> {

    final WorkReportViewModel.WorkReportCallback callback;

    WorkReportResponseToken(WorkReportViewModel.WorkReportCallback callback) {
        this.callback = callback;
    }
}

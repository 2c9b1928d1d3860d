/*
 * TypeToken subclass that gives ScheduleResponse as the Gson target when WorkReportViewModel
 * parses a non-empty error body.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.ScheduleResponse;

import com.google.gson.reflect.TypeToken;

class WorkReportErrorToken extends TypeToken<ScheduleResponse> {

    final WorkReportViewModel.WorkReportCallback callback;

    WorkReportErrorToken(WorkReportViewModel.WorkReportCallback callback) {
        this.callback = callback;
    }
}

/*
 * TypeToken subclass that gives ScheduleResponse as the Gson target when WorkReportViewModel
 * parses a success body, storing its callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.ScheduleResponse;

import com.google.gson.reflect.TypeToken;

class WorkReportResponseToken extends TypeToken<ScheduleResponse> {

    final WorkReportViewModel.WorkReportCallback callback;

    WorkReportResponseToken(WorkReportViewModel.WorkReportCallback callback) {
        this.callback = callback;
    }
}

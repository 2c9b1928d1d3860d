package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.ScheduleResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import d.f.b.E;
import d.f.b.q;
import j.x.a_2;

/**
 * Loads the report for one work item as a ScheduleResponse through getResult. A response built
 * with -1 marks failure.
 */
public class WorkReportViewModel extends AppViewModel {

    private final t<ScheduleResponse> result =
            new t<>();

    public WorkReportViewModel(Application application) {
        super(application);
    }

    /**
     * When offline, this returns after a toast and loader dismissal, leaving result unchanged.
     */
    public void loadWorkReport(BaseActivity activity, String workId) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        a_2 requestBody =
                ServiceFactory.createPrimaryClient(activity);
        requestBody.a("work_id", workId);
        ApiClient.postAuthorizedRequest(activity, requestBody.a(), ApiUrls.getWorkReportListUrl())
                .a(new WorkReportCallback(activity));

    }

    public LiveData<ScheduleResponse> getResult() {
        return result;
    }


    class WorkReportCallback extends ApiCallback {

        BaseActivity activity;

        public WorkReportCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        /**
         * onStart only logs. Any exception from logging is reported to Crashlytics and kept inside
         * this method.
         */
        @Override
        public void onStart() {
            try {
                Logger.log("workReportDetail--> ", " ");
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("workReportDetail--> ", " " + result);
                ScheduleResponse response =
                        new q().a(result,
                                new WorkReportResponseToken(this).b());
                WorkReportViewModel.this.result.b(response);
            } catch (E e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    Crashlytics.logException(e);
                    ignored.printStackTrace();
                }
                WorkReportViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String result) {
            Logger.log("workReportDetail",
                    "onFailure# " + result);
            try {
                // Both a null and an empty body skip reading and post -1 straight away.
                if (TextUtils.isEmpty(result)) {

                    WorkReportViewModel.this.result.a(new ScheduleResponse(-1));
                } else {
                    ScheduleResponse response =
                            new q().a(result,
                                    new WorkReportErrorToken(this).b());
                    WorkReportViewModel.this.result.b(response);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
                WorkReportViewModel.this.result.b(new ScheduleResponse(-1));
            }
        }

    }
}

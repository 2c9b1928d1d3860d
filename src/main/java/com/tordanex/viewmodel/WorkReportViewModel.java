/*
 * Fetches the report for one work item and publishes it as a ScheduleResponse through LiveData.
 * loadWorkReport checks connectivity, posts the work id and enqueues a WorkReportCallback, the
 * only writer of the result holder exposed by getResult. An error reply always posts a value: the
 * parsed body, or a -1 response when the body is empty or unparseable. A malformed success body
 * posts nothing and only dismisses the loader with a toast.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.ScheduleResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class WorkReportViewModel extends AppViewModel {

    private final MutableLiveData<ScheduleResponse> result =
            new MutableLiveData<>();

    public WorkReportViewModel(Application application) {
        super(application);
    }

    public void loadWorkReport(BaseActivity activity, String workId) {
        // When offline, nothing is enqueued and no callback runs, so the loader is dismissed here.
        // A failure while dismissing it is printed.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder requestBody =
                ServiceFactory.createPrimaryClient(activity);
        // The work id is the only field sent, and it is added as given.
        requestBody.add("work_id", workId);
        // The call is enqueued asynchronously, and the report reaches result only through
        // WorkReportCallback.
        ApiClient.postAuthorizedRequest(activity, requestBody.build(), ApiUrls.getWorkReportListUrl())
                .enqueue(new WorkReportCallback(activity));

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

        @Override
        public void onStart() {
            // Only logs the start. A failure is reported to Crashlytics and not rethrown.
            try {
                Logger.log("workReportDetail--> ", " ");
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * Parses the body as ScheduleResponse and posts it. JsonSyntaxException is caught before
         * Exception because it is a subtype.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("workReportDetail--> ", " " + result);
                ScheduleResponse response =
                        new Gson().fromJson(result,
                                new WorkReportResponseToken(this).getType());
                WorkReportViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    // Crashlytics receives the parse error e, not the dismissLoader failure, which
                    // is only printed.
                    Crashlytics.logException(e);
                    ignored.printStackTrace();
                }
                WorkReportViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Other failures are reported and printed, and result keeps its previous value.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String result) {
            Logger.log("workReportDetail",
                    "onFailure# " + result);
            try {
                // A null or "" body posts the -1 response without calling Gson.
                if (TextUtils.isEmpty(result)) {

                    WorkReportViewModel.this.result.setValue(new ScheduleResponse(-1));
                } else {
                    // A non-empty body is posted as Gson returns it.
                    ScheduleResponse response =
                            new Gson().fromJson(result,
                                    new WorkReportErrorToken(this).getType());
                    WorkReportViewModel.this.result.setValue(response);
                }
            } catch (Exception e) {
                // Parse failures are reported to Crashlytics and still post the -1 response, so
                // observers get a value.
                Crashlytics.logException(e);
                e.printStackTrace();
                WorkReportViewModel.this.result.setValue(new ScheduleResponse(-1));
            }
        }

    }
}

/*
 * Backs a work detail screen with two calls. loadWorkDetail fetches one work item for given
 * coordinates, and updateWorkStatus posts a new status for a work id. Each checks connectivity,
 * builds a form starting from ServiceFactory.createPrimaryClient and posts it with
 * postAuthorizedRequest; its own inner callback then parses the reply with Gson into
 * workDetailData or workStatusData. Both callbacks handle errors alike: an empty body becomes a -1
 * response object, a non-empty body is parsed as the success type, and a failed parse also falls
 * back to -1.
 */
package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.detail.WorkDetailsResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.viewmodel.AppViewModel;

import java.lang.reflect.Type;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import okhttp3.FormBody;

public class WorkWallViewModel extends AppViewModel {
    /**
     * Written only by WorkDetailCallback and read through getWorkDetailData.
     */
    private final MutableLiveData<WorkDetailsResponse> workDetailData = new MutableLiveData<>();
    /**
     * Written only by WorkStatusCallback and read through getWorkStatusData.
     */
    private final MutableLiveData<MessageResponse> workStatusData = new MutableLiveData<>();


    public WorkWallViewModel(Application application) {
        super(application);
    }

    /**
     * Posts work_id and status. The reply goes to workStatusData, so this call does not refresh
     * workDetailData.
     */
    public void updateWorkStatus(String workId, String status, BaseActivity context) {
        // When offline nothing is sent and neither LiveData changes.
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);

        builder.add("work_id", workId);
        builder.add("status", status);

        // A new WorkStatusCallback handles this one request's reply.
        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getAcceptDeclineCompleteWorkRequestUrl()).enqueue(new WorkStatusCallback(context));

    }


    /**
     * latitude and longitude are sent as given, with no "0.0" fallback, so callers must pass
     * non-null values.
     */
    public void loadWorkDetail(String latitude, String longitude, String workId, BaseActivity context) {
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);

        builder.add("latitude", latitude);
        builder.add("longitude", longitude);
        builder.add("work_id", workId);
        // Gson reflects over the FormBody's fields for the log only; the request body is built
        // again below.
        Gson gson = new Gson();
        Logger.log("WorkWall Detail Param--> ", gson.toJson(builder.build()));

        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getRequestDetailWallUrl()).enqueue(new WorkDetailCallback(context));

    }


    public LiveData<MessageResponse> getWorkStatusData() {
        return workStatusData;
    }

    public LiveData<WorkDetailsResponse> getWorkDetailData() {
        return workDetailData;
    }


    /**
     * Handles updateWorkStatus replies and writes them into workStatusData.
     */
    class WorkStatusCallback extends ApiCallback {

        BaseActivity context;

        public WorkStatusCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {
        }

        /**
         * If parsing throws JsonSyntaxException, the loader is dropped, a generic message is shown
         * and nothing is published. Other exceptions go to Crashlytics.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("Work wall Request res--> ", " " + responseString);
                // The token fixes MessageResponse as the parse target.
                Type type = new WorkStatusResponseType(this).getType();
                MessageResponse response = new Gson().fromJson(responseString, type);
                workStatusData.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, context);

            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            try {
                // A null or empty error body becomes MessageResponse(-1).
                if (TextUtils.isEmpty(responseString)) {
                    workStatusData.setValue(new MessageResponse(-1));
                } else {
                    // A non-empty error body is parsed as MessageResponse, the same type as a
                    // success.
                    Type type = new WorkStatusErrorResponseType(this).getType();
                    MessageResponse response = new Gson().fromJson(responseString, type);
                    workStatusData.setValue(response);
                }
            } catch (Exception e) {
                // A failed parse falls back to MessageResponse(-1), so onError always publishes.
                e.printStackTrace();
                workStatusData.setValue(new MessageResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }

    /**
     * Handles loadWorkDetail replies and writes them into workDetailData.
     */
    class WorkDetailCallback extends ApiCallback {

        BaseActivity context;

        public WorkDetailCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

            // Only logs; nothing is published when the request starts.
            try {
                Logger.log("WorkWall Detail--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("WorkWall Detail--> ", " " + responseString);
                // The token fixes WorkDetailsResponse as the parse target, and a literal JSON null
                // reply is published as null.
                Type type = new WorkDetailResponseType(this).getType();
                WorkDetailsResponse response = new Gson().fromJson(responseString, type);
                workDetailData.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, context);

            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            try {
                // A null or empty body is replaced by WorkDetailsResponse(-1).
                if (TextUtils.isEmpty(responseString)) {
                    workDetailData.setValue(new WorkDetailsResponse(-1));
                } else {
                    // A non-empty error body is parsed as WorkDetailsResponse, just like a
                    // success.
                    Type type = new WorkDetailErrorResponseType(this).getType();
                    WorkDetailsResponse response = new Gson().fromJson(responseString, type);
                    workDetailData.setValue(response);
                }
            } catch (Exception e) {
                // If that parse fails, the -1 object is published so observers still get a value.
                e.printStackTrace();
                workDetailData.setValue(new WorkDetailsResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }
}

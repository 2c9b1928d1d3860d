package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

import d.f.b.E;
import d.f.b.q;

import j.x;

/**
 * Handles work wall detail loads and status updates. Each kind of call has its own callback and
 * its own holder.
 */
public class WorkWallViewModel extends AppViewModel {
    private final t<WorkDetailsResponse> workDetailData = new t<>();
    private final t<MessageResponse> workStatusData = new t<>();


    public WorkWallViewModel(Application application) {
        super(application);
    }

    /**
     * Sends work_id and status. When offline it returns early and workStatusData gets no value.
     */
    public void updateWorkStatus(String workId, String status, BaseActivity context) {
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        x.a_2 builder = ServiceFactory.createPrimaryClient(context);

        builder.a("work_id", workId);
        builder.a("status", status);

        ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getAcceptDeclineCompleteWorkRequestUrl()).a(new WorkStatusCallback(context));

    }


    /**
     * Sends latitude, longitude and work_id, and logs the parameters before the request.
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
        x.a_2 builder = ServiceFactory.createPrimaryClient(context);

        builder.a("latitude", latitude);
        builder.a("longitude", longitude);
        builder.a("work_id", workId);
        q gson = new q();
        Logger.log("WorkWall Detail Param--> ", gson.a(builder.a()));

        ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getRequestDetailWallUrl()).a(new WorkDetailCallback(context));

    }


    public LiveData<MessageResponse> getWorkStatusData() {
        return workStatusData;
    }

    public LiveData<WorkDetailsResponse> getWorkDetailData() {
        return workDetailData;
    }


    /**
     * Writes workStatusData. One instance is made per call, bound to the calling activity.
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
         * If parsing throws E, the loader is dropped, a generic message is shown and nothing is
         * published. Other exceptions go to Crashlytics.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("Work wall Request res--> ", " " + responseString);
                Type type = new WorkStatusResponseType(this).b();
                MessageResponse response = new q().a(responseString, type);
                workStatusData.b(response);
            } catch (E e) {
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

        /**
         * One value per failure: a -1 MessageResponse for an empty or unparseable body, otherwise
         * the parsed body.
         */
        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            try {
                if (TextUtils.isEmpty(responseString)) {
                    workStatusData.a(new MessageResponse(-1));
                } else {
                    Type type = new WorkStatusErrorResponseType(this).b();
                    MessageResponse response = new q().a(responseString, type);
                    workStatusData.b(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                workStatusData.b(new MessageResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }

    /**
     * Writes workDetailData; onStart only logs a marker line.
     */
    class WorkDetailCallback extends ApiCallback {

        BaseActivity context;

        public WorkDetailCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

            try {
                Logger.log("WorkWall Detail--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        /**
         * Same parse-failure handling as WorkStatusCallback.onSuccess.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("WorkWall Detail--> ", " " + responseString);
                Type type = new WorkDetailResponseType(this).b();
                WorkDetailsResponse response = new q().a(responseString, type);
                workDetailData.a(response);
            } catch (E e) {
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

        /**
         * Same rule as WorkStatusCallback.onError, using WorkDetailsResponse.
         */
        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            try {
                if (TextUtils.isEmpty(responseString)) {
                    workDetailData.a(new WorkDetailsResponse(-1));
                } else {
                    Type type = new WorkDetailErrorResponseType(this).b();
                    WorkDetailsResponse response = new q().a(responseString, type);
                    workDetailData.b(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                workDetailData.b(new WorkDetailsResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }
}

/*
 * Drives three job actions: cancelling a request, fetching one request's detail and listing
 * requests. Each public action checks connectivity, then adds its own fields to the builder from
 * ServiceFactory.createPrimaryClient and posts it with ApiClient.postAuthorizedRequest to a fixed
 * URL. A matching inner ApiCallback parses the JSON reply with Gson through a TypeToken subclass
 * and sets it on one MutableLiveData, which the UI observes through the getters. When offline, or
 * when a success body is malformed, the loader on the passed BaseActivity is dismissed and a
 * message is shown instead of a value being published.
 */
package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.detail.WorkRequestsResponse;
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

public class JobViewModel extends AppViewModel {
    /**
     * Written only by AllRequestCallback and exposed read-only through getAllRequestData.
     */
    private final MutableLiveData<WorkRequestsResponse> allRequestData = new MutableLiveData<>();
    /**
     * Set by JobCancelCallback. On error it receives the parsed error body or MessageResponse(-1).
     */
    private final MutableLiveData<MessageResponse> cancelData = new MutableLiveData<>();
    /**
     * Holds the result of requestJob and is written by JobRequestCallback on both success and
     * error.
     */
    private final MutableLiveData<WorkDetailResponse> requestData = new MutableLiveData<>();
    private final MutableLiveData<WorkDetailResponse> pendingData = new MutableLiveData<>();


    public JobViewModel(Application application) {
        super(application);
    }

    /**
     * Posts request_id and status to the accept/decline URL; the reply lands in cancelData.
     */
    public void cancelJob(String requestId, String status, BaseActivity context) {
        // When offline nothing is sent and cancelData keeps its previous value.
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Starts from the builder ServiceFactory returns, so any fields it already holds come
        // first and these are appended after them.
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
        builder.add("request_id", requestId);
        builder.add("status", status);

        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getAcceptDeclineRequestUrl()).enqueue(new JobCancelCallback(context));

    }


    /**
     * providerId is sent under the key request_id, together with the coordinates as given; the
     * reply lands in requestData.
     */
    public void requestJob(String providerId, String latitude, String longitude, BaseActivity context) {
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
        builder.add("request_id", providerId);
        builder.add("latitude", latitude);
        builder.add("longitude", longitude);

        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getRequestDetailUrl()).enqueue(new JobRequestCallback(context));

    }

    /**
     * filterType is posted under the key user_id; the reply lands in allRequestData.
     */
    public void loadAllRequests(BaseActivity context, String filterType) {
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
        builder.add("user_id", filterType);

        // build() is called once for this log line and again for the request, so two separate
        // bodies are made from the same fields.
        Logger.log("AllRequest param--> ", builder.build().toString());

        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getNewWorkRequestListUrl()).enqueue(new AllRequestCallback(context));

    }

    public LiveData<MessageResponse> getCancelData() {
        return cancelData;
    }

    public LiveData<WorkRequestsResponse> getAllRequestData() {
        return allRequestData;
    }

    public LiveData<WorkDetailResponse> getRequestData() {
        return requestData;
    }

    /**
     * Handles the list reply. Its onError never parses the body, unlike the other callbacks in
     * this class.
     */
    class AllRequestCallback extends ApiCallback {

        BaseActivity context;

        public AllRequestCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

            try {
                Logger.log("AllRequest--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        /**
         * If parsing throws JsonSyntaxException, the loader is dropped and a generic error is
         * shown. Any other exception goes to Crashlytics. Neither path publishes a value.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("AllRequest--> ", " " + responseString);
                // The token fixes WorkRequestsResponse as the target, so Gson builds that class
                // rather than a generic map.
                Type type = new AllRequestResponseType(this).getType();
                WorkRequestsResponse response = new Gson().fromJson(responseString, type);
                allRequestData.setValue(response);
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
            // Every failure, with or without a body, becomes WorkRequestsResponse(-1), so
            // observers never see the server's error text.
            allRequestData.setValue(new WorkRequestsResponse(-1));
        }

        @Override
        public void init() {

        }
    }

    /**
     * Handles requestJob replies and publishes to requestData on success and on error.
     */
    class JobRequestCallback extends ApiCallback {

        BaseActivity context;

        public JobRequestCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("job request res--> ", " " + responseString);
                Type type = new JobResponseType(this).getType();
                // A literal JSON null reply parses to null, and that null is published as it is.
                WorkDetailResponse response = new Gson().fromJson(responseString, type);
                requestData.setValue(response);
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
                // A null or empty body has nothing to parse, so WorkDetailResponse(-1) is
                // published.
                if (TextUtils.isEmpty(responseString)) {
                    requestData.setValue(new WorkDetailResponse(-1));
                } else {
                    // A non-empty error body is read as WorkDetailResponse, the same shape as a
                    // success.
                    Type type = new JobErrorResponseType(this).getType();
                    WorkDetailResponse response = new Gson().fromJson(responseString, type);
                    requestData.setValue(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                requestData.setValue(new WorkDetailResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }

    /**
     * Handles cancelJob replies and writes them into cancelData.
     */
    class JobCancelCallback extends ApiCallback {

        BaseActivity context;

        public JobCancelCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("job cancel res--> ", " " + responseString);
                // Parses the success body as MessageResponse. Malformed JSON takes the
                // JsonSyntaxException branch below, which publishes nothing.
                Type type = new CancelResponseType(this).getType();
                MessageResponse response = new Gson().fromJson(responseString, type);
                cancelData.setValue(response);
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
                    cancelData.setValue(new MessageResponse(-1));
                } else {
                    // A non-empty error body is parsed with the same MessageResponse shape as a
                    // success.
                    Type type = new CancelErrorResponseType(this).getType();
                    MessageResponse response = new Gson().fromJson(responseString, type);
                    cancelData.setValue(response);
                }
            } catch (Exception e) {
                // A failed parse also falls back to MessageResponse(-1).
                e.printStackTrace();
                cancelData.setValue(new MessageResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }

}

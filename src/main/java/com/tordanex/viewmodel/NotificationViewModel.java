/*
 * Loads a WorkListResponse from one endpoint and sends a work status change to another, each
 * publishing through its own LiveData holder. loadNotifications issues a GET with no body, and its
 * NotificationCallback writes notifications. updateWorkStatus posts a work id and a status, and
 * its NotificationStatusCallback writes notificationStatus. The two flows share nothing but the
 * enclosing model, so they can run in either order or overlap. On unexpected failures and
 * unparseable error replies, both callbacks post a -1 response. A malformed success body posts
 * nothing and only dismisses the loader with a toast.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.WorkListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class NotificationViewModel extends AppViewModel {

    /**
     * Written only by NotificationCallback and read through getNotifications.
     */
    private final MutableLiveData<WorkListResponse> notifications = new MutableLiveData<>();

    /**
     * Written only by NotificationStatusCallback and read through getNotificationStatus. It is
     * kept separate from notifications, so a status reply never replaces the list.
     */
    private final MutableLiveData<MessageResponse> notificationStatus =
            new MutableLiveData<>();

    public NotificationViewModel(Application application) {
        super(application);
    }

    public void updateWorkStatus(BaseActivity activity,
                                 String workId,
                                 String status) {
        // When offline, nothing is sent and no callback will fire, so the loader is dismissed
        // here. A failure while dismissing it is printed.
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
        // Both values are forwarded exactly as given; nothing here checks which status strings are
        // accepted.
        requestBody.add("work_id", workId);
        requestBody.add("status", status);
        // The call is asynchronous. Its reply reaches notificationStatus through
        // NotificationStatusCallback and never touches notifications.
        ApiClient.postAuthorizedRequest(activity, requestBody.build(),
                ApiUrls.getAcceptDeclineCompleteWorkRequestUrl()).enqueue(new NotificationStatusCallback(activity));

    }

    public void loadNotifications(BaseActivity activity) {
        // The same offline guard as the status update: no request is made, and the loader is
        // closed here.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection",
                    Toast.LENGTH_LONG,
                    activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // This is a GET through ApiClient.getRequest, so unlike the status update there is no form
        // body. The list reaches notifications through NotificationCallback.
        ApiClient.getRequest(activity, ApiUrls.getAcceptDeclineCompleteWorkRequestListUrl())
                .enqueue(new NotificationViewModel.NotificationCallback(activity));
    }

    public LiveData<WorkListResponse> getNotifications() {
        return notifications;
    }

    public LiveData<MessageResponse> getNotificationStatus() {
        return notificationStatus;
    }

    /**
     * Handles the status-update reply. It is an inner class so it can write the enclosing model's
     * notificationStatus.
     */
    class NotificationStatusCallback extends ApiCallback {

        BaseActivity activity;

        public NotificationStatusCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            try {
                // Only logs that the call began. A logging failure is printed and not rethrown.
                Logger.log("notificationResponse--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Parses a MessageResponse and posts it to notificationStatus. JsonSyntaxException is
         * caught first because it is a subtype of Exception.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("notificationResponse Res--> ", " " + result);
                MessageResponse response =
                        new Gson().fromJson(result,
                                new NotificationStatusResponseToken(this).getType());
                NotificationViewModel.this.notificationStatus.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                NotificationViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Other failures are reported and then post the -1 response, so status observers
                // still receive a value.
                Crashlytics.logException(e);
                NotificationViewModel.this.notificationStatus.setValue(new MessageResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * There is no emptiness check before reading the error body. -1 is posted when that step
         * throws or yields null.
         */
        @Override
        public void onError(Throwable t, String result) {
            Logger.log("notificationResponse",
                    "onFailure# " + result);
            try {
                MessageResponse response =
                        new Gson().fromJson(result,
                                new NotificationStatusErrorToken(this).getType());
                NotificationViewModel.this.notificationStatus.setValue(response != null ? response : new MessageResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                NotificationViewModel.this.notificationStatus.setValue(new MessageResponse(-1));
            }
        }

    }


    /**
     * Handles the list reply and writes only notifications.
     */
    class NotificationCallback extends ApiCallback {

        BaseActivity activity;

        public NotificationCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            try {
                // Logs the start of the list request. Any exception from logging is printed and
                // not rethrown.
                Logger.log("notification--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Parses the body as WorkListResponse and posts it. A malformed body posts nothing; the
         * loader is dismissed and a toast is shown instead.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("notification Res--> ", " " + result);
                WorkListResponse response =
                        new Gson().fromJson(result,
                                new NotificationResponseToken(this).getType());
                NotificationViewModel.this.notifications.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                NotificationViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Other failures post the -1 WorkListResponse after being reported, so list
                // observers are still notified.
                Crashlytics.logException(e);
                NotificationViewModel.this.notifications.setValue(new WorkListResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * The error body is read like a success body. -1 is posted when that step throws or yields
         * null.
         */
        @Override
        public void onError(Throwable t, String result) {
            Logger.log("notification",
                    "onFailure# " + result);
            try {
                WorkListResponse response =
                        new Gson().fromJson(result,
                                new NotificationErrorToken(this).getType());
                NotificationViewModel.this.notifications.setValue(response != null ? response : new WorkListResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                NotificationViewModel.this.notifications.setValue(new WorkListResponse(-1));
            }
        }

    }
}

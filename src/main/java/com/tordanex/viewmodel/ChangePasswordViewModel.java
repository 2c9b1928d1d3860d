/*
 * Sends a change-password request and publishes the server's reply as an ActionResponse through
 * LiveData. changePassword checks connectivity, adds the old and new password to the builder from
 * ServiceFactory, and enqueues an authorized POST. The inner ChangePasswordCallback parses the
 * reply body with Gson and sets changePasswordResult, which screens observe through
 * getChangePasswordResult. Error replies that are empty or can't be parsed publish an
 * ActionResponse built with -1.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.ActionResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class ChangePasswordViewModel extends AppViewModel {

    /**
     * Holds the latest reply. It is written only from the callback, with setValue, which LiveData
     * allows only on the main thread.
     */
    private final MutableLiveData<ActionResponse> changePasswordResult = new MutableLiveData<>();

    public ChangePasswordViewModel(final Application application) {
        super(application);
    }

    /**
     * When offline, the loader is dismissed and the method returns before any request, so
     * changePasswordResult is not updated. Any exception thrown by dismissLoader is printed and
     * swallowed.
     */
    public void changePassword(String oldPassword, String newPassword, final BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        params.add("old_password", oldPassword);
        params.add("new_password", newPassword);
        // The callback is an inner class, so when the reply arrives it writes to this view model's
        // changePasswordResult.
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getChangePasswordUrl()).enqueue(new ChangePasswordCallback(activity));
    }

    class ChangePasswordCallback extends ApiCallback {

        BaseActivity context;

        public ChangePasswordCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * A JsonSyntaxException during parsing shows a message only. Any other exception is
         * reported to Crashlytics, and in both cases changePasswordResult keeps its previous value.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("Change Password Res--> ", " " + result);
                ActionResponse response = new Gson().fromJson(result, new ChangePasswordSuccessToken(this).getType());
                changePasswordResult.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * An empty or null error body publishes ActionResponse(-1). Otherwise the body is parsed,
         * and any exception while parsing or publishing also falls back to -1, so observers get a
         * value for each error.
         */
        @Override
        public void onError(Throwable t, String errorString) {
            Logger.log("", "onFailure# " + errorString);
            try {
                if (TextUtils.isEmpty(errorString)) {
                    changePasswordResult.setValue(new ActionResponse(-1));

                } else {
                    ActionResponse response = new Gson().fromJson(errorString, new ChangePasswordFailureToken(this).getType());
                    changePasswordResult.setValue(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                changePasswordResult.setValue(new ActionResponse(-1));
            }
        }
    }

    public LiveData<ActionResponse> getChangePasswordResult() {
        return changePasswordResult;
    }


}

/*
 * Sends a work-extension request and publishes the server's MessageResponse2 through LiveData.
 * extendWork returns early when offline, with a message and a closed loader. Otherwise it fills a
 * form body with the schedule fields and enqueues an authorized POST to the extend-work URL.
 * ExtendWorkCallback then parses the reply with Gson into extendWorkResult, which callers read
 * through getExtendWorkResult.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse2;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import okhttp3.FormBody;

public class ExtendWorkViewModel extends AppViewModel {

    /**
     * Only written by ExtendWorkCallback; a value built with -1 stands for an error with an empty
     * or unreadable body.
     */
    private final MutableLiveData<MessageResponse2> extendWorkResult = new MutableLiveData<>();

    public ExtendWorkViewModel(Application application) {
        super(application);
    }

    /**
     * Values are added to the form without any checks; selectedDays is read once through
     * toString() while the body is built, so later edits to the caller's StringBuilder do not
     * change this request.
     */
    public void extendWork(String workId, String startDate, String endDate, String time, String requiredMinutes, StringBuilder selectedDays, int count, BaseActivity request) {

        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Fields are appended to the builder returned by ServiceFactory.createPrimaryClient rather
        // than to a fresh FormBody.Builder.
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(request);
        builder.add("work_id", workId);
        builder.add("start_date", startDate);
        builder.add("end_date", endDate);
        builder.add("preferred_time_slot", time);
        builder.add("required_minutes_per_day", requiredMinutes);
        builder.add("working_days", selectedDays.toString());
        // count is sent separately from working_days and is not checked against it; a count of 2
        // is posted as the string "2".
        builder.add("working_days_count", String.valueOf(count));

        ApiClient.postAuthorizedRequest(request, builder.build(), ApiUrls.getExtendWorkUrl())
                .enqueue(new ExtendWorkCallback(request));

    }

    class ExtendWorkCallback extends ApiCallback {
        BaseActivity request;

        public ExtendWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String result) {
            try {

                Logger.log("extendWorkWith--> ", " "+result);

                Gson gson = new Gson();
                // JSON syntax errors close the loader and show a generic message, while any other
                // exception goes to Crashlytics; neither updates extendWorkResult.
                MessageResponse2 response = gson.fromJson(result, new ExtendWorkType(this).getType());
                extendWorkResult.setValue(response);
            } catch (JsonSyntaxException jsonException) {
                try {
                    request.dismissLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e, String result) {
            Logger.log("", "onFailure# " + result);
            try {

                // For a null or empty error body, MessageResponse2(-1) is published directly and
                // no parsing is attempted.
                if (TextUtils.isEmpty(result)) {
                    extendWorkResult.setValue(new MessageResponse2(-1));
                    return;
                }

                Gson gson = new Gson();
                MessageResponse2 response = gson.fromJson(result, new ExtendWorkErrorType(this).getType());
                extendWorkResult.setValue(response);
            } catch (Exception ex) {
                // If the error body fails to parse, the result falls back to the same -1 value.
                ex.printStackTrace();
                extendWorkResult.setValue(new MessageResponse2(-1));
            }
        }
    }

    public LiveData<MessageResponse2> getExtendWorkResult() {
        return extendWorkResult;
    }

}

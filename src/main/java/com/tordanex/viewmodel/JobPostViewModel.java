/*
 * Requests one page of work history and publishes it as an ActiveWorkResponse through LiveData.
 * loadJobPage checks connectivity, posts the page value as a form field and enqueues a
 * JobPostCallback, the only writer of the result holder read through getResult. Each reply
 * replaces the held value rather than adding to it, so observers see only the latest page. An
 * error reply posts a -1 response when the body is empty or unparseable, and the parsed body
 * otherwise.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class JobPostViewModel extends AppViewModel {

    private final MutableLiveData<ActiveWorkResponse> result =
            new MutableLiveData<>();

    public JobPostViewModel(Application application) {
        super(application);
    }

    public void loadJobPage(BaseActivity activity, String page) {
        // When offline, nothing is sent and no callback follows, so the loader is dismissed here.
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
        // The page arrives as a String and is forwarded untouched; nothing here checks that it is
        // a number or within range.
        requestBody.add("page", page);
        // The call is asynchronous, and the page data reaches result only through JobPostCallback.
        ApiClient.postAuthorizedRequest(activity, requestBody.build(), ApiUrls.getWorkHistoryUrl())
                .enqueue(new JobPostCallback(activity));

    }

    public LiveData<ActiveWorkResponse> getResult() {
        return result;
    }


    class JobPostCallback extends ApiCallback {

        BaseActivity activity;

        public JobPostCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
        }

        /**
         * Parses the body as ActiveWorkResponse and posts it. For a malformed body nothing is
         * posted; the loader is dismissed and a toast is shown instead.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("post job res--> ", " " + result);
                ActiveWorkResponse response =
                        new Gson().fromJson(result,
                                new JobPostResponseToken(this).getType());
                JobPostViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

                JobPostViewModel.this.showMessage(
                        "An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Other failures go only to Crashlytics and the log, so result stays as it was.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String result) {
            // This is logged with an empty tag. t is not used, and only the body decides what is
            // posted.
            Logger.log("",
                    "onFailure# " + result);
            try {
                // A null or "" body posts the -1 response directly, skipping Gson.
                if (TextUtils.isEmpty(result)) {
                    JobPostViewModel.this.result.setValue(new ActiveWorkResponse(-1));
                } else {
                    ActiveWorkResponse response =
                            new Gson().fromJson(result,
                                    new JobPostErrorToken(this).getType());
                    JobPostViewModel.this.result.setValue(response);
                }
            } catch (Exception e) {
                // A parse failure on a non-empty body also posts the -1 response.
                e.printStackTrace();
                JobPostViewModel.this.result.setValue(new ActiveWorkResponse(-1));
            }
        }

    }
}

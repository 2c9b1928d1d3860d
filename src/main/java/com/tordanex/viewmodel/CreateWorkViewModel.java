/*
 * Submits a new work entry with a title and description and publishes the server's MessageResponse
 * through LiveData. createWork checks connectivity, builds the form and enqueues a
 * CreateWorkCallback, which is the only writer of the result holder read through getResult. An
 * error reply always posts a value: a -1 response for an empty body or any parse failure, and
 * otherwise the parsed body. A malformed success body posts nothing; it only dismisses the loader
 * and shows a toast.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class CreateWorkViewModel extends AppViewModel {

    private final MutableLiveData<MessageResponse> result =
            new MutableLiveData<>();

    public CreateWorkViewModel(Application application) {
        super(application);
    }

    public void createWork(BaseActivity activity, String title, String description) {
        // When offline, nothing is enqueued, so the loader is dismissed here. A failure while
        // dismissing it goes to Crashlytics as well as the log.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder requestBody =
                ServiceFactory.createPrimaryClient(activity);
        // Both text fields are sent as CommonUtils.encodeBase64 returns them, not as they were
        // entered.
        requestBody.add("title", CommonUtils.encodeBase64(title));
        requestBody.add("description", CommonUtils.encodeBase64(description));
        // The call is enqueued asynchronously: the method returns before any reply, which reaches
        // result only through CreateWorkCallback.
        ApiClient.postAuthorizedRequest(activity, requestBody.build(),
                ApiUrls.getAddRequestUrl()).enqueue(new CreateWorkCallback(activity));

    }

    public LiveData<MessageResponse> getResult() {
        return result;
    }

    class CreateWorkCallback extends ApiCallback {

        BaseActivity activity;

        public CreateWorkCallback(BaseActivity activity) {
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
         * Parses the body as MessageResponse and posts it. JsonSyntaxException is a
         * RuntimeException subtype, so it has to be caught before the general Exception.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("New Request res--> ", " "
                        + result);
                MessageResponse response =
                        new Gson().fromJson(result,
                                new CreateWorkResponseToken(this).getType());
                CreateWorkViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                CreateWorkViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Other failures are reported and printed, and result stays unchanged.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String result) {
            Logger.log("New Request",
                    "onFailure# " + result);
            try {
                // TextUtils.isEmpty treats null and "" alike, so a missing body posts the -1
                // response without invoking Gson.
                if (TextUtils.isEmpty(result)) {
                    CreateWorkViewModel.this.result.setValue(new MessageResponse(-1));
                } else {
                    // Whatever Gson returns for a non-empty body, including null, is posted
                    // unchanged.
                    MessageResponse response =
                            new Gson().fromJson(result,
                                    new CreateWorkErrorToken(this).getType());
                    CreateWorkViewModel.this.result.setValue(response);
                }
            } catch (Exception e) {
                // Any parse exception ends here and posts the -1 response, so an error reply still
                // yields a value.
                e.printStackTrace();
                CreateWorkViewModel.this.result.setValue(new MessageResponse(-1));
            }
        }

    }
}

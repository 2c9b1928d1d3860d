/*
 * Files a dispute against a work item, uploading text fields and image files as a multipart form,
 * and publishes the server's MessageResponse through LiveData. createDispute checks connectivity
 * and assembles the form with one numbered part for each existing file. It then logs the form and
 * enqueues a DisputeCallback, which is the only writer of the result holder exposed by getResult.
 * Unexpected failures on the success path post a -1 response. Malformed JSON posts nothing; it
 * only dismisses the loader and shows a toast.
 */
package com.tordanex.viewmodel;

import android.app.Application;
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

import java.io.File;
import java.util.List;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DisputeViewModel extends AppViewModel {

    private final MutableLiveData<MessageResponse> result =
            new MutableLiveData<>();

    public DisputeViewModel(Application application) {
        super(application);
    }

    public void createDispute(String workId,
                              String title,
                              String reason,
                              List<File> images, BaseActivity activity) {
        // When offline, no request is built or sent. The loader is dismissed here, and a failure
        // while dismissing it is printed.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        MultipartBody.Builder requestBody =
                ServiceFactory.createSecondaryClient(activity);
        // MultipartBody.FORM sets multipart/form-data; without it, OkHttp would send its default
        // type, multipart/mixed.
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("work_id", workId);
        requestBody.addFormDataPart("title", title);
        requestBody.addFormDataPart("reason", reason);
        // file_count is the full list size, counted before missing files are skipped. images must
        // not be null, because size() runs outside any try. For example, three files with the
        // second one missing send file_count 3 with parts file_1 and file_3.
        requestBody.addFormDataPart("file_count", String.valueOf(images.size()));
        if (!images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                // Each file has its own try, so an entry that fails is printed and skipped, and
                // later files are still added.
                try {
                    File imageFile = images.get(i);
                    if (imageFile.exists()) {
                        requestBody.addFormDataPart("file_" + (i + 1),
                                imageFile.getName(),
                                RequestBody.create(MediaType.parse("image/*"), imageFile));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The body is serialized with Gson only for the log. build() runs again below, so the body
        // that is sent is a separate object assembled from the same parts.
        Logger.log("CreateNewDispute Param--> ", new Gson().toJson(requestBody.build()));

        // The call is enqueued asynchronously, and the outcome reaches result only through
        // DisputeCallback.
        ApiClient.postAuthorizedRequest(activity,
                requestBody.build(),
                ApiUrls.getAddDisputeUrl())
                .enqueue(new DisputeCallback(activity));

    }

    public LiveData<MessageResponse> getResult() {
        return result;
    }


    class DisputeCallback extends ApiCallback {

        BaseActivity activity;

        public DisputeCallback(BaseActivity activity) {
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
         * Posts the parsed MessageResponse. JsonSyntaxException must be caught before Exception
         * because it is a subtype.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("CreateNewDispute--> ", " "
                        + result);
                MessageResponse response =
                        new Gson().fromJson(result,
                                new DisputeResponseToken(this).getType());
                DisputeViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                DisputeViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Any other failure is reported and then posts the -1 response, so observers are
                // still notified.
                Crashlytics.logException(e);
                DisputeViewModel.this.result.setValue(new MessageResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * There is no emptiness check before reading the error body. -1 is posted when that step
         * throws or yields null.
         */
        @Override
        public void onError(Throwable t, String result) {
            Logger.log("CreateNewDispute",
                    "onFailure# " + result);
            try {
                MessageResponse response =
                        new Gson().fromJson(result,
                                new DisputeErrorToken(this).getType());
                DisputeViewModel.this.result.setValue(response != null ? response : new MessageResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                DisputeViewModel.this.result.setValue(new MessageResponse(-1));
            }

        }

    }
}

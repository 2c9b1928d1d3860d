package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

import d.f.b.E;
import d.f.b.q;
import j.C;
import j.D;
import j.L;

/**
 * Files a dispute for a work item, with optional images sent as a multipart request.
 */
public class DisputeViewModel extends AppViewModel {

    private final t<MessageResponse> result =
            new t<>();

    public DisputeViewModel(Application application) {
        super(application);
    }

    /**
     * images must not be null, because size() is called before any check. An empty list sends
     * file_count "0" and no file parts.
     */
    public void createDispute(String workId,
                              String title,
                              String reason,
                              List<File> images, BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        D.a_2 requestBody =
                ServiceFactory.createSecondaryClient(activity);
        requestBody.a(D.f);
        requestBody.a("work_id", workId);
        requestBody.a("title", title);
        requestBody.a("reason", reason);
        // file_count is the list size, not the number of parts added. Files that no longer exist
        // are skipped but still counted. For example, with three images where the second is
        // missing, file_count is 3 and the parts are file_1 and file_3.
        requestBody.a("file_count", String.valueOf(images.size()));
        if (!images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                try {
                    File imageFile = images.get(i);
                    if (imageFile.exists()) {
                        // Part names are 1-based and follow list position, so skipped files leave
                        // gaps in the numbering.
                        requestBody.a("file_" + (i + 1),
                                imageFile.getName(),
                                L.a(C.b("image/*"), imageFile));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The built parameters are logged before the request is sent.
        Logger.log("CreateNewDispute Param--> ", new q().a(requestBody.a()));

        ApiClient.postAuthorizedRequest(activity,
                requestBody.a(),
                ApiUrls.getAddDisputeUrl())
                .a(new DisputeCallback(activity));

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

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("CreateNewDispute--> ", " "
                        + result);
                MessageResponse response =
                        new q().a(result,
                                new DisputeResponseToken(this).b());
                DisputeViewModel.this.result.b(response);
            } catch (E e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                DisputeViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                DisputeViewModel.this.result.b(new MessageResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * There is no emptiness check before reading the error body. -1 is posted only when that
         * step throws.
         */
        @Override
        public void onError(Throwable t, String result) {
            Logger.log("CreateNewDispute",
                    "onFailure# " + result);
            try {
                MessageResponse response =
                        new q().a(result,
                                new DisputeErrorToken(this).b());
                DisputeViewModel.this.result.b(response);
            } catch (Exception e) {
                e.printStackTrace();
                DisputeViewModel.this.result.b(new MessageResponse(-1));
            }

        }

    }
}

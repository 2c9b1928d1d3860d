/*
 * Loads the list of running work from the server and hands the parsed WorkListResponse to
 * observers through activeWorkResult. fetchActiveWork first checks connectivity; with no network
 * it shows a message, dismisses the activity's loader and returns without making a request.
 * Otherwise it enqueues a GET, and ActiveWorkCallback turns the reply into the LiveData value.
 * Every error reply ends in a value, with WorkListResponse(-1) when the body is unusable, while a
 * success body that fails to parse only produces a message.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.WorkListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ActiveWorkViewModel extends AppViewModel {
    /**
     * Written only by ActiveWorkCallback; callers observe it through getActiveWorkResult.
     */
    private final MutableLiveData<WorkListResponse> activeWorkResult = new MutableLiveData<>();

    public ActiveWorkViewModel(Application application) {
        super (application);
    }

    public void fetchActiveWork(BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The callback keeps the activity so its reply handlers can dismiss the loader and show
        // messages.
        ActiveWorkCallback callback = new ActiveWorkCallback(request);
        ApiClient.getRequest(request, ApiUrls.getRunningWorkUrl()).enqueue(callback);
    }

    class ActiveWorkCallback extends ApiCallback {
        BaseActivity request;
        public ActiveWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {
            try {
                Logger.log("activeWork--> ", " ");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("activeWork--> ", " "+json);
                Gson gson = new Gson();
                // A JsonSyntaxException thrown here dismisses the loader and shows a generic
                // message; any other exception goes to Crashlytics. Neither path updates
                // activeWorkResult.
                WorkListResponse result = gson.fromJson(json, new CategoryListType(this).getType());
                // LiveData.setValue throws outside the main thread; if that happened, the
                // exception would fall into the generic catch below and go to Crashlytics.
                activeWorkResult.setValue(result);
            } catch (JsonSyntaxException jsonError) {
                try {
                    request.dismissLoader();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            }
            catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, String json) {
            Logger.log("activeWork", "onFailure# "+json);
            try {
                Gson gson = new Gson();
                WorkListResponse result = gson.fromJson(json, new CategoryListFailureType(this).getType());
                // A null body, or a body holding the literal null, makes Gson return null, which
                // is replaced by the -1 sentinel so this path never sets null.
                activeWorkResult.setValue(result != null ? result : new WorkListResponse(-1));
            }
            catch (Exception e){
                e.printStackTrace();
                activeWorkResult.setValue(new WorkListResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    public LiveData<WorkListResponse> getActiveWorkResult(){
        return activeWorkResult;
    }
}

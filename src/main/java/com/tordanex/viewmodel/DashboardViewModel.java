/*
 * Loads the dashboard from the server and exposes the parsed HomeResponse as LiveData.
 * loadDashboard checks connectivity first. When offline, it shows a message and dismisses the
 * activity's loader without sending anything. Otherwise it enqueues a GET to the dashboard URL
 * with a DashboardCallback, whose onSuccess and onError parse the body with Gson and write into
 * dashboardData. Screens observe the result through getDashboardData.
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
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

public class DashboardViewModel extends AppViewModel{

    /**
     * Result holder shared by both callback paths; onError stores a HomeResponse built with -1
     * when there is no usable error body.
     */
    private final MutableLiveData<HomeResponse> dashboardData = new MutableLiveData<>();

    public DashboardViewModel(Application application) {
        super(application);
    }

    public void loadDashboard(BaseActivity request) {
        // The offline case is handled here: nothing is enqueued, so no callback will run, and the
        // caller's loader has to be closed on this path.
        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            return;
        }

        ApiClient.getRequest(request, ApiUrls.getDashboardUrl())
                .enqueue(new DashboardCallback(request));
    }

    /**
     * Inner class so it can write to the enclosing dashboardData; it keeps the activity so it can
     * dismiss the loader and show messages on it.
     */
    class DashboardCallback extends ApiCallback {
        BaseActivity request;

        public DashboardCallback(BaseActivity request) {
            super(request);
            this.request=request;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            try {
                Logger.log("setDashboardDataHandler--> ", " ");
            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        @Override
        public void onSuccess(String result) {
            try {

                Logger.log("setDashboardDataHandler--> ", " "+result);

                Gson gson = new Gson();
                // On malformed JSON the next catch closes the loader and shows a generic message
                // without touching dashboardData, so observers see no update.
                HomeResponse response = gson.fromJson(result, new ReportTypeResponseToken(this).getType());
                dashboardData.setValue(response);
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
                // TextUtils.isEmpty is true for null and for an empty string, so either becomes
                // HomeResponse(-1).
                if (TextUtils.isEmpty(result)) {
                    dashboardData.setValue(new HomeResponse(-1));
                    return;
                }

                Gson gson = new Gson();
                HomeResponse response = gson.fromJson(result, new ReportTypeErrorToken(this).getType());
                dashboardData.setValue(response);
            } catch (Exception ex) {
                ex.printStackTrace();
                dashboardData.setValue(new HomeResponse(-1));
            }
        }
    }

    public LiveData<HomeResponse> getDashboardData() {
        return dashboardData;
    }
}

package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import d.f.b.E;
import d.f.b.q;
import j.x.a_2;

/**
 * Loads one page of work history and exposes it through getResult. An ActiveWorkResponse built
 * with -1 marks failure.
 */
public class JobPostViewModel extends AppViewModel {

    private final t<ActiveWorkResponse> result =
            new t<>();

    public JobPostViewModel(Application application) {
        super(application);
    }

    /**
     * When offline, this returns after a toast and loader dismissal, and result is left untouched.
     */
    public void loadJobPage(BaseActivity activity, String page) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        a_2 requestBody =
                ServiceFactory.createPrimaryClient(activity);
        // page is sent exactly as given with no validation, so the caller alone drives paging.
        requestBody.a("page", page);
        ApiClient.postAuthorizedRequest(activity, requestBody.a(), ApiUrls.getWorkHistoryUrl())
                .a(new JobPostCallback(activity));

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

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("post job res--> ", " " + result);
                ActiveWorkResponse response =
                        new q().a(result,
                                new JobPostResponseToken(this).b());
                JobPostViewModel.this.result.a(response);
            } catch (E e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

                JobPostViewModel.this.showMessage(
                        "An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String result) {
            Logger.log("",
                    "onFailure# " + result);
            try {
                // Both a null and an empty body skip reading and post -1 straight away.
                if (TextUtils.isEmpty(result)) {
                    JobPostViewModel.this.result.a(new ActiveWorkResponse(-1));
                } else {
                    ActiveWorkResponse response =
                            new q().a(result,
                                    new JobPostErrorToken(this).b());
                    JobPostViewModel.this.result.b(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                JobPostViewModel.this.result.b(new ActiveWorkResponse(-1));
            }
        }

    }
}

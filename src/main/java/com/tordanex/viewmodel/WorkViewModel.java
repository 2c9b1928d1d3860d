package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.WorkSummaryResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

/**
 * Several work actions share this ViewModel; each callback writes only its own LiveData, so
 * observers of one result never see another action's response.
 */
public class WorkViewModel extends AppViewModel {
    private final t<WorkDetailResponse> workDetailResult = new t<>();
    private final t<WorkSummaryResponse> completeResult = new t<>();
    private final t<MessageResponse> rejectResult = new t<>();
    private final t<MessageResponse> pauseResult = new t<>();
    private final t<MessageResponse> cancelResult = new t<>();
    private final t<MessageResponse> statusResult = new t<>();

    public WorkViewModel(Application application) {
        super (application);
    }

    /**
     * Every action below starts with the same offline guard: message, loader dismissed with
     * exceptions swallowed, early return, and no LiveData update.
     */
    public void cancelWork(String workId, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("work_id", workId);
        CancelWorkCallback callback = new CancelWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getPauseTodayWorkUrl()).a(callback);
    }

    public void rejectWork(String workId, String reason, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("reason", reason);
        multipartBuilder.a("work_id", workId);
        RejectWorkCallback callback = new RejectWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getCancelWorkUrl()).a(callback);
    }

    /**
     * by and charge are optional: an empty string leaves the field out entirely. Both must be
     * non-null, since equals is called on them.
     */
    public void completeWork(String workId, String by, String charge, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("work_id", workId);
        if(!by.equals(""))
            multipartBuilder.a("by", by);
        if(!charge.equals(""))
            multipartBuilder.a("charge", charge);

        CompleteWorkCallback callback = new CompleteWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getCompleteWorkUrl()).a(callback);
    }


    public void pauseWork(String workId, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1,request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("work_id", workId);
        PauseWorkCallback callback = new PauseWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getStartTodayWorkUrl()).a(callback);

    }

    public void updateSeekerStatus(String seekerId, String workId, String status, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1,request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("seeker_id", seekerId);
        multipartBuilder.a("work_id", workId);
        multipartBuilder.a("status", status);
        StatusCallback callback = new StatusCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getSetFavouriteSeekerUrl()).a(callback);

    }

    public void updateLocation(String workId, String latitude, String longitude, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1,request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("work_id", workId);
        // Empty coordinates fall back to "0.0" through defaultIfEmpty before sending.
        multipartBuilder.a("latitude", CommonUtils.defaultIfEmpty(latitude, "0.0"));
        multipartBuilder.a("longitude", CommonUtils.defaultIfEmpty(longitude, "0.0"));
        // The response goes to WorkDetailCallback and lands in workDetailResult.
        WorkDetailCallback callback = new WorkDetailCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getWorkDetailUrl()).a(callback);

    }

    public LiveData<WorkSummaryResponse> getCompleteResult(){
        return completeResult;
    }

    public LiveData<MessageResponse> getStatusResult(){
        return statusResult;
    }

    public LiveData<MessageResponse> getCancelResult() {
        return cancelResult;
    }

    public LiveData<MessageResponse> getRejectResult(){
        return rejectResult;
    }

    public LiveData<WorkDetailResponse> getWorkDetailResult() {
        return workDetailResult;
    }

    public LiveData<MessageResponse> getPauseResult(){
        return pauseResult;
    }

    /**
     * Delivers to rejectResult; success bodies parse with RejectWorkToken, error bodies with
     * RejectWorkErrorToken.
     */
    class RejectWorkCallback extends ApiCallback {
        BaseActivity request;
        public RejectWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {}

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("job cancel res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E here dismisses the loader and shows a generic message; any other
                // exception goes to Crashlytics. Neither path posts to rejectResult.
                MessageResponse result = gson.a(json, new RejectWorkToken(this).b());
                rejectResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            try{
                // An empty error body skips parsing and posts MessageResponse(-1) through a(),
                // while every other path uses b().
                if (TextUtils.isEmpty(json)){
                    rejectResult.a(new MessageResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    MessageResponse result = gson.a(json, new RejectWorkErrorToken(this).b());
                    rejectResult.b(result);
                }
            }
            catch (Exception e){
                // Unparseable error bodies also become MessageResponse(-1), so every error yields
                // a value.
                e.printStackTrace();
                rejectResult.b(new MessageResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Delivers to completeResult; success and error bodies both map to WorkSummaryResponse, via
     * CompleteWorkToken and CompleteWorkErrorToken.
     */
    class CompleteWorkCallback extends ApiCallback {
        BaseActivity request;
        public CompleteWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {}

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("job complete res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E dismisses the loader and shows a message; other exceptions go to
                // Crashlytics. completeResult is untouched on both.
                WorkSummaryResponse result = gson.a(json, new CompleteWorkToken(this).b());
                completeResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, WorkSummaryResponse(-1) is delivered through
                    // a().
                    completeResult.a(new WorkSummaryResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    WorkSummaryResponse result = gson.a(json, new CompleteWorkErrorToken(this).b());
                    completeResult.b(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                // Any parse failure of the error body also yields WorkSummaryResponse(-1).
                completeResult.b(new WorkSummaryResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Delivers to pauseResult; success bodies parse with CardTypeTokenA, error bodies with
     * CardTypeTokenB.
     */
    class PauseWorkCallback extends ApiCallback {
        BaseActivity request;
        public PauseWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {}

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("job cancel res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E dismisses the loader and shows a message; other exceptions go to
                // Crashlytics. pauseResult is untouched on both.
                MessageResponse result = gson.a(json, new CardTypeTokenA(this).b());
                pauseResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered through a().
                    pauseResult.a(new MessageResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    MessageResponse result = gson.a(json, new CardTypeTokenB(this).b());
                    pauseResult.b(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                pauseResult.b(new MessageResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Delivers to cancelResult; success bodies parse with CancelWorkToken, error bodies with
     * CardResultTypeToken.
     */
    class CancelWorkCallback extends ApiCallback {
        BaseActivity request;
        public CancelWorkCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("job cancel res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E dismisses the loader and shows a message; other exceptions go to
                // Crashlytics. cancelResult is untouched on both.
                MessageResponse result = gson.a(json, new CancelWorkToken(this).b());
                cancelResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered through a().
                    cancelResult.a(new MessageResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    MessageResponse result = gson.a(json, new CardResultTypeToken(this).b());
                    cancelResult.b(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                cancelResult.b(new MessageResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Delivers to workDetailResult, parsing success bodies with WorkDetailToken.
     */
    class WorkDetailCallback extends ApiCallback {
        BaseActivity request;
        public WorkDetailCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("Work Detail res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E dismisses the loader and shows a message; other exceptions go to
                // Crashlytics. workDetailResult is untouched on both.
                WorkDetailResponse result = gson.a(json, new WorkDetailToken(this).b());
                workDetailResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            // The error body is never parsed here; every failure becomes WorkDetailResponse(-1).
            workDetailResult.b(new WorkDetailResponse(-1));
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Delivers to statusResult; success bodies parse with StatusToken, error bodies with
     * StatusErrorToken.
     */
    class StatusCallback extends ApiCallback {
        BaseActivity request;
        public StatusCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("job cancel res--> ", " "+json);
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E dismisses the loader and shows a message; other exceptions go to
                // Crashlytics. statusResult is untouched on both.
                MessageResponse result = gson.a(json, new StatusToken(this).b());
                statusResult.b(result);
            } catch (d.f.b.E jsonError) {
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered through a().
                    statusResult.a(new MessageResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    MessageResponse result = gson.a(json, new StatusErrorToken(this).b());
                    statusResult.b(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                statusResult.b(new MessageResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }
}

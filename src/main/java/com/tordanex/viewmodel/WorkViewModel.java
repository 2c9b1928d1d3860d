/*
 * Sends actions on a piece of work as authorized form posts and gives each action its own LiveData
 * for the reply. Every public action method opens with the same connectivity check, which shows a
 * message, dismisses the loader and returns without a request when offline. Otherwise it starts a
 * form from ServiceFactory.createPrimaryClient, adds the action's fields and enqueues a callback
 * bound to one result field. Endpoints by method: cancelWork posts to getPauseTodayWorkUrl,
 * rejectWork to getCancelWorkUrl, pauseWork to getStartTodayWorkUrl, updateSeekerStatus to
 * getSetFavouriteSeekerUrl and updateLocation to getWorkDetailUrl. Error replies always post a
 * value, with a -1 sentinel for unusable bodies, while success-path parse failures only dismiss
 * the loader and show a message.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import okhttp3.FormBody;

public class WorkViewModel extends AppViewModel {
    /**
     * Filled by WorkDetailCallback, which only updateLocation enqueues.
     */
    private final MutableLiveData<WorkDetailResponse> workDetailResult = new MutableLiveData<>();
    /**
     * Filled by CompleteWorkCallback from completeWork.
     */
    private final MutableLiveData<WorkSummaryResponse> completeResult = new MutableLiveData<>();
    /**
     * Filled by RejectWorkCallback from rejectWork.
     */
    private final MutableLiveData<MessageResponse> rejectResult = new MutableLiveData<>();
    /**
     * Filled by PauseWorkCallback from pauseWork.
     */
    private final MutableLiveData<MessageResponse> pauseResult = new MutableLiveData<>();
    /**
     * Filled by CancelWorkCallback from cancelWork.
     */
    private final MutableLiveData<MessageResponse> cancelResult = new MutableLiveData<>();
    /**
     * Filled by StatusCallback from updateSeekerStatus.
     */
    private final MutableLiveData<MessageResponse> statusResult = new MutableLiveData<>();

    public WorkViewModel(Application application) {
        super (application);
    }

    /**
     * Posts only work_id, to the getPauseTodayWorkUrl endpoint; the reply arrives in cancelResult.
     */
    public void cancelWork(String workId, BaseActivity request) {
        // This prelude repeats in all six action methods. dismissLoader sits in its own try, so an
        // exception from it is printed and cannot stop the method from returning.
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.add("work_id", workId);
        // A new callback is made for each call, so two overlapping calls each set cancelResult,
        // and observers end with whichever reply finishes last.
        CancelWorkCallback callback = new CancelWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getPauseTodayWorkUrl()).enqueue(callback);
    }

    /**
     * Adds reason before work_id and posts to getCancelWorkUrl; the reply arrives in rejectResult.
     */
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
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        // reason is added even when empty; unlike completeWork, no field here is optional.
        multipartBuilder.add("reason", reason);
        multipartBuilder.add("work_id", workId);
        RejectWorkCallback callback = new RejectWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getCancelWorkUrl()).enqueue(callback);
    }

    /**
     * by and charge are optional: an empty string leaves the field out, so by "" and charge "25"
     * send only work_id and charge. Neither may be null, since equals is called on each before
     * anything is enqueued.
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
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.add("work_id", workId);
        if(!by.equals(""))
            multipartBuilder.add("by", by);
        if(!charge.equals(""))
            multipartBuilder.add("charge", charge);

        CompleteWorkCallback callback = new CompleteWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getCompleteWorkUrl()).enqueue(callback);
    }


    /**
     * Posts work_id to getStartTodayWorkUrl; the reply arrives in pauseResult.
     */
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
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.add("work_id", workId);
        PauseWorkCallback callback = new PauseWorkCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getStartTodayWorkUrl()).enqueue(callback);

    }

    /**
     * Sends seeker_id, work_id and status to getSetFavouriteSeekerUrl; the reply arrives in
     * statusResult.
     */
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
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.add("seeker_id", seekerId);
        // All three values are sent as given, with no empty check like the one in completeWork.
        multipartBuilder.add("work_id", workId);
        multipartBuilder.add("status", status);
        StatusCallback callback = new StatusCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getSetFavouriteSeekerUrl()).enqueue(callback);

    }

    /**
     * Posts work_id and coordinates to getWorkDetailUrl and reuses WorkDetailCallback, so the
     * reply lands in workDetailResult as a WorkDetailResponse.
     */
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
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        // work_id is sent as given; only the coordinates pass through defaultIfEmpty with "0.0".
        multipartBuilder.add("work_id", workId);
        multipartBuilder.add("latitude", CommonUtils.defaultIfEmpty(latitude, "0.0"));
        multipartBuilder.add("longitude", CommonUtils.defaultIfEmpty(longitude, "0.0"));
        WorkDetailCallback callback = new WorkDetailCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getWorkDetailUrl()).enqueue(callback);

    }

    /**
     * These getters return the mutable fields typed as LiveData, so callers can observe while only
     * the callbacks below set values.
     */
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
     * Parses success bodies with RejectWorkToken and non-empty error bodies with
     * RejectWorkErrorToken, both into MessageResponse for rejectResult.
     */
    class RejectWorkCallback extends ApiCallback {
        /**
         * The activity whose loader is dismissed when a success body fails to parse.
         */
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
                Gson gson = new Gson();
                // A JsonSyntaxException here dismisses the loader and shows a generic message; any
                // other exception goes to Crashlytics. Neither path posts to rejectResult.
                MessageResponse result = gson.fromJson(json, new RejectWorkToken(this).getType());
                // A body holding the literal null parses to null and is posted as it is, so
                // observers of rejectResult must allow a null value on success too.
                rejectResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            try{
                // An empty error body skips parsing and posts MessageResponse(-1).
                if (TextUtils.isEmpty(json)){
                    rejectResult.setValue(new MessageResponse(-1));
                }else {
                    Gson gson = new Gson();
                    // A non-empty body that is not valid JSON throws into the catch, which posts
                    // MessageResponse(-1); no error path here dismisses the loader.
                    MessageResponse result = gson.fromJson(json, new RejectWorkErrorToken(this).getType());
                    rejectResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                rejectResult.setValue(new MessageResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    /**
     * Delivers to completeResult; success and error bodies both map to WorkSummaryResponse, via
     * FTypeToken for both.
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
                Gson gson = new Gson();
                // A JsonSyntaxException dismisses the loader and shows a message; other exceptions
                // go to Crashlytics. completeResult is untouched on both.
                WorkSummaryResponse result = gson.fromJson(json, new FTypeToken(this).getType());
                // completeResult receives whatever FTypeToken yields, so a body holding the
                // literal null posts null here as well.
                completeResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, WorkSummaryResponse(-1) is delivered.
                    completeResult.setValue(new WorkSummaryResponse(-1));
                }else {
                    Gson gson = new Gson();
                    WorkSummaryResponse result = gson.fromJson(json, new FTypeToken(this).getType());
                    completeResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                // A parse failure on an error body ends here with the same -1 sentinel as an empty
                // body.
                completeResult.setValue(new WorkSummaryResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    /**
     * Parses success bodies with CardTypeTokenA and non-empty error bodies with CardTypeTokenB,
     * both into MessageResponse for pauseResult.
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
                Gson gson = new Gson();
                // A JsonSyntaxException dismisses the loader and shows a message; other exceptions
                // go to Crashlytics. pauseResult is untouched on both.
                MessageResponse result = gson.fromJson(json, new CardTypeTokenA(this).getType());
                pauseResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered.
                    pauseResult.setValue(new MessageResponse(-1));
                }else {
                    Gson gson = new Gson();
                    MessageResponse result = gson.fromJson(json, new CardTypeTokenB(this).getType());
                    pauseResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                // A non-empty error body that fails to parse falls back to MessageResponse(-1),
                // the same value as an empty body.
                pauseResult.setValue(new MessageResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    /**
     * Delivers to cancelResult; success bodies parse with ETypeTokenF, error bodies with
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
                Gson gson = new Gson();
                // A JsonSyntaxException dismisses the loader and shows a message; other exceptions
                // go to Crashlytics. cancelResult is untouched on both.
                MessageResponse result = gson.fromJson(json, new ETypeTokenF(this).getType());
                cancelResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered.
                    cancelResult.setValue(new MessageResponse(-1));
                }else {
                    Gson gson = new Gson();
                    MessageResponse result = gson.fromJson(json, new CardResultTypeToken(this).getType());
                    cancelResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                cancelResult.setValue(new MessageResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    /**
     * Parses success bodies with WorkDetailToken into workDetailResult; its onError reads no body
     * at all.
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
                Gson gson = new Gson();
                // A JsonSyntaxException dismisses the loader and shows a message; other exceptions
                // go to Crashlytics. workDetailResult is untouched on both.
                WorkDetailResponse result = gson.fromJson(json, new WorkDetailToken(this).getType());
                // Failure handling mirrors the other callbacks, but this is the only reply path
                // for updateLocation, so a parse failure leaves observers of workDetailResult with
                // no new value.
                workDetailResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            // The error body is only logged: every failure, whatever its content, posts
            // WorkDetailResponse(-1) and leaves the loader alone.
            workDetailResult.setValue(new WorkDetailResponse(-1));
        }

        @Override
        public void init() {}
    }

    /**
     * Delivers to statusResult; success bodies parse with ETypeTokenB, error bodies with
     * ETypeTokenD.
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
                Gson gson = new Gson();
                // A JsonSyntaxException dismisses the loader and shows a message; other exceptions
                // go to Crashlytics. statusResult is untouched on both.
                MessageResponse result = gson.fromJson(json, new ETypeTokenB(this).getType());
                statusResult.setValue(result);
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
            Logger.log("", "onFailure# "+json);
            try{
                if (TextUtils.isEmpty(json)){
                    // Empty error body: no parse, MessageResponse(-1) is delivered.
                    statusResult.setValue(new MessageResponse(-1));
                }else {
                    Gson gson = new Gson();
                    // Parsing can throw, for instance on text that is not JSON, and the catch then
                    // posts MessageResponse(-1) to statusResult.
                    MessageResponse result = gson.fromJson(json, new ETypeTokenD(this).getType());
                    statusResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                statusResult.setValue(new MessageResponse(-1));
            }
        }

        @Override
        public void init() {}
    }
}

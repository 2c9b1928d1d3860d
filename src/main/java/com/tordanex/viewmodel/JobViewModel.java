/*
 * Posts a job and requests a preview of one, publishing each server reply as a PaymentResponse
 * through its own LiveData. postJob and previewJob follow one pattern: they stop with a message
 * when offline, copy JobRequest fields onto the builder from ServiceFactory, and enqueue an
 * authorized POST whose inner callback parses the body with Gson. Post replies go to postResult
 * and preview replies to previewResult, read through getPostResult and getPreviewResult. The
 * callbacks write with setValue, so LiveData requires them to run on the main thread.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.WeekDay;
import com.tordanex.api.model.PaymentResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class JobViewModel extends AppViewModel {

    /**
     * Latest post-job reply. Offline calls and success bodies that fail with JsonSyntaxException
     * leave it unchanged.
     */
    private final MutableLiveData<PaymentResponse> postResult = new MutableLiveData<>();
    /**
     * Latest preview reply, updated by PreviewJobCallback under the same rules as postResult.
     */
    private final MutableLiveData<PaymentResponse> previewResult = new MutableLiveData<>();

    public JobViewModel(final Application application) {
        super(application);
    }

    /**
     * When offline, the loader is dismissed and no request is made. Any exception from dismissing
     * is logged to Crashlytics.
     */
    public void postJob(final JobRequest jobRequest, final BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        // The builder from ServiceFactory is the base, and the fields added here are appended to
        // it.
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        // Each value is copied from JobRequest without validation, so a field left at its default
        // is sent as an empty string.
        params.add("title", jobRequest.title);
        params.add("description", jobRequest.description);
        params.add("address", jobRequest.address);
        params.add("latitude", jobRequest.latitude);
        params.add("longitude", jobRequest.longitude);
        params.add("preferred_gender", jobRequest.preferredGender);
        params.add("category_id", jobRequest.categoryId);
        params.add("sub_category_id", jobRequest.subCategoryId);
        params.add("start_date", jobRequest.startDate);
        params.add("end_date", jobRequest.endDate);
        params.add("preferred_time_slot", jobRequest.preferredTimeSlot);
        params.add("required_minutes_per_day", jobRequest.requiredMinutesPerDay);
        params.add("work_id", jobRequest.workId);
        params.add("work_cost", jobRequest.workCost);
        params.add("payment_type", jobRequest.paymentType);
        // workingDays is sent as its accumulated text and workingDaysCount as decimal text, so a
        // count of 3 becomes "3".
        params.add("working_days", jobRequest.workingDays.toString());
        params.add("working_days_count", String.valueOf(jobRequest.workingDaysCount));

        // build is called again on the next line for the request. Both calls read the same
        // builder, so the logged fields match the sent ones.
        Logger.log("post job param--> ", new Gson().toJson(params.build()));
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getPostWorkUrl()).enqueue(new PostJobCallback(activity));
    }

    /**
     * Sends only the scheduling fields: category, sub-category, dates, time slot, minutes per day
     * and working days. Title, address, location, gender, work id, cost and payment type are not
     * sent.
     */
    public void previewJob(final JobRequest jobRequest, final BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        params.add("category_id", jobRequest.categoryId);
        params.add("sub_category_id", jobRequest.subCategoryId);
        params.add("start_date", jobRequest.startDate);
        params.add("end_date", jobRequest.endDate);
        params.add("preferred_time_slot", jobRequest.preferredTimeSlot);
        params.add("required_minutes_per_day", jobRequest.requiredMinutesPerDay);
        params.add("working_days", jobRequest.workingDays.toString());
        // Concatenating with "" gives the same decimal text as String.valueOf does in postJob.
        params.add("working_days_count", "" + jobRequest.workingDaysCount);

        Logger.log("preview job param--> ", new Gson().toJson(params.build()));
        // PreviewJobCallback writes only to previewResult, so a preview never changes postResult.
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getPreviewContractUrl()).enqueue(new PreviewJobCallback(activity));
    }

    /**
     * Handles the post-job reply. Every outcome except a JsonSyntaxException during parsing
     * publishes to postResult.
     */
    class PostJobCallback extends ApiCallback {

        BaseActivity context;

        public PostJobCallback(final BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            try {

                Logger.log("post job res--> ", " " + "onFinish");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * If parsing throws JsonSyntaxException, only the loader and a message are handled and
         * postResult is left unchanged. Any other exception publishes a -1 response so observers
         * still get an answer.
         */
        @Override
        public void onSuccess(final String result) {
            try {
                Logger.log("post job res--> ", " " + result);
                PaymentResponse response = new Gson().fromJson(result, new CardDetailTypeToken(this).getType());
                postResult.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                postResult.setValue(new PaymentResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * An empty or null error body publishes PaymentResponse(-1). A non-empty body is parsed
         * with CardDetailErrorTypeToken, and if that throws, -1 is published instead.
         */
        @Override
        public void onError(final Throwable t, final String errorString) {
            Logger.log("", "onFailure# " + errorString);
            try {
                if (TextUtils.isEmpty(errorString)) {
                    postResult.setValue(new PaymentResponse(-1));

                } else {
                    PaymentResponse response = new Gson().fromJson(errorString, new CardDetailErrorTypeToken(this).getType());
                    postResult.setValue(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                postResult.setValue(new PaymentResponse(-1));
            }
        }
    }

    /**
     * Handles the preview reply and writes only to previewResult, parsing with the PreviewJob
     * tokens.
     */
    class PreviewJobCallback extends ApiCallback {

        BaseActivity context;

        public PreviewJobCallback(final BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * A JsonSyntaxException dismisses the loader and shows a message but leaves previewResult
         * unchanged. Any other exception publishes PaymentResponse(-1).
         */
        @Override
        public void onSuccess(final String result) {
            try {
                Logger.log("preview job res--> ", " " + result);
                PaymentResponse response = new Gson().fromJson(result, new PreviewJobSuccessToken(this).getType());
                previewResult.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                previewResult.setValue(new PaymentResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * Works like PostJobCallback.onError: an empty body, or any exception while parsing the
         * error, publishes PaymentResponse(-1). Otherwise the parsed error reply is published.
         */
        @Override
        public void onError(final Throwable t, final String errorString) {
            Logger.log("preview job", "onFailure# " + errorString);
            try {
                if (TextUtils.isEmpty(errorString)) {
                    previewResult.setValue(new PaymentResponse(-1));

                } else {
                    PaymentResponse response = new Gson().fromJson(errorString,
                            new PreviewJobFailureToken(this).getType());
                    previewResult.setValue(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                previewResult.setValue(new PaymentResponse(-1));
            }
        }
    }

    /**
     * Exposes postResult as read-only LiveData; a new active observer receives the latest value
     * already set.
     */
    public LiveData<PaymentResponse> getPostResult() {
        return postResult;
    }

    public LiveData<PaymentResponse> getPreviewResult() {
        return previewResult;
    }

    /**
     * Form values for postJob and previewJob. Each string defaults to empty, so an unset field is
     * sent as an empty value rather than null. workingDays is sent through toString, so callers
     * must build its text themselves.
     */
    public static class JobRequest {
        public String title = "";
        public String description = "";
        public String address = "";
        public String latitude = "";
        public String longitude = "";
        public String preferredGender = "";
        public String categoryId = "";
        public String subCategoryId = "";
        public String startDate = "";
        public String endDate = "";
        public String preferredTimeSlot = "";
        public String requiredMinutesPerDay = "";
        public String workId = "";
        public String workCost = "";
        public String paymentType = "";
        public List<WeekDay> selectedItems = new ArrayList<>();
        public StringBuilder workingDays = new StringBuilder();
        public int workingDaysCount = 0;
    }
}

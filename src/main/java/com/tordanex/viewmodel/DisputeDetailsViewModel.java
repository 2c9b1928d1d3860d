/*
 * Drives a dispute screen with two requests sent through ApiClient.postAuthorizedRequest:
 * loadDisputeDetail posts a form with dispute_id and page, and sendMessage posts a multipart form
 * with the encoded text and image files. Both check connectivity first, then enqueue an
 * ApiCallback subclass that parses the body with Gson and writes disputeDetail or messageResult.
 * setValue requires that write to happen on the main thread. Nothing is returned directly; screens
 * observe the two getters.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.DisputeMessagesResponse;
import com.tordanex.model.MessageResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.io.File;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Loads paged dispute messages and sends new messages with attachments; results arrive through
 * getDisputeDetail and getMessageResult.
 */
public class DisputeDetailsViewModel extends AppViewModel {

    /**
     * Holds the latest dispute page and is empty until the first DisputeDetailCallback writes it.
     */
    private final MutableLiveData<DisputeMessagesResponse> disputeDetail = new MutableLiveData<>();
    /**
     * Holds the latest answer to sendMessage and is empty until MessageCallback writes it.
     */
    private final MutableLiveData<MessageResponse> messageResult = new MutableLiveData<>();

    public DisputeDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * page is sent as its decimal string, so 2 becomes "2". When offline nothing is sent and
     * disputeDetail keeps its value.
     */
    public void loadDisputeDetail(final String disputeId, int page, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)) {
            // The loader is dismissed in its own try, so an exception there is only logged before
            // the early return.
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The form starts from the builder that ServiceFactory.createPrimaryClient returns, and
        // dispute_id is added as given.
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(request);
        builder.add("dispute_id", disputeId);
        builder.add("page", String.valueOf(page));

        Gson mGson = new Gson();
        // The form body is serialized only for this log line; the request itself uses a second
        // build() call.
        Logger.log("Dispute Detail Param--> ", mGson.toJson(builder.build()));

        // Pages requested in quick succession each get their own callback, and whichever answer
        // arrives last stays in disputeDetail.
        ApiClient.postAuthorizedRequest(request, builder.build(), ApiUrls.getDisputeDetailUrl())
                .enqueue(new DisputeDetailCallback(request));
    }

    /**
     * Keeps the requesting activity so malformed JSON can dismiss its loader and show the message
     * on it.
     */
    class DisputeDetailCallback extends ApiCallback {
        BaseActivity request;

        public DisputeDetailCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String result) {
            // JsonSyntaxException has to come before Exception because it is its subclass.
            try {

                Logger.log("Dispute Detail--> ", " "+result);

                Gson gson = new Gson();
                // A null or empty success body parses to null, which is published as null rather
                // than -1.
                DisputeMessagesResponse response = gson.fromJson(result, new DisputeDetailType(this).getType());
                disputeDetail.setValue(response);
            } catch (JsonSyntaxException jsonException) {
                // Malformed JSON dismisses the loader and shows a message but gives disputeDetail
                // no value.
                try {
                    request.dismissLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            } catch (Exception e) {
                // Unlike the JSON case, other failures do hand observers a -1 response.
                Crashlytics.logException(e);
                // setValue notifies active observers at once, so an exception from an observer
                // also lands in this catch.
                disputeDetail.setValue(new DisputeMessagesResponse(-1));
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e, String result) {
            // The error body is logged before parsing, so it is logged even when the parse then
            // fails.
            Logger.log("Dispute Detail", "onFailure# " + result);
            try {
                // There is no empty-body check here. Gson returns null for a null or empty string,
                // and disputeDetail then gets the -1 fallback.
                Gson gson = new Gson();
                // Parsed with DisputeDetailErrorType, separate from the success type token.
                DisputeMessagesResponse response = gson.fromJson(result, new DisputeDetailErrorType(this).getType());
                disputeDetail.setValue(response != null ? response : new DisputeMessagesResponse(-1));
            } catch (Exception ex) {
                ex.printStackTrace();
                disputeDetail.setValue(new DisputeMessagesResponse(-1));
            }
        }
    }

    /**
     * Read-only view of disputeDetail; only DisputeDetailCallback writes it.
     */
    public LiveData<DisputeMessagesResponse> getDisputeDetail() {
        return disputeDetail;
    }

    /**
     * Sends a message as a multipart form; msg carries the text after CommonUtils.encodeBase64,
     * and files go as separate parts.
     */
    public void sendMessage(String disputeId, String msgType, String message, List<File> files, BaseActivity request) {

        // When offline nothing is sent and messageResult keeps its value.
        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                // Unlike loadDisputeDetail, a failure while dismissing the loader here is also
                // reported to Crashlytics.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }

        // setType(MultipartBody.FORM) makes the body multipart/form-data, which the file parts
        // with their file names need.
        MultipartBody.Builder builder = ServiceFactory.createSecondaryClient(request);
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("dispute_id", disputeId);
        builder.addFormDataPart("msg_type", msgType);
        // Only the text is Base64-encoded through CommonUtils.encodeBase64; files go as raw bytes.
        builder.addFormDataPart("msg", CommonUtils.encodeBase64(message));
        // file_count is the full list size and also counts files later skipped. For example, three
        // files with the second one missing give file_count "3" but only parts file_1 and file_3.
        builder.addFormDataPart("file_count", String.valueOf(files.size()));

        // files must be non-null, since size() above already dereferences it.
        if (!files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                try {
                    // A null entry throws at exists() and is caught below like any other per-file
                    // failure, so the loop continues.
                    File file = files.get(i);
                    // Missing files are skipped without renumbering, and part names follow their
                    // 1-based list position.
                    if (file.exists()) {
                        builder.addFormDataPart("file_" + (i + 1), file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                    }

                } catch (Exception e) {
                    // A failure on one file is logged and the loop moves on to the next.
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }

            }
        }

        Gson mGson = new Gson();
        // build() is called once for this log line and again for the request below.
        Logger.log("sendMessage Param--> ", mGson.toJson(builder.build()));

        // Each send gets its own MessageCallback, and replies to overlapping sends reach
        // messageResult in arrival order.
        ApiClient.postAuthorizedRequest(request, builder.build(), ApiUrls.getAddMessageInDisputeUrl())
                .enqueue(new MessageCallback(request));
    }

    /**
     * Parses the answer to sendMessage into messageResult, keeping the activity for the loader and
     * the message on malformed JSON.
     */
    class MessageCallback extends ApiCallback {
        BaseActivity request;

        public MessageCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        /**
         * Neither hook does any work before the request runs.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String result) {
            // As in detail loading, JsonSyntaxException must be caught before Exception.
            try {
                Logger.log("sendMessage--> ", " "+result);
                Gson gson = new Gson();
                // As with detail loading, a null or empty body publishes null rather than -1.
                MessageResponse response = gson.fromJson(result, new MessageType(this).getType());
                messageResult.setValue(response);
            } catch (JsonSyntaxException jsonException) {
                try {
                    request.dismissLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            } catch (Exception e) {
                // Failures other than malformed JSON hand observers a -1 MessageResponse.
                Crashlytics.logException(e);
                messageResult.setValue(new MessageResponse(-1));
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e, String result) {
            Logger.log("sendMessage", "onFailure# " + result);
            try {

                // There is no empty-body check: a null or empty result parses to null, and
                // messageResult then gets the -1 fallback.
                Gson gson = new Gson();
                // Parsed with MessageErrorType, separate from the success type token.
                MessageResponse response = gson.fromJson(result, new MessageErrorType(this).getType());
                messageResult.setValue(response != null ? response : new MessageResponse(-1));

            } catch (Exception ex) {
                ex.printStackTrace();
                messageResult.setValue(new MessageResponse(-1));
            }
        }
    }

    /**
     * Read-only view of messageResult; only MessageCallback writes it.
     */
    public LiveData<MessageResponse> getMessageResult() {
        return messageResult;
    }

}

/*
 * Creates a conversation on the server for a work item and publishes the parsed reply through
 * LiveData. createConversation checks connectivity, posts three form fields and enqueues a
 * ConversationCallback. That callback parses the body with Gson and writes the single result
 * holder that getResult exposes. When offline, a toast is shown and the loader dismissed without
 * touching result. A malformed success body also leaves result unchanged, while an error reply
 * always posts a value.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.ConversationIdResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class ConversationViewModel extends AppViewModel {

    /**
     * Only ConversationCallback writes this holder. LiveData.setValue must run on the main thread,
     * so the callbacks that call it depend on being delivered there.
     */
    private final MutableLiveData<ConversationIdResponse> result =
            new MutableLiveData<>();

    public ConversationViewModel(Application application) {
        super(application);
    }

    public void createConversation(BaseActivity activity, String giverId,
                                   String seekerId, String workId) {
        // When offline, nothing is enqueued and no callback will run, so the loader is dismissed
        // here. A failure while dismissing it is only printed.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", Toast.LENGTH_LONG, activity);
            try {
                activity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // ServiceFactory supplies the form builder, and the work, giver and seeker ids are
        // appended to it in that order, as given.
        FormBody.Builder requestBody =
                ServiceFactory.createPrimaryClient(activity);
        requestBody.add("work_id", workId);
        requestBody.add("giver_id", giverId);
        requestBody.add("seeker_id", seekerId);
        // The call runs asynchronously: this method returns at once, and the outcome reaches
        // result only through ConversationCallback.
        ApiClient.postAuthorizedRequest(activity, requestBody.build(),
                ApiUrls.getCreateConversationUrl()).enqueue(new ConversationCallback(activity));

    }

    public LiveData<ConversationIdResponse> getResult() {
        return result;
    }


    /**
     * This is an inner class, not a static one, so it can write the enclosing model's result. It
     * keeps the activity for dismissing the loader and showing toasts.
     */
    class ConversationCallback extends ApiCallback {

        BaseActivity activity;

        public ConversationCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            try {
                Logger.log("CreateConversation--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Parses the body as ConversationIdResponse and posts it. Gson returns null for an empty
         * or null body, and that null is posted as it is.
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("CreateConversation--> ", " " + result);
                ConversationIdResponse response =
                        new Gson().fromJson(result,
                                new ConversationResponseToken(this).getType());
                ConversationViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                // A malformed body posts nothing to result, so the loader is dismissed and a toast
                // is shown here instead.
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                ConversationViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // This catch follows the JsonSyntaxException one because Java rejects catching a
                // subclass after its superclass. Other failures are reported to Crashlytics and
                // printed, and result keeps its previous value.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * There is no emptiness check before reading the body. A parsed response is posted, and
         * -1 is posted when that step throws or yields null.
         */
        @Override
        public void onError(Throwable t, String result) {
            // The raw error body is logged. The Throwable t is not used, so only the body decides
            // what is posted.
            Logger.log("CreateConversation",
                    "onFailure# " + result);
            try {
                ConversationIdResponse response =
                        new Gson().fromJson(result,
                                new ConversationErrorToken(this).getType());
                ConversationViewModel.this.result.setValue(
                        response != null ? response : new ConversationIdResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                ConversationViewModel.this.result.setValue(new ConversationIdResponse(-1));
            }
        }

    }
}

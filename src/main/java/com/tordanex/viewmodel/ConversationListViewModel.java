/*
 * Loads the conversation list and keeps the latest answer in one LiveData. loadProfile enqueues
 * the request from ApiClient.getRequest with a ProfileRequestCallback, whose onSuccess and onError
 * parse the body with Gson and write result. Malformed success JSON instead dismisses the loader
 * and shows a long toast, leaving result as it was.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.Logger;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

/**
 * Fetches the conversation list and exposes the outcome through getResult. Failures reach
 * observers as a ConversationListResponse built with -1, not as exceptions.
 */
public class ConversationListViewModel extends AppViewModel {

    /**
     * Starts empty and holds only the latest response, so observers that register later still get
     * it once they become active.
     */
    private final MutableLiveData<ConversationListResponse> result =
            new MutableLiveData<>();

    public ConversationListViewModel(Application application) {
        super(application);
    }

    /**
     * No connectivity check runs before this request, unlike the other view models here. The
     * outcome arrives only through the callback.
     */
    public void loadProfile(BaseActivity activity) {
        // Each call enqueues a new callback, so two quick calls publish twice, and the answer that
        // arrives last stays in result.
        ApiClient.getRequest(activity, ApiUrls.getConversationListUrl())
                .enqueue(new ConversationListViewModel.ProfileRequestCallback(activity));
    }

    /**
     * Observers read from here. The mutable holder stays private, so only the callback below
     * writes it.
     */
    public LiveData<ConversationListResponse> getResult() {
        return result;
    }


    /**
     * Keeps the calling activity so a parse failure can dismiss its loader and show the toast on
     * it.
     */
    class ProfileRequestCallback extends ApiCallback {
        private final String tag =
                ConversationListViewModel.ProfileRequestCallback.class.getSimpleName();

        BaseActivity activity;

        public ProfileRequestCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        /**
         * Neither hook does anything before the request runs.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log(tag,
                        "--> " + result);
                // A null or empty success body parses to null, which is published as null; only
                // onError turns a null parse into -1.
                ConversationListResponse response =
                        new Gson().fromJson(result,
                                new ProfileTypeToken(this).getType());
                ConversationListViewModel.this.result.setValue(response);
            } catch (JsonSyntaxException e) {
                // dismissLoader is guarded on its own so that a failure there still lets the toast
                // show.
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                e.printStackTrace();
                // Uses Toast.LENGTH_LONG as the duration argument.
                ConversationListViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                // Non-JSON failures are recorded with Crashlytics before observers get the -1
                // response. Because setValue notifies observers at once, their own exceptions land
                // here too.
                Crashlytics.logException(e);
                ConversationListViewModel.this.result.setValue(new ConversationListResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * The error body is read with the same response type as a success. A -1 response is posted
         * when that step throws or yields nothing.
         */
        @Override
        public void onError(Throwable t, String result) {
            try {
                Logger.log(tag,
                        "--> onFailure#" + result);
                ConversationListResponse response =
                        new Gson().fromJson(result,
                                new ProfileResponseToken(this).getType());
                // For example, an empty error body parses to null, so observers see
                // ConversationListResponse(-1).
                if (response == null) {
                    response = new ConversationListResponse(-1);
                }
                ConversationListViewModel.this.result.setValue(response);
            } catch (Exception e) {
                e.printStackTrace();
                ConversationListViewModel.this.result.setValue(new ConversationListResponse(-1));

            }
        }

    }
}

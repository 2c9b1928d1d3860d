package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.ConversationIdResponse;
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
 * Creates a conversation between a giver and a seeker for one work item and exposes the returned
 * ConversationIdResponse.
 */
public class ConversationViewModel extends AppViewModel {

    private final t<ConversationIdResponse> result =
            new t<>();

    public ConversationViewModel(Application application) {
        super(application);
    }

    /**
     * The parameters are ordered giver, seeker, work, while the body lists work_id first. giverId
     * and seekerId are both plain strings, so swapping them at a call site goes unnoticed here.
     */
    public void createConversation(BaseActivity activity, String giverId,
                                   String seekerId, String workId) {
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
        requestBody.a("work_id", workId);
        requestBody.a("giver_id", giverId);
        requestBody.a("seeker_id", seekerId);
        ApiClient.postAuthorizedRequest(activity, requestBody.a(),
                ApiUrls.getCreateConversationUrl()).a(new ConversationCallback(activity));

    }

    public LiveData<ConversationIdResponse> getResult() {
        return result;
    }


    class ConversationCallback extends ApiCallback {

        BaseActivity activity;

        public ConversationCallback(BaseActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void init() {

        }

        /**
         * onStart only logs. The try keeps an exception from logging inside this method.
         */
        @Override
        public void onStart() {
            try {
                Logger.log("CreateConversation--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("CreateConversation--> ", " " + result);
                ConversationIdResponse response =
                        new q().a(result,
                                new ConversationResponseToken(this).b());
                ConversationViewModel.this.result.b(response);
            } catch (E e) {
                try {
                    activity.dismissLoader();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                ConversationViewModel.this.showMessage("An unexpected network error occurred",
                        Toast.LENGTH_LONG, activity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * There is no emptiness check before reading the body. Whatever that step yields is
         * posted, and -1 is posted only when it throws.
         */
        @Override
        public void onError(Throwable t, String result) {
            Logger.log("CreateConversation",
                    "onFailure# " + result);
            try {
                ConversationIdResponse response =
                        new q().a(result,
                                new ConversationErrorToken(this).b());
                ConversationViewModel.this.result.b(response);
            } catch (Exception e) {
                e.printStackTrace();
                ConversationViewModel.this.result.b(new ConversationIdResponse(-1));
            }
        }

    }
}

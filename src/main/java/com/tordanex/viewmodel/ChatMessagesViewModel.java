/*
 * Sends two chat form requests through ApiClient.postAuthorizedRequest and publishes the parsed
 * answers through two LiveData holders. Each fetch method starts from the builder that
 * ServiceFactory.createPrimaryClient returns, adds conversation_id and enqueues an inner
 * ApiCallback. That callback parses the body with Gson and calls setValue, which LiveData allows
 * only on the main thread. Failures reach observers as a response built with -1 instead of an
 * exception; malformed success JSON only dismisses the loader and shows a message.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.model.ConversationResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

/**
 * conversationsResult carries the message-list pages from fetchMessages. messagesResult carries
 * the conversation data from fetchConversation.
 */
public class ChatMessagesViewModel extends AppViewModel {

    /**
     * Both holders start with no value, so observers get nothing until the first callback writes.
     */
    private final MutableLiveData<ChatMessagesResponse> conversationsResult = new MutableLiveData<>();
    private final MutableLiveData<ConversationResponse> messagesResult = new MutableLiveData<>();


    public ChatMessagesViewModel(final Application application) {
        super(application);
    }

    /**
     * Both numbers are sent as decimal strings, so page 2 is sent as "2". When offline, nothing is
     * sent and conversationsResult is not updated.
     */
    public void fetchMessages(final BaseActivity activity, int conversationId, int page) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            // The loader is dismissed inside its own try, so an exception there is only logged and
            // the method still returns without sending.
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            return;
        }

        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        params.add("conversation_id", String.valueOf(conversationId));
        params.add("page", String.valueOf(page));
        // enqueue returns at once and the result arrives later only through
        // ConversationPageCallback. When two pages are asked for quickly, whichever answer arrives
        // last is the value left in conversationsResult.
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getMessageListUrl()).enqueue(new ConversationPageCallback(activity));
    }

    /**
     * Unlike fetchMessages, this does no connectivity check and shows no loader handling. The
     * request is sent whatever the network state.
     */
    public void fetchConversation(final BaseActivity activity, final String conversationId) {
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        // conversationId is added as given, while fetchMessages converts its int id to a string.
        params.add("conversation_id", conversationId);
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getConversationListDataUrl()).enqueue(new ConversationMessagesCallback(activity));
    }

    /**
     * Parses message-list pages for fetchMessages into conversationsResult, keeping the activity
     * to dismiss its loader and show messages.
     */
    class ConversationPageCallback extends ApiCallback {
        private final String logTag = ConversationPageCallback.class.getSimpleName();

        BaseActivity context;

        public ConversationPageCallback(final BaseActivity context) {
            super(context);
            this.context = context;
        }

        /**
         * init and onStart do no work, so nothing is prepared before the request runs.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * A JsonSyntaxException during parsing shows a message and leaves conversationsResult
         * unchanged. Any other exception publishes ChatMessagesResponse(-1).
         */
        @Override
        public void onSuccess(final String result) {
            try {
                Logger.log(logTag, "--> " + result);

                // The type token tells Gson the target type. A null or empty body parses to null,
                // and that null is published as is, unlike onError, which substitutes -1.
                ChatMessagesResponse response = new Gson().fromJson(result, new ConversationSuccessToken(this).getType());
                conversationsResult.setValue(response);

            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                // setValue notifies active observers at once, so an exception thrown by an
                // observer also ends up here and is followed by a -1 value.
                conversationsResult.setValue(new ChatMessagesResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * This handler has no empty-body branch, so even a null or empty errorString goes to the
         * parser. A parse that throws or yields null publishes -1.
         */
        @Override
        public void onError(final Throwable t, final String errorString) {
            try {
                Logger.log(logTag, "--> onFailure#" + errorString);
                // The error body is parsed with ConversationFailureToken's type rather than the
                // success token.
                ChatMessagesResponse response = new Gson().fromJson(errorString, new ConversationFailureToken(this).getType());
                // For example, an empty errorString parses to null, so observers receive
                // ChatMessagesResponse(-1).
                conversationsResult.setValue(response != null ? response : new ChatMessagesResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                conversationsResult.setValue(new ChatMessagesResponse(-1));
            }
        }
    }

    /**
     * Parses conversation data for fetchConversation into messagesResult, mirroring
     * ConversationPageCallback step for step.
     */
    class ConversationMessagesCallback extends ApiCallback {
        private final String logTag = ConversationMessagesCallback.class.getSimpleName();

        BaseActivity context;

        public ConversationMessagesCallback(final BaseActivity context) {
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
         * A JsonSyntaxException during parsing shows a message only. Any other exception publishes
         * ConversationResponse(-1) so observers still receive an answer.
         */
        @Override
        public void onSuccess(final String result) {
            try {
                Logger.log(logTag, "--> " + result);
                // As in ConversationPageCallback, a null or empty body publishes null here rather
                // than -1.
                ConversationResponse response = new Gson().fromJson(result, new BalanceTypeToken(this).getType());
                messagesResult.setValue(response);

            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                messagesResult.setValue(new ConversationResponse(-1));
                e.printStackTrace();
            }
        }

        /**
         * As in ConversationPageCallback, the error body is parsed without an empty check, and a
         * failed or null parse publishes -1.
         */
        @Override
        public void onError(final Throwable t, final String errorString) {
            try {
                Logger.log(logTag, "--> onFailure#" + errorString);
                ConversationResponse response = new Gson().fromJson(errorString, new HistoryTypeToken(this).getType());
                // Whatever the error body parses to is published; only a null parse becomes -1.
                messagesResult.setValue(response != null ? response : new ConversationResponse(-1));
            } catch (Exception e) {
                e.printStackTrace();
                messagesResult.setValue(new ConversationResponse(-1));
            }

        }
    }

    /**
     * Both getters return the holders as read-only LiveData, so only the callbacks above write
     * them.
     */
    public LiveData<ChatMessagesResponse> getConversationsResult() {
        return conversationsResult;
    }

    public LiveData<ConversationResponse> getMessagesResult() {
        return messagesResult;
    }


}

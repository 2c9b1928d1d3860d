/*
 * Registers a card with the server by posting a Stripe token id, and publishes the reply as a
 * StatusResponse in cardResult. addCard checks connectivity, builds an authorized form post and
 * hands it to AddCardCallback. A parsed success body is the only path that sets cardResult. Parse
 * failures and error replies dismiss the loader and show a generic message instead, so observers
 * see nothing for them.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.StatusResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import com.stripe.android.model.Token;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import okhttp3.FormBody;

public class CardViewModel extends AppViewModel {
    /**
     * Read-only to callers through getCardResult; set only by AddCardCallback.onSuccess.
     */
    private final MutableLiveData<StatusResponse> cardResult = new MutableLiveData<>();

    public CardViewModel(Application application) {
        super (application);
    }

    /**
     * stripeToken must not be null, because getId() is called after the connectivity check and
     * before anything is enqueued.
     */
    public void addCard(String number, String expMonth, String expYear, String cvc, Token stripeToken, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            return;
        }
        FormBody.Builder multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.add("card_stripe_token", stripeToken.getId());
        // build() runs twice, once for this log line and once for the request; the builder is
        // unchanged in between, so both bodies carry the same fields.
        Logger.log("addCardData param--> ", new Gson().toJson(multipartBuilder.build()));
        AddCardCallback callback = new AddCardCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.build(), ApiUrls.getAddCardUrl()).enqueue(callback);
    }

    public LiveData<StatusResponse> getCardResult(){
        return cardResult;
    }

    /**
     * Keeps the activity so failure paths can dismiss its loader and show messages.
     */
    class AddCardCallback extends ApiCallback {
        BaseActivity request;
        public AddCardCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {
            try {
                Logger.log("addCardDetail--> ", " ");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("addCardDetail--> ", " "+json);
                Gson gson = new Gson();
                // A JsonSyntaxException here dismisses the loader and shows a generic message;
                // other exceptions go to Crashlytics without updating cardResult.
                StatusResponse result = gson.fromJson(json, new AddCardToken(this).getType());
                // A null parse result, as from a body holding the literal null, is set as it is;
                // there is no -1 substitute here.
                cardResult.setValue(result);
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
            // On failure the body is logged, the loader dismissed and a message shown; cardResult gets no value on this path.
            Logger.log("", "onFailure# "+json);
            try {
                request.dismissLoader();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, request);
        }

        @Override
        public void init() {}
    }
}

package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

/**
 * Registers a card with the backend and exposes the resulting StatusResponse through
 * getCardResult.
 */
public class CardViewModel extends AppViewModel {
    private final t<StatusResponse> cardResult = new t<>();

    public CardViewModel(Application application) {
        super (application);
    }

    /**
     * The body carries the Stripe token's id as card_stripe_token; stripeToken must be non-null or
     * getId() throws.
     */
    public void addCard(String number, String expMonth, String expYear, String cvc, Token stripeToken, BaseActivity request) {
        // When offline, returns early with a message and no cardResult update.
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            return;
        }
        j.x.a_2 multipartBuilder = ServiceFactory.createPrimaryClient(request);
        multipartBuilder.a("card_stripe_token", stripeToken.getId());
        Logger.log("addCardData param--> ", new d.f.b.q().a(multipartBuilder.a()));
        AddCardCallback callback = new AddCardCallback(request);
        ApiClient.postAuthorizedRequest(request, multipartBuilder.a(), ApiUrls.getAddCardUrl()).a(callback);
    }

    public LiveData<StatusResponse> getCardResult(){
        return cardResult;
    }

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
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E here dismisses the loader and shows a generic message; other
                // exceptions go to Crashlytics without updating cardResult.
                StatusResponse result = gson.a(json, new AddCardToken(this).b());
                cardResult.b(result);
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
            // On failure only the body is logged; cardResult gets no value on this path.
            Logger.log("", "onFailure# "+json);
        }

        @Override
        public void onFinish() {}
    }
}

/*
 * Runs four card-related server calls for a screen and turns each reply into a typed value on its
 * own LiveData stream. Every public action first checks connectivity through CommonUtils. Offline,
 * it shows a message and dismisses the activity's loader. Online, it builds a form from
 * ServiceFactory's primary client and enqueues an authorized POST, or a plain GET for the card
 * list, with one inner callback class per action. Each callback parses the reply with Gson and
 * writes the matching MutableLiveData, so observers of the getters see results in the order the
 * replies arrive. The callbacks are inner classes, which lets them reach those fields and the
 * inherited showMessage.
 */
package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.InvoiceResponse;
import com.tordanex.model.MessageResponse;
import com.tordanex.api.model.CardListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import okhttp3.FormBody;

/**
 * Card and payment actions for a screen. Each request's outcome is published on its own stream and
 * read through the LiveData getters below.
 */
public class SavedCardsViewModel extends AppViewModel {
    /**
     * Only the callbacks in this class write these; callers see them as read-only LiveData.
     */
    private final MutableLiveData<MessageResponse> deleteResult = new MutableLiveData<>();
    /**
     * Written only by PayPendingInvoiceCallback, which saveCard enqueues, so its values are
     * InvoiceResponse rather than a card type.
     */
    private final MutableLiveData<InvoiceResponse> payResult = new MutableLiveData<>();
    /**
     * Written only by SaveCardDetailCallback, which payPendingInvoice enqueues. It holds the
     * parsed card list.
     */
    private final MutableLiveData<CardListResponse> cardDetail = new MutableLiveData<>();
    /**
     * Written only by SetDefaultCardCallback. Like deleteResult it carries a MessageResponse, so
     * observers tell the two outcomes apart by which stream fires, not by the value's type.
     */
    private final MutableLiveData<MessageResponse> defaultCardResult = new MutableLiveData<>();

    /**
     * The Application is handed to AppViewModel; this class keeps no reference of its own to it.
     */
    public SavedCardsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends card_id, invoice_id and work_id to the invoice pay endpoint. The outcome arrives on
     * getPayResult(), not on a card stream.
     */
    public void saveCard(final BaseActivity baseActivity, String cardId,
                         String invoiceId, String workId) {
        // When offline, shows a message, dismisses the loader and returns without sending, so no
        // result stream receives a value.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            // A failure while dismissing the loader is swallowed so the early return still
            // happens.
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The form builder comes from ServiceFactory rather than being created here. The three ids
        // are added to it in this order after whatever it already holds.
        FormBody.Builder client = ServiceFactory.createPrimaryClient(baseActivity);
        client.add("card_id", cardId);
        client.add("invoice_id", invoiceId);
        client.add("work_id", workId);
        // The call is asynchronous: this method returns at once and the reply reaches
        // PayPendingInvoiceCallback later. Callers must therefore observe getPayResult() rather
        // than expect a return value.
        ApiClient.postAuthorizedRequest(baseActivity, client.build(), ApiUrls.getInvoiceDetailPayUrl())
                .enqueue(new PayPendingInvoiceCallback(baseActivity));
    }

    /**
     * Posts card_id to the delete endpoint; the outcome arrives on getDeleteResult().
     */
    public void deleteCard(final BaseActivity baseActivity, String cardId) {
        // Same offline guard as saveCard. A message is shown, the loader is dismissed, nothing is
        // sent and deleteResult keeps its previous value.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder client = ServiceFactory.createPrimaryClient(baseActivity);
        client.add("card_id", cardId);
        // ApiClient sends the form as an authorized POST to the delete URL. DeleteCardCallback
        // receives both the success and the failure outcome of this one request.
        ApiClient.postAuthorizedRequest(baseActivity, client.build(), ApiUrls.getDeleteCardUrl())
                .enqueue(new DeleteCardCallback(baseActivity));
    }

    /**
     * Posts card_id to the default-card endpoint; the outcome arrives on getDefaultCardResult().
     */
    public void setDefaultCard(final BaseActivity baseActivity, String cardId) {
        // Offline, this returns before any form is built, so defaultCardResult keeps its last
        // value.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder client = ServiceFactory.createPrimaryClient(baseActivity);
        client.add("card_id", cardId);
        ApiClient.postAuthorizedRequest(baseActivity, client.build(), ApiUrls.getSetDefaultCardUrl())
                .enqueue(new SetDefaultCardCallback(baseActivity));
    }

    /**
     * Takes no ids and fetches the card list by GET; the outcome arrives on getCardDetail() as a
     * CardListResponse.
     */
    public void payPendingInvoice(final BaseActivity baseActivity) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // No form is built here: the card list comes from a GET, and the reply goes through
        // SaveCardDetailCallback to cardDetail.
        ApiClient.getRequest(baseActivity, ApiUrls.getCardListUrl()).enqueue(new SaveCardDetailCallback(baseActivity));
    }

    public LiveData<MessageResponse> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<InvoiceResponse> getPayResult() {
        return payResult;
    }

    public LiveData<CardListResponse> getCardDetail() {
        return cardDetail;
    }

    public LiveData<MessageResponse> getDefaultCardResult() {
        return defaultCardResult;
    }

    /**
     * Parses the delete response into MessageResponse and delivers it on deleteResult.
     */
    class DeleteCardCallback extends ApiCallback {
        /**
         * Kept from the constructor so the parse-error branch can dismiss the loader and show the
         * message on this same activity.
         */
        BaseActivity baseActivity;

        public DeleteCardCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;
        }

        /**
         * init is required by ApiCallback and does nothing for this call.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {
            // onStart only writes a log line. If logging throws, the exception is printed and the
            // request continues.
            try {
                Logger.log("deleteCard --> ", " finish");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A successful HTTP call can still leave deleteResult unchanged if the body cannot be
         * parsed.
         */
        @Override
        public void onSuccess(String response) {
            MessageResponse res;
            // A new Gson is created for each reply, so no parser state is shared between
            // callbacks.
            Gson gson = new Gson();

            try {
                Logger.log("deleteCard --> ", " " + response);
                // The type token's getType() tells Gson which generic type to build. The result is
                // assigned to a MessageResponse, so a token describing another type would raise a
                // cast error, which the generic catch below would absorb.
                res = gson.fromJson(response, new ETypeTokenC(this).getType());
                // LiveData.setValue is a main-thread-only call that delivers at once to active
                // observers, so this callback has to be invoked on the main thread.
                deleteResult.setValue(res);
            } catch (JsonSyntaxException e) {
                // On malformed JSON nothing is delivered. The loader is dismissed and a generic
                // network error is shown instead.
                try {

                    baseActivity.dismissLoader();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The message is shown after the dismissal attempt whether or not that attempt
                // threw.
                showMessage("An unexpected network error occurred", 1, baseActivity);
            } catch (Exception e) {
                // Any other failure is only logged and reported, and observers get no value.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * Every path here delivers a value, so observers always see that the call failed.
         */
        @Override
        public void onError(Throwable throwable, String response) {
            // The raw error body is logged before any parsing, even when it is empty.
            Logger.log("deleteCard", "onFailure# " + response);
            try {
                // With no error body, a placeholder MessageResponse(-1) stands for an unknown
                // failure.
                if (TextUtils.isEmpty(response)) {
                    deleteResult.setValue(new MessageResponse(-1));
                } else {
                    Gson gson = new Gson();
                    // A non-empty error body is parsed as the same type and carries the server's
                    // own message.
                    MessageResponse res = gson.fromJson(response, new ETypeTokenE(this).getType());
                    deleteResult.setValue(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An error body that cannot be parsed falls back to the same -1 placeholder.
                deleteResult.setValue(new MessageResponse(-1));
            }
        }
    }

    /**
     * Same handling as DeleteCardCallback, delivering to defaultCardResult.
     */
    class SetDefaultCardCallback extends ApiCallback {

        BaseActivity baseActivity;
        public SetDefaultCardCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;
        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
            try {
                // Logs in the same way as DeleteCardCallback.onStart, under its own tag.
                Logger.log(" setDefaultCard --> ", " finish");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String response) {
            MessageResponse res;
            Gson gson = new Gson();

            try {
                Logger.log(" setDefaultCard --> ", " " + response);
                // Parsed as a MessageResponse through its own type token. A JsonSyntaxException
                // leaves defaultCardResult unchanged and falls through to the message branch.
                res = gson.fromJson(response, new DefaultCardTypeToken(this).getType());
                defaultCardResult.setValue(res);
            } catch (JsonSyntaxException e) {
                try {

                    baseActivity.dismissLoader();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, baseActivity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log(" setDefaultCard", "onFailure# " + response);
            try {
                if (TextUtils.isEmpty(response)) {
                    // TextUtils.isEmpty treats null and "" alike, so both publish
                    // MessageResponse(-1) without reaching Gson.
                    defaultCardResult.setValue(new MessageResponse(-1));
                } else {
                    Gson gson = new Gson();
                    MessageResponse res = gson.fromJson(response, new SetDefaultCardResponseToken(this).getType());
                    defaultCardResult.setValue(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while parsing the error body, including a cast failure, ends in
                // the same -1 placeholder, so observers always get a value.
                defaultCardResult.setValue(new MessageResponse(-1));
            }
        }

    }

    /**
     * Same pattern for the pay call, delivering InvoiceResponse to payResult.
     */
    class PayPendingInvoiceCallback extends ApiCallback {

        /**
         * Holds a plain Context rather than BaseActivity.
         */
        Context context;

        /**
         * Accepts any Activity; saveCard passes its BaseActivity here. The field stores it as a
         * Context, so only Context-level calls such as showMessage are made through it.
         */
        public PayPendingInvoiceCallback(Activity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
            try {
                Logger.log("  PayPendingInvoice --> ", " finish");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String response) {
            InvoiceResponse res;
            Gson gson = new Gson();

            try {
                Logger.log("  PayPendingInvoice --> ", " " + response);
                // The pay reply is read as an InvoiceResponse using its own type token before it
                // reaches payResult.
                res = gson.fromJson(response, new PayInvoiceTypeToken(this).getType());
                payResult.setValue(res);
            } catch (JsonSyntaxException e) {
                // Only a message is shown here; unlike the other callbacks, no dismissLoader call
                // is made.
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log("  PayPendingInvoice", "onFailure# " + response);
            try {
                if (TextUtils.isEmpty(response)) {
                    // InvoiceResponse(-1) is this stream's failure placeholder, following the same
                    // -1 convention as the other result types.
                    payResult.setValue(new InvoiceResponse(-1));
                } else {
                    Gson gson = new Gson();
                    // A non-empty error body is parsed as the same InvoiceResponse type, so
                    // observers read success and failure from one model.
                    InvoiceResponse res = gson.fromJson(response, new PayInvoiceErrorTypeToken(this).getType());
                    payResult.setValue(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                payResult.setValue(new InvoiceResponse(-1));
            }
        }
    }

    /**
     * Same pattern for the card-list fetch, delivering CardListResponse to cardDetail.
     */
    class SaveCardDetailCallback extends ApiCallback {

        /**
         * Stored for the parse-error branch, which dismisses the loader and shows the message on
         * this activity.
         */
        BaseActivity baseActivity;
        public SaveCardDetailCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity= baseActivity;

        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
            try {
                // Logs an empty detail string on start; nothing else happens before the reply.
                Logger.log("saveCardDetail--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onSuccess(String response) {
            CardListResponse res;
            Gson gson = new Gson();

            try {
                Logger.log("saveCardDetail--> ", " " + response);
                // The GET reply is read as a CardListResponse through its own type token.
                res = gson.fromJson(response, new SaveCardTypeToken(this).getType());
                cardDetail.setValue(res);
            } catch (JsonSyntaxException e) {
                try {

                    baseActivity.dismissLoader();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, baseActivity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, String response) {
            // Logged with an empty tag, unlike the other callbacks in this class.
            Logger.log("", "onFailure# " + response);
            try {
                if (TextUtils.isEmpty(response)) {
                    // An empty error body yields CardListResponse(-1), and so does an unparsable
                    // one below.
                    cardDetail.setValue(new CardListResponse(-1));
                } else {
                    Gson gson = new Gson();
                    CardListResponse res = gson.fromJson(response, new SaveCardErrorTypeToken(this).getType());
                    cardDetail.setValue(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                cardDetail.setValue(new CardListResponse(-1));
            }
        }
    }
}

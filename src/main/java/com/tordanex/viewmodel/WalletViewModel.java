/*
 * Loads the wallet and submits withdrawal requests, publishing results through two LiveData
 * fields. loadWallet sends a GET to the wallet list URL, and WalletCallback turns the reply into a
 * WalletResponse on walletLiveData. requestWithdrawal posts requested_amount, and
 * WalletHistoryCallback turns the reply into a StatusResponse on walletHistoryLiveData, which is
 * read through getWalletHistory. Both entry points return early when offline, showing a message
 * and dismissing the loader without publishing. Both callbacks fall back to a response built with
 * -1 on failure, except a malformed success body, which publishes nothing.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.StatusResponse;
import com.tordanex.model.WalletResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import okhttp3.FormBody;

public class WalletViewModel extends AppViewModel {

    /**
     * Wallet load outcome, observed through getWallet.
     */
    private final MutableLiveData<WalletResponse> walletLiveData = new MutableLiveData<>();
    /**
     * Set only by WalletHistoryCallback, so it carries the outcomes of withdrawal requests.
     */
    private final MutableLiveData<StatusResponse> walletHistoryLiveData = new MutableLiveData<>();
    public WalletViewModel(Application application) {
        super(application);
    }


    /**
     * requested_amount is sent as the given string, with no parsing or range check here.
     */
    public void requestWithdrawal(String requested_amount, BaseActivity activity){

        if (!CommonUtils.isNetworkConnected(activity)) {

            showMessage("No connection", 1, activity);

            try{
                activity.dismissLoader();
            }
            catch(Exception e){
                e.printStackTrace();
            }

            return;

        }

        // The form builder comes from ServiceFactory, and the amount field is added to it before
        // the body is built.
        FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);

        params.add("requested_amount", requested_amount);
        // Sent through the authorized POST helper to the withdrawal URL; the result arrives in
        // WalletHistoryCallback.
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getWithdrawalRequestUrl())
                .enqueue(new WalletHistoryCallback(activity));

    }

    public void loadWallet(BaseActivity baseActivity) {

        if (!CommonUtils.isNetworkConnected(baseActivity)) {

            showMessage("No connection", 1, baseActivity);

            try{
                baseActivity.dismissLoader();
            }
            catch(Exception e){
                e.printStackTrace();
            }

            return;

        }

        ApiClient.getRequest(baseActivity, ApiUrls.getWalletListUrl())
                .enqueue(new WalletCallback(baseActivity));
    }

    public LiveData<WalletResponse> getWallet(){
        return walletLiveData;
    }
    public LiveData<StatusResponse> getWalletHistory(){
        return walletHistoryLiveData;
    }


    /**
     * Parses wallet list replies for loadWallet and publishes them on walletLiveData.
     */
    class WalletCallback extends ApiCallback{

        BaseActivity activity2;
        public WalletCallback(BaseActivity activity) {
            super(activity);
            activity2 = activity;
        }

        @Override
        public void onStart() {

            try {


                 Logger.log("walletObservable--> ", " ");

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        @Override
        public void onSuccess(String result) {

            try {


                Logger.log("walletObservable--> ", " " + result);
                WalletResponse response = new Gson().fromJson(result, new WalletTypeToken(this).getType());


                walletLiveData.setValue(response);

            } catch (JsonSyntaxException e) {

                // Malformed JSON publishes nothing, so observers of getWallet are not called; the
                // user only sees the loader close and a message.
                try{
                    activity2.dismissLoader();
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", 1, activity2);


            } catch(Exception ex) {
                // Any other exception publishes the -1 response before it is reported to
                // Crashlytics.
                walletLiveData.setValue(new WalletResponse(-1));
                Crashlytics.logException(ex);

                ex.printStackTrace();

            }
        }

        @Override
        public void onError(Throwable error, String errorMessage) {

            Logger.log("walletObservable", "onFailure# " + errorMessage);

            try{
                // A null or empty error body publishes the -1 response without parsing; otherwise
                // the parsed result is published as is, with no null check.
                if(TextUtils.isEmpty(errorMessage))
                    walletLiveData.setValue(new WalletResponse(-1));
                else {
                    WalletResponse response = new Gson().fromJson(errorMessage, new WalletFailureTypeToken(this).getType());
                    walletLiveData.setValue(response);
                }
            }
            catch(Exception ex){
                ex.printStackTrace();
                walletLiveData.setValue(new WalletResponse(-1));
            }
        }

        @Override
        public void init() {

        }
    }

    /**
     * Parses withdrawal replies for requestWithdrawal and publishes them on walletHistoryLiveData.
     */
    class WalletHistoryCallback extends ApiCallback{

        BaseActivity activity3;
        public WalletHistoryCallback(BaseActivity activity) {
            super(activity);
            activity3 = activity;
        }

        @Override
        public void onStart() {

            try {


                Logger.log("walletObservable--> ", " ");

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        @Override
        public void onSuccess(String result) {

            try {


                Logger.log("walletObservable--> ", " " + result);
                StatusResponse response = new Gson().fromJson(result, new WalletHistoryTypeToken(this).getType());


                walletHistoryLiveData.setValue(response);

            } catch (JsonSyntaxException e) {

                // As in WalletCallback, malformed JSON publishes nothing; it only closes the
                // loader and shows a message.
                try{
                    activity3.dismissLoader();
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", 1, activity3);


            } catch(Exception ex) {
                Crashlytics.logException(ex);
                // Any other exception is reported to Crashlytics, and then the -1 StatusResponse
                // is published.
                walletHistoryLiveData.setValue(new StatusResponse(-1));

                ex.printStackTrace();

            }
        }

        @Override
        public void onError(Throwable error, String errorMessage) {

            Logger.log("walletObservable", "onFailure# " + errorMessage);

            try{
                if(TextUtils.isEmpty(errorMessage))
                    walletHistoryLiveData.setValue(new StatusResponse(-1));
                else {
                    // The error body is parsed with the type from JobTaskResponseToken, unlike the
                    // success path, and the result is published as is.
                    StatusResponse response = new Gson().fromJson(errorMessage, new JobTaskResponseToken(this).getType());
                    walletHistoryLiveData.setValue(response);
                }
            }
            catch(Exception ex){
                ex.printStackTrace();
                // A parse failure of the error body falls back to the -1 response.
                walletHistoryLiveData.setValue(new StatusResponse(-1));
            }
        }

        @Override
        public void init() {

        }
    }
}

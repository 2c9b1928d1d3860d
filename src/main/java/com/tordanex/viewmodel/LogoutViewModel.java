/*
 * Performs logout over the network and publishes the server reply as a MessageResponse.
 * requestLogout checks connectivity, then enqueues a GET to the logout URL with a LogoutCallback.
 * The callback parses the reply and sets logoutLiveData, which screens observe through getLogout.
 * Failures publish a MessageResponse built with -1, except a malformed success body, which only
 * dismisses the loader and shows a message.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

public class LogoutViewModel extends AppViewModel {

    /**
     * Holds the latest logout outcome; each setValue replaces the previous one.
     */
    private final MutableLiveData<MessageResponse> logoutLiveData = new MutableLiveData<>();


    public LogoutViewModel(Application application) {
        super(application);
    }


    public void requestLogout(BaseActivity baseActivity){


        // When offline, no request is made and no value is published; the user is told and the
        // loader is dismissed.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {

            showMessage("No connection", 1, baseActivity);

            try{
                baseActivity.dismissLoader();
            }
            catch(Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return;

        }

        ApiClient.getRequest(baseActivity, ApiUrls.getLogoutUrl())
                .enqueue(new LogoutCallback(baseActivity));


    }



    public LiveData<MessageResponse> getLogout(){
        return logoutLiveData;
    }

    class LogoutCallback extends ApiCallback{

        BaseActivity activity4;

        public LogoutCallback(BaseActivity activity){
            super(activity);
            activity4 = activity;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String result) {

            try {


                Logger.log("logout--> ", " " + result);
                // A new LogoutTypeToken is built for each parse only to get the MessageResponse
                // type.
                MessageResponse response = new Gson().fromJson(result, new LogoutTypeToken(this).getType());


                logoutLiveData.setValue(response);


            } catch (JsonSyntaxException e) {

                // Malformed JSON publishes nothing, so observers of getLogout are not called; only
                // the loader and a message react.
                try{
                    activity4.dismissLoader();
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", 1, activity4);


            } catch(Exception ex) {
                // Any other exception is reported to Crashlytics, and observers get the -1
                // response.
                Crashlytics.logException(ex);
                ex.printStackTrace();
                logoutLiveData.setValue(new MessageResponse(-1));

            }
        }

        @Override
        public void onError(Throwable error, String errorMessage) {

            Logger.log("", "onFailure# " + errorMessage);

            try{
                // There is no empty check here. Gson returns null for a null or empty body, and
                // -1 is published instead.
                MessageResponse response = new Gson().fromJson(errorMessage, new LogoutFailureTypeToken(this).getType());
                logoutLiveData.setValue(response != null ? response : new MessageResponse(-1));
            }
            catch(Exception ex){
                ex.printStackTrace();
                // A parse failure of the error body also falls back to the -1 response.
                logoutLiveData.setValue(new MessageResponse(-1));
            }
        }

        @Override
        public void init() {

        }
    }
}

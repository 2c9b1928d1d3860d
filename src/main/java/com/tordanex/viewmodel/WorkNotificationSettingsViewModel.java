/*
 * Sends a status value, or a distance and an address, to two authorized form endpoints and
 * publishes each reply to its own LiveData. updateStatus pairs with OtpCallback and otpResult, and
 * updateLocation pairs with LocationCallback and locationResult; the two chains share no state.
 * Both calls check the connection first and send nothing when offline. Each reply body, success or
 * error, is parsed with Gson into a MessageResponse, and error paths without a usable body publish
 * MessageResponse(-1) so observers still receive a result.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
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
 * Sends work-notification status and location updates. Each kind of call publishes to its own
 * LiveData.
 */
public class WorkNotificationSettingsViewModel extends AppViewModel {

    /**
     * Only OtpCallback writes this; observers read it through getOtpResult.
     */
    private final MutableLiveData<MessageResponse> otpResult = new MutableLiveData<>();
    /**
     * Only LocationCallback writes this; observers read it through getLocationResult.
     */
    private final MutableLiveData<MessageResponse> locationResult = new MutableLiveData<>();

    public WorkNotificationSettingsViewModel(final Application application) {
        super(application);
    }

    /**
     * When offline, this shows a message and returns without sending, so otpResult is not updated.
     */
    public void updateStatus(final String status, final BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            // Closing the loader is guarded so that a failure there cannot stop the return below;
            // the failure is reported to Crashlytics and printed instead.
            try {
                activity.dismissLoader();
            } catch (Exception ee) {
                Crashlytics.logException(ee);
                ee.printStackTrace();
            }
            return;
        }
        // The base fields come from ServiceFactory and only the status field is added. The request
        // is enqueued, so this method returns at once and the reply reaches OtpCallback later.
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        params.add("status", status);
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getWorkNotificationUpdateUrl()).enqueue(new OtpCallback(activity));
    }

    /**
     * Distance and address are sent as the given strings. When offline, nothing is sent and
     * locationResult is not updated.
     */
    public void updateLocation(final String distance, final String address, final BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception ee) {
                Crashlytics.logException(ee);
                ee.printStackTrace();
            }
            return;
        }
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        params.add("distance", distance);
        params.add("address", address);
        // The reply goes to a new LocationCallback, which writes only locationResult, so a
        // location reply never changes otpResult.
        ApiClient.postAuthorizedRequest(activity, params.build(), ApiUrls.getWorkNotificationUpdateDistanceAddressUrl()).enqueue(new LocationCallback(activity));
    }


    /**
     * Handles replies to updateStatus, not to updateLocation.
     */
    class OtpCallback extends ApiCallback {


        /**
         * Kept so that the parse-failure path can close this activity's loader and show its
         * message there.
         */
        BaseActivity context;

        public OtpCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        /**
         * init and onStart do nothing, so all work happens once a reply arrives.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {


        }

        /**
         * A JsonSyntaxException during parsing shows a message only. Any other exception is
         * reported and logged, and in both cases otpResult keeps its previous value.
         */
        @Override
        public void onSuccess(String result) {
            try {


                Logger.log("", "Otp Res--> " + result);

                // A new Gson parses each body. Gson returns null for a null or empty body, so
                // observers would then receive null and not a -1 response.
                MessageResponse response = new Gson().fromJson(result, new OtpSuccessToken(this).getType());
                // LiveData accepts setValue only on the main thread, so this line depends on the
                // callback running there.
                otpResult.setValue(response);

            } catch (JsonSyntaxException e) {
                // The loader is closed before the message is shown. A failure while closing it is
                // reported and then ignored.
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * A null or empty body publishes MessageResponse(-1). Otherwise the body is parsed, and a
         * failed parse also publishes -1.
         */
        @Override
        public void onError(Throwable t, String errorString) {
            // The log tag is empty. A null errorString is logged as the text "null".
            Logger.log("", "onFailure# " + errorString);
            try {
                if (TextUtils.isEmpty(errorString)) {
                    otpResult.setValue(new MessageResponse(-1));

                } else {
                    // A non-empty error body is read as a MessageResponse in JSON, so the server's
                    // error reply reaches observers the same way a success does.
                    MessageResponse response = new Gson().fromJson(errorString, new OtpFailureToken(this).getType());
                    otpResult.setValue(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while parsing, malformed JSON included, still publishes -1, so an
                // observer waiting on this call always gets a result.
                otpResult.setValue(new MessageResponse(-1));
            }
        }
    }

    /**
     * Handles replies to updateLocation. Its log lines use the same "Otp Res" text as OtpCallback,
     * so the text alone does not tell the two apart.
     */
    class LocationCallback extends ApiCallback {

        BaseActivity context;

        public LocationCallback(BaseActivity context) {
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
         * On success, the reply is published to locationResult. A JsonSyntaxException during
         * parsing shows a message only, and other exceptions are reported, so in those cases
         * locationResult is unchanged.
         */
        @Override
        public void onSuccess(String result) {
            try {

                Logger.log("", "Otp Res--> " + result);

                // Parsing works as in OtpCallback, so a null or empty body here also puts null on
                // locationResult.
                MessageResponse response = new Gson().fromJson(result, new OtpLocationSuccessToken(this).getType());
                locationResult.setValue(response);

            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * An empty error body publishes -1. Otherwise the body is parsed, and a failed parse also
         * publishes -1.
         */
        @Override
        public void onError(Throwable t, String errorString) {
            Logger.log("", "onFailure# " + errorString);
            try {
                // Mirrors OtpCallback.onError but writes locationResult, so both observers see -1
                // for the same kinds of failure.
                if (TextUtils.isEmpty(errorString)) {
                    locationResult.setValue(new MessageResponse(-1));

                } else {
                    MessageResponse response = new Gson().fromJson(errorString, new OtpLocationFailureToken(this).getType());
                    locationResult.setValue(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                locationResult.setValue(new MessageResponse(-1));
            }
        }
    }


    /**
     * Exposed as read-only LiveData so that only this view model sets values. An observer that
     * attaches later still receives the latest value.
     */
    public LiveData<MessageResponse> getOtpResult() {
        return otpResult;
    }

    /**
     * Read-only view of locationResult; it behaves like getOtpResult.
     */
    public LiveData<MessageResponse> getLocationResult() {
        return locationResult;
    }


}

package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.MessageResponse;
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
 * Sends work-notification status and location updates. Each kind of call publishes to its own
 * LiveData.
 */
public class OtpViewModel2 extends AppViewModel {

    private final t<MessageResponse> otpResult = new t<>();
    private final t<MessageResponse> locationResult = new t<>();

    public OtpViewModel2(final Application application) {
        super(application);
    }

    /**
     * When offline, this shows a message and returns without sending, so otpResult is not updated.
     */
    public void updateStatus(final String status, final BaseActivity activity) {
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
        final a_2 params = ServiceFactory.createPrimaryClient(activity);
        params.a("status", status);
        ApiClient.postAuthorizedRequest(activity, params.a(), ApiUrls.getWorkNotificationUpdateUrl()).a(new OtpCallback(activity));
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
        final a_2 params = ServiceFactory.createPrimaryClient(activity);
        params.a("distance", distance);
        params.a("address", address);
        ApiClient.postAuthorizedRequest(activity, params.a(), ApiUrls.getWorkNotificationUpdateDistanceAddressUrl()).a(new LocationCallback(activity));
    }


    /**
     * Handles replies to updateStatus, not to updateLocation.
     */
    class OtpCallback extends ApiCallback {


        BaseActivity context;

        public OtpCallback(BaseActivity context) {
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
         * An E during parsing shows a message only. Any other exception is reported and logged,
         * and in both cases otpResult keeps its previous value.
         */
        @Override
        public void onSuccess(String result) {
            try {


                Logger.log("", "Otp Res--> " + result);

                MessageResponse response = new q().a(result, new OtpSuccessToken(this).b());
                otpResult.b(response);

            } catch (E e) {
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
            Logger.log("", "onFailure# " + errorString);
            try {
                if (TextUtils.isEmpty(errorString)) {
                    otpResult.a(new MessageResponse(-1));

                } else {
                    MessageResponse response = new q().a(errorString, new OtpFailureToken(this).b());
                    otpResult.b(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                otpResult.b(new MessageResponse(-1));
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
         * On success, the reply is published to locationResult. An E during parsing shows a
         * message only, and other exceptions are reported, so in those cases locationResult is
         * unchanged.
         */
        @Override
        public void onSuccess(String result) {
            try {

                Logger.log("", "Otp Res--> " + result);

                MessageResponse response = new q().a(result, new OtpLocationSuccessToken(this).b());
                locationResult.b(response);

            } catch (E e) {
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
                if (TextUtils.isEmpty(errorString)) {
                    locationResult.a(new MessageResponse(-1));

                } else {
                    MessageResponse response = new q().a(errorString, new OtpLocationFailureToken(this).b());
                    locationResult.b(response);

                }
            } catch (Exception e) {
                e.printStackTrace();
                locationResult.b(new MessageResponse(-1));
            }
        }
    }


    public LiveData<MessageResponse> getOtpResult() {
        return otpResult;
    }

    public LiveData<MessageResponse> getLocationResult() {
        return locationResult;
    }


}

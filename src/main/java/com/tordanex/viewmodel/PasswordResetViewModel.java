/*
 * Drives a password reset by phone number: requestPasswordReset posts the number to the
 * forgot-password URL, and verifyOtp posts the number with an otp to the verify URL. Both stop
 * with a message and a dismissed loader when offline, prefix the number with the country code and
 * send type FORGOT_PASSWORD. Each request has its own inner ApiCallback that parses the reply with
 * Gson into its own LiveData, resetResult or otpResult. Error replies end as a response built with
 * -1, unless ResetRequestCallback can parse the error body.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.SimpleResponse;
import com.tordanex.model.StatusResponse2;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class PasswordResetViewModel extends AppViewModel {

   /**
    * Written only by ResetRequestCallback, from either the success or the error body.
    */
   private final MutableLiveData<StatusResponse2> resetResult = new MutableLiveData<>();
   /**
    * Written only by OtpVerifyCallback; on error it always receives SimpleResponse(-1) without the
    * body being read.
    */
   private final MutableLiveData<SimpleResponse> otpResult = new MutableLiveData<>();

   public PasswordResetViewModel(Application application) {
      super(application);
   }

   public void requestPasswordReset(String number, BaseActivity context) {
      // Offline: no request is sent, so neither LiveData changes; an exception from dismissLoader
      // is printed and swallowed.
      if (! CommonUtils.isNetworkConnected(context)){
         showMessage("No connection",1,context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }

      // The value of CommonUtils.getCountryCode() is prepended to the number. verifyOtp builds mobile
      // the same way, so a change here belongs there too.
      String fullNumber = CommonUtils.getCountryCode() + number;

      FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
      builder.add("mobile", fullNumber);
      builder.add("type", "FORGOT_PASSWORD");

      // Sent with postRequest, not postAuthorizedRequest as the home and review requests are.
      ApiClient.postRequest(context, builder.build(), ApiUrls.getForgotPasswordUrl())
              .enqueue(new ResetRequestCallback(context));
   }

   /**
    * Sends the same mobile and type fields as requestPasswordReset, plus otp, which is added
    * without an empty check.
    */
   public void verifyOtp(String number, String otp, BaseActivity context) {
      if (! CommonUtils.isNetworkConnected(context)){
         showMessage("No connection",1,context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }

      String fullNumber = CommonUtils.getCountryCode() + number;

      FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
      builder.add("mobile", fullNumber);
      builder.add("otp", otp);
      builder.add("type", "FORGOT_PASSWORD");

      // The reply goes to OtpVerifyCallback and ends up in otpResult, separate from resetResult.
      ApiClient.postRequest(context, builder.build(), ApiUrls.getVerifyOtpUsersUrl())
              .enqueue(new OtpVerifyCallback(context));
   }

   public LiveData<StatusResponse2> getResetResult() {
      return resetResult;
   }

   public LiveData<SimpleResponse> getOtpResult() {
      return otpResult;
   }

   class ResetRequestCallback extends ApiCallback {

      /**
       * Held as BaseActivity rather than Context so the malformed-reply branch can call
       * dismissLoader.
       */
      BaseActivity context;

      public ResetRequestCallback(BaseActivity activity) {
         super(activity);
         this.context = activity;
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("", "Otp Res--> " + str);
            // ResetRequestType supplies the StatusResponse2 type that Gson parses into.
            StatusResponse2 _response =
                    new Gson().fromJson(str, new ResetRequestType(this).getType());
            resetResult.setValue(_response);
         } catch (JsonSyntaxException e) {
            // On JsonSyntaxException the loader is dismissed and a message shown, and resetResult
            // gets no value. Other exceptions go to Crashlytics.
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

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // TextUtils.isEmpty is true for null and "", and both map to StatusResponse2(-1).
            if (TextUtils.isEmpty(str)) {
               resetResult.setValue(new StatusResponse2(-1));
            } else {
               // A non-empty error body is parsed the same way as a success body, so the server's
               // error fields reach observers.
               StatusResponse2 _response =
                       new Gson().fromJson(str, new ResetRequestFailureType(this).getType());
               resetResult.setValue(_response);
            }
         } catch (Exception e) {
            // A body that fails to parse also ends as StatusResponse2(-1), so every branch of
            // onError sets resetResult.
            e.printStackTrace();
            resetResult.setValue(new StatusResponse2(-1));
         }
      }

      @Override
      public void init() {

      }
   }

   class OtpVerifyCallback extends ApiCallback {

      BaseActivity context;

      public OtpVerifyCallback(BaseActivity activity) {
         super(activity);
         this.context = activity;
      }

      /**
       * onStart and init do nothing; all work happens in onSuccess and onError.
       */
      @Override
      public void onStart() {
      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("", "Otp Res--> " + str);
            // VerifyOtpType supplies the SimpleResponse type for parsing.
            SimpleResponse _response =
                    new Gson().fromJson(str, new VerifyOtpType(this).getType());
            otpResult.setValue(_response);
         } catch (JsonSyntaxException e) {
            // As in ResetRequestCallback, a malformed body dismisses the loader and shows a
            // message but leaves otpResult unchanged; other exceptions only go to Crashlytics.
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

      @Override
      public void onError(Throwable th, String str) {
         // Unlike the other error handlers, the body is logged but never parsed, so any server
         // error detail is lost and observers see only the -1 response.
         Logger.debug("", "onFailure# " + str + "");
            otpResult.setValue(new SimpleResponse(-1));
      }

      @Override
      public void init() {
      }
   }
}

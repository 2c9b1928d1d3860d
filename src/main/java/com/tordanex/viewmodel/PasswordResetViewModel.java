package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

import d.f.b.E;
import d.f.b.q;
import j.x;

/**
 * View model for the forgot-password flow: request a reset code, then verify it. Each step has its
 * own observable result.
 */
public class PasswordResetViewModel extends AppViewModel {

   private final t<StatusResponse2> resetResult = new t<>();
   private final t<SimpleResponse> otpResult = new t<>();

   public PasswordResetViewModel(Application application) {
      super(application);
   }

   /**
    * With no connection it shows a message, dismisses the loader and sends nothing. Otherwise the
    * reply arrives on getResetResult.
    */
   public void requestPasswordReset(String number, BaseActivity context) {
      if (! CommonUtils.isNetworkConnected(context)){
         showMessage("No connection",1,context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }

      // The value of CommonUtils.getBaseUrl() is prepended to the number. verifyOtp builds mobile
      // the same way, so a change here belongs there too.
      String fullNumber = CommonUtils.getBaseUrl() + number;

      x.a_2 builder = ServiceFactory.createPrimaryClient(context);
      builder.a("mobile", fullNumber);
      // Both the reset request and the verification send type FORGOT_PASSWORD.
      builder.a("type", "FORGOT_PASSWORD");

      ApiClient.putRequest(context, builder.a(), ApiUrls.getForgotPasswordUrl())
              .a(new ResetRequestCallback(context));
   }

   /**
    * Sends the number and code through postRequest, not an authorized request. The reply arrives
    * on getOtpResult.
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

      String fullNumber = CommonUtils.getBaseUrl() + number;

      x.a_2 builder = ServiceFactory.createPrimaryClient(context);
      builder.a("mobile", fullNumber);
      builder.a("otp", otp);
      builder.a("type", "FORGOT_PASSWORD");

      ApiClient.postRequest(context, builder.a(), ApiUrls.getVerifyOtpUsersUrl())
              .a(new OtpVerifyCallback(context));
   }

   public LiveData<StatusResponse2> getResetResult() {
      return resetResult;
   }

   public LiveData<SimpleResponse> getOtpResult() {
      return otpResult;
   }

   class ResetRequestCallback extends ApiCallback {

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
            StatusResponse2 _response =
                    new q().a(str, new ResetRequestType(this).b());
            resetResult.b(_response);
         } catch (E e) {
            // On E the loader is dismissed and a message shown, and resetResult gets no value.
            // Other exceptions go to Crashlytics.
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
      public void onFailure(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // An empty failure body yields StatusResponse2(-1), and so does a body that fails to
            // parse.
            if (TextUtils.isEmpty(str)) {
               resetResult.a(new StatusResponse2(-1));
            } else {
               StatusResponse2 _response =
                       new q().a(str, new ResetRequestFailureType(this).b());
               resetResult.b(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            resetResult.b(new StatusResponse2(-1));
         }
      }

      @Override
      public void onFinish() {

      }
   }

   class OtpVerifyCallback extends ApiCallback {

      BaseActivity context;

      public OtpVerifyCallback(BaseActivity activity) {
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
            SimpleResponse _response =
                    new q().a(str, new VerifyOtpType(this).b());
            otpResult.b(_response);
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

      @Override
      public void onFailure(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
            // Every failure, whatever its body, publishes SimpleResponse(-1). The body is only
            // logged.
            otpResult.b(new SimpleResponse(-1));
      }

      @Override
      public void onFinish() {
      }
   }
}

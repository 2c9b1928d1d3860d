/*
 * Submits a review for a work item and publishes the server's MessageResponse through workDetail.
 * When offline, submitWorkReview shows a message, dismisses the loader and returns. Otherwise it
 * posts work_id, rating, title and description with ApiClient.postAuthorizedRequest and enqueues a
 * WorkDetailCallback. That callback parses the success or error body with Gson and sets
 * workDetail, using MessageResponse(-1) when the error body is empty or unparseable.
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

public class WorkReviewViewModel extends AppViewModel {

   /**
    * Only WorkDetailCallback writes this, so it changes only after a request was sent.
    */
   private final MutableLiveData<MessageResponse> workDetail = new MutableLiveData<>();

   public WorkReviewViewModel(Application application) {
      super(application);
   }

   /**
    * reviewId is sent as rating and comment as title; none of the four values is checked before
    * being added.
    */
   public void submitWorkReview(String workId, String reviewId, String comment, String description, BaseActivity context) {
      // The offline path leaves workDetail unchanged, so observers get no value for this attempt.
      if (! CommonUtils.isNetworkConnected(context)){
         showMessage("No connection",1,context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
      builder.add("work_id", workId);
      builder.add("rating", reviewId);
      builder.add("title", comment);
      builder.add("description", description);

      // The request is sent with postAuthorizedRequest, and its reply reaches WorkDetailCallback.
      ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getAddReviewRatingUrl())
              .enqueue(new WorkDetailCallback(context));
   }

   public LiveData<MessageResponse> getWorkDetail() {
      return workDetail;
   }

   class WorkDetailCallback extends ApiCallback {

      /**
       * Held as BaseActivity so the malformed-reply branch can call dismissLoader.
       */
      BaseActivity context;

      public WorkDetailCallback(BaseActivity activity) {
         super(activity);
         this.context = activity;
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("Work Detail res--> ", " " + str);
            // WorkDetailType supplies the MessageResponse type that Gson parses into.
            MessageResponse _response =
                    new Gson().fromJson(str, new WorkDetailType(this).getType());
            // setValue, not postValue, so this callback must run on the main thread.
            workDetail.setValue(_response);
         } catch (JsonSyntaxException e) {
            // On JsonSyntaxException the loader is dismissed and a message shown, but workDetail
            // gets no value.
            try {
               context.dismissLoader();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            // Exceptions other than JSON syntax errors are only reported to Crashlytics and
            // printed, also leaving workDetail unchanged.
            Crashlytics.logException(e);
            e.printStackTrace();
         }
      }

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // TextUtils.isEmpty is true for null and "", and either maps to MessageResponse(-1).
            if (TextUtils.isEmpty(str)) {
               workDetail.setValue(new MessageResponse(-1));
            } else {
               MessageResponse _response =
                       new Gson().fromJson(str, new WorkDetailFailureType(this).getType());
               workDetail.setValue(_response);
            }
         } catch (Exception e) {
            // An error body that Gson cannot parse as MessageResponse falls back to -1 too, so
            // every branch of onError sets workDetail.
            e.printStackTrace();
            workDetail.setValue(new MessageResponse(-1));
         }
      }

      @Override
      public void init() {

      }
   }
}

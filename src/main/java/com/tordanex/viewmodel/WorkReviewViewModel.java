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
import j.x;

/**
 * View model that posts a review for a work item and publishes the reply on getWorkDetail.
 */
public class WorkReviewViewModel extends AppViewModel {

   private final t<MessageResponse> workDetail = new t<>();

   public WorkReviewViewModel(Application application) {
      super(application);
   }

   /**
    * Parameter names differ from the fields sent: reviewId goes out as rating and comment as
    * title. With no connection nothing is sent and the loader is dismissed.
    */
   public void submitWorkReview(String workId, String reviewId, String comment, String description, BaseActivity context) {
      if (! CommonUtils.isNetworkConnected(context)){
         showMessage("No connection",1,context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      x.a_2 builder = ServiceFactory.createPrimaryClient(context);
      builder.a("work_id", workId);
      builder.a("rating", reviewId);
      builder.a("title", comment);
      builder.a("description", description);

      ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getAddReviewRatingUrl())
              .a(new WorkDetailCallback(context));
   }

   public LiveData<MessageResponse> getWorkDetail() {
      return workDetail;
   }

   class WorkDetailCallback extends ApiCallback {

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
            MessageResponse _response =
                    new q().a(str, new WorkDetailType(this).b());
            workDetail.b(_response);
         } catch (E e) {
            // On E the loader is dismissed and a message shown, but workDetail gets no value.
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
            // An empty failure body publishes MessageResponse(-1), and so does a body that fails
            // to parse.
            if (TextUtils.isEmpty(str)) {
               workDetail.a(new MessageResponse(-1));
            } else {
               MessageResponse _response =
                       new q().a(str, new WorkDetailFailureType(this).b());
               workDetail.b(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            workDetail.b(new MessageResponse(-1));
         }
      }

      @Override
      public void onFinish() {

      }
   }
}

/*
 * Requests home-screen data for a location and publishes the parsed HomeResponse through homeData,
 * which screens read via getHomeData. When offline, fetchHomeData shows a message, dismisses the
 * loader and stops. Otherwise it fills a form from ServiceFactory, posts it with
 * ApiClient.postAuthorizedRequest and enqueues a HomeDataCallback. That inner callback writes into
 * the outer homeData, so observers receive either a parsed body or, on an error with an empty or
 * unparseable body, a HomeResponse(-1).
 */
package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.HomeResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

public class HomeViewModel extends AppViewModel {

   /**
    * Only HomeDataCallback writes this; fetchHomeData never sets it, not even on the offline path.
    */
   private final MutableLiveData<HomeResponse> homeData = new MutableLiveData<>();

   public HomeViewModel(Application application) {
      super(application);
   }

   public void fetchHomeData(String latitude, String longitude, String ids, String serviceRadius, BaseActivity activity, String incomingIds) {
      // When offline no request is built, so no callback runs and homeData keeps its previous
      // value; an exception from dismissLoader is only printed.
      if (! CommonUtils.isNetworkConnected(activity)){
         showMessage("No connection",1,activity);

         try {
            activity.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
      FormBody.Builder builder = ServiceFactory.createPrimaryClient(activity);
      // The listener writes fcm_id and os into this builder. They are in the request only if the
      // token arrives before builder.build() is called for the post below.
      fetchFcmToken(new FcmTokenListener(this,builder));
      builder.add("latitude", CommonUtils.defaultIfEmpty(latitude, "0.0"));
      builder.add("longitude", CommonUtils.defaultIfEmpty(longitude, "0.0"));
      // ids and serviceRadius are added as given, with no empty check, unlike incomingIds below.
      builder.add("extra_detail", ids);
      builder.add("radius", serviceRadius);

      // category_ids is added only when incomingIds, after CommonUtils.nullToEmpty, is non-empty,
      // so a blank value is left out of the form.
      if (!CommonUtils.nullToEmpty(incomingIds).isEmpty()) {
         builder.add("category_ids", incomingIds);
      }

      // The activity passed to HomeDataCallback is the Context it uses for messages.
      ApiClient.postAuthorizedRequest(activity, builder.build(), ApiUrls.getHomeUrl())
              .enqueue(new HomeDataCallback(activity));
   }

   public LiveData<HomeResponse> getHomeData() {
      return homeData;
   }

   /**
    * context is only a Context here, so on JsonSyntaxException this callback shows a message
    * without dismissing a loader.
    */
   class HomeDataCallback extends ApiCallback {

      Context context;

      public HomeDataCallback(Activity activity) {
         super(activity);
         this.context = activity;
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("", "homeData Res--> " + str);
            // A new Gson and a new HomeDataType are made for each reply; the token's getType()
            // gives the HomeResponse type to parse into.
            HomeResponse _response =
                    new Gson().fromJson(str, new HomeDataType(this).getType());
            // setValue, not postValue, so this callback must run on the main thread.
            homeData.setValue(_response);
         } catch (JsonSyntaxException e) {
            // A malformed body leaves homeData unchanged, so observers get nothing; other
            // exceptions are only logged to Crashlytics, also without setting a value.
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
         }
      }

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("homeData", "onFailure# " + str + "");
         try {
            // TextUtils.isEmpty is true for both null and "", and either becomes the
            // HomeResponse(-1) marker.
            if (TextUtils.isEmpty(str)) {
               homeData.setValue(new HomeResponse(-1));
            } else {
               HomeResponse _response =
                       new Gson().fromJson(str, new HomeDataFailureType(this).getType());
               homeData.setValue(_response);
            }
         } catch (Exception e) {
            // An error body that fails to parse falls back to the same -1 response, so every
            // branch of onError sets a value.
            e.printStackTrace();
            homeData.setValue(new HomeResponse(-1));
         }
      }

      @Override
      public void init() {

      }
   }
}

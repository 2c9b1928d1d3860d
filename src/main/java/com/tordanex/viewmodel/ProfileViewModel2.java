package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.io.File;
import java.util.List;

import d.f.b.E;
import d.f.b.q;
import j.C;
import j.D;
import j.L;
import j.x;

/**
 * View model for profile edits, email change and profile detail loading. Each call reports through
 * one of three observable results.
 */
public class ProfileViewModel2 extends AppViewModel {

   private final t<UserProfileResponse> profileDetail = new t<>();
   private final t<UserProfileResponse> registerResult = new t<>();
   private final t<MessageResponse> emailResult = new t<>();

   public ProfileViewModel2(Application application) {
      super(application);
   }

   /**
    * Sends the full profile, documents included, to the edit-user URL. With no connection it shows
    * a message, dismisses the loader and sends nothing.
    */
   public void editProfile(ProfileRequest request, BaseActivity context) {
      if (!CommonUtils.isNetworkConnected(context)) {
         showMessage("No connection", 1, context);

         // A failure while dismissing the loader is only printed, so the early return still
         // happens.
         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      D.a_2 builder = ServiceFactory.createSecondaryClient(context);
      builder.a(D.f);
      builder.a("type", request.type);
      builder.a("first_name", request.firstName);
      builder.a("last_name", request.lastName);
      builder.a("country_id", request.countryId);
      builder.a("city_id", request.cityId);
      // The int goes out as text, e.g. 0 becomes "0".
      builder.a("favourite_notification",String.valueOf(request.favouriteNotification));

      // With no picture chosen, the request carries no profile_pic part at all.
      if (request.profilePic != null) {
         builder.a("profile_pic", request.profilePic.getName(),
                 L.a(C.b("image/*"), request.profilePic));
      }

      builder.a("gender", request.gender);
      builder.a("birth_date", request.birthDate);
      // doc_count comes from the request field, not from documents.size(), so the two can differ.
      builder.a("doc_count", String.valueOf(request.docCount));
      // removeDocId is already a String. String.valueOf would turn a null into the text "null".
      builder.a("remove_doc_id", String.valueOf(request.removeDocId));

      // Documents are numbered from 1; entries whose photo file is missing are skipped
      if (request.documents != null) {
         int i = 1;
         while (i <= request.documents.size()) {
            try {
               // An exception for one entry, such as a null photoPath, is caught so later entries
               // are still added. Indexes keep their place: if entry 2 has no file, fields go out
               // as _1 and _3.
               File file = new File(request.documents.get(i - 1).photoPath);
               if (file.exists()) {
                  builder.a("doc_title_" + i, request.documents.get(i - 1).title);
                  builder.a("doc_number_" + i, request.documents.get(i - 1).number);
                  builder.a("doc_photo_" + i,
                          file.getName(),
                          L.a(C.b("image/*"), file));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            i++;
         }
      }

      builder.a("category_id", request.categoryId);
      builder.a("sub_category_id", request.subCategoryId);
      builder.a("address", request.address);
      builder.a("latitude", request.latitude);
      builder.a("longitude", request.longitude);

      Logger.debug("editProfileData --> ", builder.toString());

      ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getEditUserUrl())
              .a(new RegisterCallback(context));
   }

   /**
    * Sends only type, names, country, city and an optional picture. It uses the same URL and
    * callback as editProfile, so results arrive on getRegisterResult.
    */
   public void editGiverProfile(ProfileRequest request, BaseActivity context) {
      if (!CommonUtils.isNetworkConnected(context)) {
         showMessage("No connection", 1, context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      D.a_2 builder = ServiceFactory.createSecondaryClient(context);
      builder.a(D.f);
      builder.a("type", request.type);
      builder.a("first_name", request.firstName);
      builder.a("last_name", request.lastName);
      builder.a("country_id", request.countryId);
      builder.a("city_id", request.cityId);

      if (request.profilePic != null) {
         builder.a("profile_pic", request.profilePic.getName(),
                 L.a(C.b("image/*"), request.profilePic));
      }

      Logger.debug("editProfileData Giver --> ", builder.toString());

      ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getEditUserUrl())
              .a(new RegisterCallback(context));
   }

   /**
    * Field holder for the edit calls. Strings default to "", so unset fields go out empty. A null
    * documents list adds no document fields. profileId is not sent by either edit call.
    */
   public static class ProfileRequest {
      public String type = "", firstName = "", lastName = "", profileId = "",
              countryId = "", cityId = "";

      public File profilePic = null;
      public String gender = "", birthDate = "";
      public int docCount = 0;
      public List<DocumentItem> documents = null;
      public String categoryId = "", subCategoryId = "", removeDocId = "",
              address = "", latitude = "", longitude = "";

      public int favouriteNotification = 0;
   }

   /**
    * Posts the new email. The outcome arrives on getEmailResult.
    */
   public void editEmail(BaseActivity context, String email) {
      if (!CommonUtils.isNetworkConnected(context)) {
         showMessage("No connection", 1, context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      x.a_2 builder = ServiceFactory.createPrimaryClient(context);
      builder.a("email", email);
      ApiClient.postAuthorizedRequest(context, builder.a(), ApiUrls.getUpdateEmailUrl())
              .a(new EmailUpdateCallback(context));
   }

   /**
    * Loads the current user's details. The outcome arrives on getProfileDetail.
    */
   public void fetchProfileDetail(BaseActivity context) {
      if (!CommonUtils.isNetworkConnected(context)) {
         showMessage("No connection", 1, context);

         try {
            context.dismissLoader();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      ApiClient.getRequest(context, ApiUrls.getUserDetailUrl())
              .a(new ProfileDetailCallback(context));
   }

   /**
    * Handles replies to both edit calls and feeds registerResult.
    */
   class RegisterCallback extends ApiCallback {

      BaseActivity context;

      public RegisterCallback(BaseActivity activity) {
         super(activity);
         this.context = activity;
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("", "Seeker Register --> " + str);
            UserProfileResponse _response =
                    new q().a(str, new RegisterType(this).b());
            // A null parse result is replaced with UserProfileResponse(-1), so observers still get
            // a value.
            if (_response != null) {
               registerResult.a(_response);
            } else {
               registerResult.a(new UserProfileResponse(-1));
            }
         } catch (E e) {
            // On E the loader is dismissed and a message shown, but registerResult gets no value.
            try {
               context.dismissLoader();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            e.printStackTrace();
            registerResult.a(new UserProfileResponse(-1));
         }
      }

      @Override
      public void onFailure(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // An empty failure body yields UserProfileResponse(-1). Otherwise the body is parsed
            // with the failure type, and a parse error also yields -1.
            if (TextUtils.isEmpty(str)) {
               registerResult.a(new UserProfileResponse(-1));
            } else {
               UserProfileResponse _response =
                       new q().a(str, new RegisterFailureType(this).b());
               registerResult.b(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            registerResult.b(new UserProfileResponse(-1));
         }
      }

      @Override
      public void onFinish() {

      }
   }

   /**
    * Feeds profileDetail and keeps the stored notification_status in step with the reply.
    */
   class ProfileDetailCallback extends ApiCallback {
      public ProfileDetailCallback(Activity activity) {
         super(activity);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("ProfileDataDetail--> ", " " + str);
            UserProfileResponse _response =
                    new q().a(str, new ProfileDetailSuccessType(this).b());
            // If data is null this throws before profileDetail is set. The catch only prints, so
            // nothing is published.
            CommonUtils.putIntPref(ProfileViewModel2.this.c(), "notification_status", _response.data.notificationStatus);
            profileDetail.b(_response);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      @Override
      public void onFailure(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            if (TextUtils.isEmpty(str)) {
               profileDetail.a(new UserProfileResponse(-1));
            } else {
               UserProfileResponse _response =
                       new q().a(str, new ProfileDetailFailureType(this).b());
               profileDetail.b(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            profileDetail.b(new UserProfileResponse(-1));
         }
      }

      @Override
      public void onFinish() {

      }
   }

   /**
    * Feeds emailResult. Unlike the other failure handlers, onFailure parses str without first
    * checking for an empty body.
    */
   class EmailUpdateCallback extends ApiCallback {
      BaseActivity context;

      public EmailUpdateCallback(BaseActivity activity) {
         super(activity);
         this.context = activity;
      }

      @Override
      public void onStart() {
         try {
            Logger.debug("EditEmail--> ", " ");
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      @Override
      public void onSuccess(String str) {
         try {
            Logger.debug("EditEmail Res--> ", " " + str);
            MessageResponse _response =
                    new q().a(str, new ChatMessageType(this).b());
            emailResult.b(_response);
         } catch (E e) {
            try {
               context.dismissLoader();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            // Exceptions other than E go to Crashlytics, and emailResult gets no value.
            Crashlytics.logException(e);
            e.printStackTrace();
         }
      }

      @Override
      public void onFailure(Throwable th, String str) {
         Logger.debug("EditEmail", "onFailure# " + str + "");
         try {
            // If parsing the failure body throws, MessageResponse(-1) is published instead.
            MessageResponse _response =
                    new q().a(str, new ChatMessageErrorType(this).b());
            emailResult.b(_response);
         } catch (Exception e) {
            e.printStackTrace();
            emailResult.b(new MessageResponse(-1));
         }
      }

      @Override
      public void onFinish() {

      }
   }

   public LiveData<MessageResponse> getEmailResult() {
      return emailResult;
   }

   public LiveData<UserProfileResponse> getRegisterResult() {
      return registerResult;
   }

   public LiveData<UserProfileResponse> getProfileDetail() {
      return profileDetail;
   }
}

/*
 * Drives three kinds of profile request, each guarded by a connectivity check that shows a message
 * and dismisses the loader when offline. editProfile and editGiverProfile fill a multipart form
 * from a ProfileRequest and post it to the same edit-user URL. editEmail posts a single form
 * field, and fetchProfileDetail issues a GET. Replies reach inner callback classes, which parse
 * them with Gson and publish a UserProfileResponse or MessageResponse on one of three LiveData
 * fields, using a -1 instance when a failure has no usable body. ProfileDetailCallback also copies
 * the reply's notification status into shared preferences.
 */
package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.FormBody;

/**
 * View model for profile edits, email change and profile detail loading. Each call reports through
 * one of three observable results.
 */
public class UserProfileViewModel extends AppViewModel {

   /**
    * Written only by ProfileDetailCallback, from fetchProfileDetail replies.
    */
   private final MutableLiveData<UserProfileResponse> profileDetail = new MutableLiveData<>();
   /**
    * Shared by both edit calls through RegisterCallback, so the value alone does not show which
    * edit produced it.
    */
   private final MutableLiveData<UserProfileResponse> registerResult = new MutableLiveData<>();
   /**
    * Written only by EmailUpdateCallback.
    */
   private final MutableLiveData<MessageResponse> emailResult = new MutableLiveData<>();

   public UserProfileViewModel(Application application) {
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
      // Unlike the email call, the profile goes out as a multipart body, so image files can travel
      // with the text fields.
      MultipartBody.Builder builder = ServiceFactory.createSecondaryClient(context);
      // FORM sets the multipart/form-data content type, so every part added below becomes a named
      // form field.
      builder.setType(MultipartBody.FORM);
      builder.addFormDataPart("type", request.type);
      builder.addFormDataPart("first_name", request.firstName);
      builder.addFormDataPart("last_name", request.lastName);
      builder.addFormDataPart("country_id", request.countryId);
      builder.addFormDataPart("city_id", request.cityId);
      // The int goes out as text, e.g. 0 becomes "0".
      builder.addFormDataPart("favourite_notification",String.valueOf(request.favouriteNotification));

      // With no picture chosen, the request carries no profile_pic part at all.
      if (request.profilePic != null) {
         // The part takes the file's own name and a generic image media type. OkHttp reads the
         // file when the body is written, not at this point.
         builder.addFormDataPart("profile_pic", request.profilePic.getName(),
                 RequestBody.create(MediaType.parse("image/*"), request.profilePic));
      }

      builder.addFormDataPart("gender", request.gender);
      builder.addFormDataPart("birth_date", request.birthDate);
      // doc_count comes from the request field, not from documents.size(), so the two can differ.
      builder.addFormDataPart("doc_count", String.valueOf(request.docCount));
      // removeDocId is already a String. String.valueOf would turn a null into the text "null".
      builder.addFormDataPart("remove_doc_id", String.valueOf(request.removeDocId));

      // Documents are numbered from 1; entries whose photo file is missing are skipped
      if (request.documents != null) {
         int i = 1;
         // i runs from 1 through size inclusive and reads entry i - 1, so a list of three entries
         // yields the suffixes 1, 2 and 3.
         while (i <= request.documents.size()) {
            try {
               // An exception for one entry, such as a null photoPath, is caught so later entries
               // are still added. Indexes keep their place: if entry 2 has no file, fields go out
               // as _1 and _3.
               File file = new File(request.documents.get(i - 1).photoPath);
               // A missing file drops all three fields for that entry, title and number included,
               // not just the photo.
               if (file.exists()) {
                  builder.addFormDataPart("doc_title_" + i, request.documents.get(i - 1).title);
                  builder.addFormDataPart("doc_number_" + i, request.documents.get(i - 1).number);
                  builder.addFormDataPart("doc_photo_" + i,
                          file.getName(),
                          RequestBody.create(MediaType.parse("image/*"), file));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            i++;
         }
      }

      // These category and location fields come after the documents and are sent even while they
      // still hold empty strings.
      builder.addFormDataPart("category_id", request.categoryId);
      builder.addFormDataPart("sub_category_id", request.subCategoryId);
      builder.addFormDataPart("address", request.address);
      builder.addFormDataPart("latitude", request.latitude);
      builder.addFormDataPart("longitude", request.longitude);

      Logger.debug("editProfileData --> ", builder.toString());

      // RegisterCallback later publishes the outcome on registerResult; nothing is returned to the
      // caller.
      ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getEditUserUrl())
              .enqueue(new RegisterCallback(context));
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
      // Same builder source and form type as editProfile, but no gender, date, document, category
      // or location parts are added.
      MultipartBody.Builder builder = ServiceFactory.createSecondaryClient(context);
      builder.setType(MultipartBody.FORM);
      builder.addFormDataPart("type", request.type);
      builder.addFormDataPart("first_name", request.firstName);
      builder.addFormDataPart("last_name", request.lastName);
      builder.addFormDataPart("country_id", request.countryId);
      builder.addFormDataPart("city_id", request.cityId);

      if (request.profilePic != null) {
         builder.addFormDataPart("profile_pic", request.profilePic.getName(),
                 RequestBody.create(MediaType.parse("image/*"), request.profilePic));
      }

      Logger.debug("editProfileData Giver --> ", builder.toString());

      ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getEditUserUrl())
              .enqueue(new RegisterCallback(context));
   }

   /**
    * Field holder for the edit calls. Strings default to "", so unset fields go out empty. A null
    * documents list adds no document fields. profileId is not sent by either edit call.
    */
   public static class ProfileRequest {
      /**
       * Every text field starts as an empty string, so a request with no fields set still produces
       * a form with every text part present, each empty.
       */
      public String type = "", firstName = "", lastName = "", profileId = "",
              countryId = "", cityId = "";

      public File profilePic = null;
      public String gender = "", birthDate = "";
      /**
       * Defaults to 0, so doc_count goes out as "0" unless the caller sets it.
       */
      public int docCount = 0;
      /**
       * editProfile treats null as "no documents". An empty list has the same effect, because the
       * loop condition fails at once.
       */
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

      // A plain form body from the primary client, with email as its only added field.
      FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
      builder.add("email", email);
      ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getUpdateEmailUrl())
              .enqueue(new EmailUpdateCallback(context));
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
      // A GET with no body. ProfileDetailCallback handles both outcomes and updates profileDetail.
      ApiClient.getRequest(context, ApiUrls.getUserDetailUrl())
              .enqueue(new ProfileDetailCallback(context));
   }

   /**
    * Handles replies to both edit calls and feeds registerResult.
    */
   class RegisterCallback extends ApiCallback {

      /**
       * Kept so the parse-error branch can dismiss the loader and show the message on the activity
       * that started the edit.
       */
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
            // RegisterType supplies the generic type for Gson. An empty body parses to null, and
            // the check below turns that into -1.
            UserProfileResponse _response =
                    new Gson().fromJson(str, new RegisterType(this).getType());
            // A null parse result is replaced with UserProfileResponse(-1), so observers still get
            // a value.
            if (_response != null) {
               registerResult.setValue(_response);
            } else {
               registerResult.setValue(new UserProfileResponse(-1));
            }
         } catch (JsonSyntaxException e) {
            // On JsonSyntaxException the loader is dismissed and a message shown, but
            // registerResult gets no value.
            try {
               context.dismissLoader();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            e.printStackTrace();
            registerResult.setValue(new UserProfileResponse(-1));
         }
      }

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // An empty failure body yields UserProfileResponse(-1). Otherwise the body is parsed
            // with the failure type, and a parse error also yields -1.
            if (TextUtils.isEmpty(str)) {
               registerResult.setValue(new UserProfileResponse(-1));
            } else {
               UserProfileResponse _response =
                       new Gson().fromJson(str, new RegisterFailureType(this).getType());
               // A failure body that parses is published as it is, so observers read the server's
               // own fields from the failure.
               registerResult.setValue(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            registerResult.setValue(new UserProfileResponse(-1));
         }
      }

      @Override
      public void init() {

      }
   }

   /**
    * Feeds profileDetail and keeps the stored notification_status in step with the reply.
    */
   class ProfileDetailCallback extends ApiCallback {
      /**
       * Keeps no activity reference, since neither of its handlers dismisses a loader or shows a
       * message.
       */
      public ProfileDetailCallback(Activity activity) {
         super(activity);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(String str) {
         // There is no separate JsonSyntaxException branch here: any parse error is only printed,
         // and profileDetail keeps its previous value.
         try {
            Logger.debug("ProfileDataDetail--> ", " " + str);
            UserProfileResponse _response =
                    new Gson().fromJson(str, new ProfileDetailSuccessType(this).getType());
            // The stored status is only updated when data is present; a null parse result is
            // published as UserProfileResponse(-1).
            if (_response != null && _response.data != null) {
               // Written through the Application context, so the preference does not depend on the
               // activity that started the call.
               CommonUtils.putIntPref(UserProfileViewModel.this.getApplication(), "notification_status", _response.data.notificationStatus);
            }
            profileDetail.setValue(_response != null ? _response : new UserProfileResponse(-1));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("", "onFailure# " + str + "");
         try {
            // An empty or null body yields UserProfileResponse(-1) without reaching Gson.
            if (TextUtils.isEmpty(str)) {
               profileDetail.setValue(new UserProfileResponse(-1));
            } else {
               UserProfileResponse _response =
                       new Gson().fromJson(str, new ProfileDetailFailureType(this).getType());
               profileDetail.setValue(_response);
            }
         } catch (Exception e) {
            e.printStackTrace();
            profileDetail.setValue(new UserProfileResponse(-1));
         }
      }

      @Override
      public void init() {

      }
   }

   /**
    * Feeds emailResult. Unlike the other failure handlers, onError parses str without first
    * checking for an empty body.
    */
   class EmailUpdateCallback extends ApiCallback {
      /**
       * Used only by the parse-error branch of onSuccess.
       */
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
            // ChatMessageType supplies the generic type used to read this success body as a
            // MessageResponse.
            MessageResponse _response =
                    new Gson().fromJson(str, new ChatMessageType(this).getType());
            emailResult.setValue(_response);
         } catch (JsonSyntaxException e) {
            try {
               context.dismissLoader();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            showMessage("An unexpected network error occurred", 1, context);
         } catch (Exception e) {
            // Exceptions other than JsonSyntaxException go to Crashlytics, and emailResult gets no
            // value.
            Crashlytics.logException(e);
            e.printStackTrace();
         }
      }

      @Override
      public void onError(Throwable th, String str) {
         Logger.debug("EditEmail", "onFailure# " + str + "");
         try {
            // If parsing the failure body throws, MessageResponse(-1) is published instead.
            MessageResponse _response =
                    new Gson().fromJson(str, new ChatMessageErrorType(this).getType());
            // Gson returns null for a null or empty body, so those failures also end as
            // MessageResponse(-1) through this check.
            emailResult.setValue(_response != null ? _response : new MessageResponse(-1));
         } catch (Exception e) {
            e.printStackTrace();
            emailResult.setValue(new MessageResponse(-1));
         }
      }

      @Override
      public void init() {

      }
   }

   /**
    * Each getter hands out its stream under the read-only LiveData type, so only the callbacks
    * above can set values.
    */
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

package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LoginResponse;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.io.File;
import java.util.List;

import j.C;
import j.D;
import j.L;

/**
 * Upgrades the account to seeker with a multipart request and loads the user's profile data.
 */
public class BecomeSeekerViewModel extends AppViewModel {

    private final t<UserProfileResponse> profileData = new t<>();
    private final t<LoginResponse> becomeSeekerResult = new t<>();

    public BecomeSeekerViewModel(Application application) {
        super(application);
    }

    public LiveData<LoginResponse> getBecomeSeekerResult() {
        return becomeSeekerResult;
    }

    public LiveData<UserProfileResponse> getProfileData() {
        return profileData;
    }

    /**
     * Builds one multipart body from the request. Fields left at their empty-string defaults are
     * still sent, as empty values.
     */
    public void becomeSeeker(BecomeSeekerRequest request, final BaseActivity baseActivity) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        D.a_2 client = ServiceFactory.createSecondaryClient(baseActivity);
        client.a(D.f);
        client.a("type", request.type);
        client.a("first_name", request.firstName);
        client.a("last_name", request.lastName);
        client.a("country_id", request.countryId);
        client.a("city_id", request.cityId);
        // The profile_pic part is added only when a file is given.
        if (request.profilePicture != null) {
            client.a("profile_pic", request.profilePicture.getName(),
                    L.a(C.b("image/*"), request.profilePicture));
        }

        client.a("gender", request.gender);
        client.a("birth_date", request.birthDate);
        // doc_count is sent as the caller set it, not as the number of document parts actually
        // attached.
        client.a("doc_count", String.valueOf(request.docCount));
        client.a("remove_doc_id", String.valueOf(request.removeDocId));
        File file;
        // j keeps counting past skipped entries. For example, with three documents whose second
        // file is missing, only parts _1 and _3 are sent, and doc_count stays whatever the caller
        // set.
        int j = 1;
        if (request.documents != null) {
            // Documents are sent as 1-based numbered parts; entries whose file is missing are skipped
            while (j <= request.documents.size()) {
                // A bad entry, such as a null photoPath that makes new File throw, is skipped
                // without stopping the loop.
                try {
                    file = new File(request.documents.get(j - 1).photoPath);
                    if (file.exists()) {
                        client.a("doc_title_" + j, request.documents.get(j - 1).title);
                        client.a("doc_number_" + j, request.documents.get(j - 1).number);
                        client.a("doc_photo_" + j, file.getName(), L.a(C.b("image/*"), file));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                j++;
            }
        }

        client.a("category_id", request.categoryId);
        client.a("sub_category_id", request.subCategoryId);
        client.a("address", request.address);
        client.a("latitude", request.latitude);
        client.a("longitude", request.longitude);
        client.a("favourite_notification", String.valueOf(request.favouriteNotification));

        Logger.log("Become Seeker param --> ", client.toString());
        ApiClient.postAuthorizedRequest(baseActivity, client.a(), ApiUrls.getUpgradeToSeekerUrl())
                .a(new BecomeSeekerCallback(baseActivity));
    }

    /**
     * GET of user details; the outcome arrives on getProfileData().
     */
    public void fetchProfileData(final BaseActivity baseActivity) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        ApiClient.getRequest(baseActivity, ApiUrls.getUserDetailUrl()).a(new ProfileDataCallback(baseActivity));
    }

    /**
     * Holder for becomeSeeker fields. A null documents list means no document parts, and a null
     * profilePicture means no picture part.
     */
    public static class BecomeSeekerRequest {
        public String type = "";
        public String firstName = "";
        public String lastName = "";
        public String extra = "";
        public String countryId = "";
        public String cityId = "";
        public File profilePicture = null;
        public String gender = "";
        public String birthDate = "";
        public int docCount = 0;
        public List<DocumentItem> documents = null;
        public String categoryId = "";
        public String subCategoryId = "";
        public String removeDocId = "";
        public String address = "";
        public String latitude = "";
        public String longitude = "";
        public int favouriteNotification = 0;
    }

    /**
     * Parses the upgrade response into LoginResponse and delivers it on becomeSeekerResult.
     */
    class BecomeSeekerCallback extends ApiCallback {

        Context context;

        public BecomeSeekerCallback(Activity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String response) {
            LoginResponse res;
            Gson gson = new Gson();

            try {
                Logger.log("", "Become Seeker Res --> " + response);
                res = gson.fromJson(response, new BecomeSeekerTypeToken(this).getType());
                // A null parse result, which Gson returns for an empty body, becomes
                // LoginResponse(-1).
                if (res != null) {
                    becomeSeekerResult.a(res);
                } else {
                    becomeSeekerResult.a(new LoginResponse(-1));
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON only shows a message, and becomeSeekerResult gets no value.
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                // Other failures here, unlike in the card callbacks, still deliver
                // LoginResponse(-1).
                e.printStackTrace();
                Crashlytics.logException(e);
                becomeSeekerResult.a(new LoginResponse(-1));
            }
        }

        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log("Become Seeker param", "onFailure# " + response);
            try {
                // An empty or unparsable error body yields LoginResponse(-1); otherwise the
                // server's parsed body is delivered.
                if (TextUtils.isEmpty(response)) {
                    becomeSeekerResult.a(new LoginResponse(-1));
                } else {
                    Gson gson = new Gson();
                    LoginResponse res = gson.fromJson(response, new BecomeSeekerErrorTypeToken(this).getType());
                    becomeSeekerResult.b(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                becomeSeekerResult.b(new LoginResponse(-1));
            }
        }
    }

    /**
     * Parses user details into UserProfileResponse and delivers it on profileData.
     */
    class ProfileDataCallback extends ApiCallback {

        BaseActivity baseActivity;
        public ProfileDataCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;

        }

        @Override
        public void init() {
        }

        @Override
        public void onStart() {
            try {
                Logger.log("ProfileDataDetail--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onSuccess(String response) {
            UserProfileResponse res;
            Gson gson = new Gson();

            try {
                Logger.log("ProfileDataDetail--> ", " " + response);
                res = gson.fromJson(response, new ProfileDataTypeToken(this).getType());
                profileData.b(res);
            } catch (JsonSyntaxException e) {
                try {

                    baseActivity.dismissLoader();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, baseActivity);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * A failure is only logged, so profileData receives no value and observers get no failure
         * signal.
         */
        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log("", "onFailure# " + response);
        }
    }
}

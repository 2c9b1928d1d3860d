/*
 * Sends the fields of a BecomeSeekerRequest as a multipart form POST to the upgrade-to-seeker URL,
 * and fetches the user's details with a GET. Both calls return at once and deliver later through
 * callbacks: BecomeSeekerCallback parses the reply into becomeSeekerResult, and
 * ProfileDataCallback parses into profileData. Screens observe these through the two getters. Each
 * entry point first checks connectivity; when offline it shows a message, dismisses the activity's
 * loader and sends nothing.
 */
package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BecomeSeekerViewModel extends AppViewModel {

    /**
     * Holds the last parsed user-detail reply. Only ProfileDataCallback writes it; observers read
     * it through getProfileData.
     */
    private final MutableLiveData<UserProfileResponse> profileData = new MutableLiveData<>();
    /**
     * Holds the outcome of the last becomeSeeker call. An empty reply or one that fails to post is
     * reported as a LoginResponse built with -1 instead of leaving the value unset.
     */
    private final MutableLiveData<LoginResponse> becomeSeekerResult = new MutableLiveData<>();

    public BecomeSeekerViewModel(Application application) {
        super(application);
    }

    /**
     * Returned as read-only LiveData, so only this view model can set results.
     */
    public LiveData<LoginResponse> getBecomeSeekerResult() {
        return becomeSeekerResult;
    }

    public LiveData<UserProfileResponse> getProfileData() {
        return profileData;
    }

    /**
     * Returns before any reply arrives; the outcome shows up later in becomeSeekerResult. This
     * method dismisses the loader only on the offline path.
     */
    public void becomeSeeker(BecomeSeekerRequest request, final BaseActivity baseActivity) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", 1, baseActivity);
            // Any exception from dismissLoader is caught and printed, so the method still returns
            // without sending.
            try {
                baseActivity.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // FORM sets the multipart/form-data content type for the named text fields and file parts
        // added below.
        MultipartBody.Builder client = ServiceFactory.createSecondaryClient(baseActivity);
        client.setType(MultipartBody.FORM);
        client.addFormDataPart("type", request.type);
        client.addFormDataPart("first_name", request.firstName);
        client.addFormDataPart("last_name", request.lastName);
        client.addFormDataPart("country_id", request.countryId);
        client.addFormDataPart("city_id", request.cityId);
        // The picture is optional; with a null file no profile_pic part is sent.
        if (request.profilePicture != null) {
            client.addFormDataPart("profile_pic", request.profilePicture.getName(),
                    RequestBody.create(MediaType.parse("image/*"), request.profilePicture));
        }

        client.addFormDataPart("gender", request.gender);
        client.addFormDataPart("birth_date", request.birthDate);
        // doc_count is sent as the request gives it, not as the number of document parts actually
        // added below.
        client.addFormDataPart("doc_count", String.valueOf(request.docCount));
        client.addFormDataPart("remove_doc_id", String.valueOf(request.removeDocId));
        File file;
        // j numbers the parts from 1, while get(j - 1) reads the list from 0. A skipped entry
        // keeps its number: with three documents whose second file is missing, the parts are
        // doc_*_1 and doc_*_3.
        int j = 1;
        if (request.documents != null) {
            // Documents are sent as 1-based numbered parts; entries whose file is missing are skipped
            while (j <= request.documents.size()) {
                // An exception for one document, such as a null photoPath making the File
                // constructor throw, is printed, and the loop goes on to the next entry.
                try {
                    file = new File(request.documents.get(j - 1).photoPath);
                    if (file.exists()) {
                        client.addFormDataPart("doc_title_" + j, request.documents.get(j - 1).title);
                        client.addFormDataPart("doc_number_" + j, request.documents.get(j - 1).number);
                        client.addFormDataPart("doc_photo_" + j, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                j++;
            }
        }

        client.addFormDataPart("category_id", request.categoryId);
        client.addFormDataPart("sub_category_id", request.subCategoryId);
        client.addFormDataPart("address", request.address);
        client.addFormDataPart("latitude", request.latitude);
        client.addFormDataPart("longitude", request.longitude);
        client.addFormDataPart("favourite_notification", String.valueOf(request.favouriteNotification));

        Logger.log("Become Seeker param --> ", client.toString());
        // The built body goes through the authorized POST helper; enqueue hands the reply to
        // BecomeSeekerCallback.
        ApiClient.postAuthorizedRequest(baseActivity, client.build(), ApiUrls.getUpgradeToSeekerUrl())
                .enqueue(new BecomeSeekerCallback(baseActivity));
    }

    /**
     * Uses the same offline guard as becomeSeeker. When online, the parsed reply arrives later in
     * profileData.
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
        ApiClient.getRequest(baseActivity, ApiUrls.getUserDetailUrl()).enqueue(new ProfileDataCallback(baseActivity));
    }

    /**
     * Plain holder for the form fields. Strings default to empty, while the document list and
     * picture default to null, which becomeSeeker treats as nothing to attach.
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
     * Inner class, so it can set becomeSeekerResult and call the enclosing showMessage. init and
     * onStart do nothing.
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
                // The TypeToken subclass makes LoginResponse the target type. Gson returns null
                // for an empty body, and the next check turns that into a -1 response.
                res = gson.fromJson(response, new BecomeSeekerTypeToken(this).getType());
                if (res != null) {
                    becomeSeekerResult.setValue(res);
                } else {
                    becomeSeekerResult.setValue(new LoginResponse(-1));
                }
            } catch (JsonSyntaxException e) {
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
                becomeSeekerResult.setValue(new LoginResponse(-1));
            }
        }

        /**
         * Error bodies are parsed into the same LoginResponse type, so they reach observers
         * through the same LiveData as a success.
         */
        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log("Become Seeker param", "onFailure# " + response);
            try {
                // TextUtils.isEmpty covers both null and empty bodies, which have nothing to parse
                // and are posted as a -1 response.
                if (TextUtils.isEmpty(response)) {
                    becomeSeekerResult.setValue(new LoginResponse(-1));
                } else {
                    Gson gson = new Gson();
                    LoginResponse res = gson.fromJson(response, new BecomeSeekerErrorTypeToken(this).getType());
                    becomeSeekerResult.setValue(res);
                }
            } catch (Exception e) {
                e.printStackTrace();
                becomeSeekerResult.setValue(new LoginResponse(-1));
            }
        }
    }

    /**
     * Delivers the user-detail reply. It keeps the activity so it can dismiss the loader when the
     * body can't be parsed.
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
                // Unlike the seeker callback, a null result from Gson is posted unchanged, so
                // observers get whatever fromJson returns.
                res = gson.fromJson(response, new ProfileDataTypeToken(this).getType());
                profileData.setValue(res);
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
         * Failures are only logged; neither profileData nor the loader is touched here.
         */
        @Override
        public void onError(Throwable throwable, String response) {
            Logger.log("", "onFailure# " + response);
        }
    }
}

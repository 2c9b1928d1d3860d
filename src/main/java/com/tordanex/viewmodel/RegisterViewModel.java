/*
 * Sends a sign-up form, including an optional profile picture and document photos, as a multipart
 * post, and publishes the reply as a LoginResponse in registerResult. registerUser checks
 * connectivity, copies the RegisterRequest fields into the form and enqueues the post with
 * RegisterCallback. Unlike the other view models, it uses ApiClient.postRequest rather than
 * postAuthorizedRequest. Error replies always set a value, using LoginResponse(-1) for an empty or
 * unparseable body, while a success body that fails to parse only shows a message.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.io.File;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterViewModel extends AppViewModel {
    /**
     * Set only by RegisterCallback; exposed read-only through getRegisterResult.
     */
    private final MutableLiveData<LoginResponse> registerResult = new MutableLiveData<>();

    public RegisterViewModel(Application application){
        super(application);
    }

    public void registerUser(RegisterRequest requestModel, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)){
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The country code is prefixed by plain concatenation, so a code of "91" and a mobile of
        // "98765" send "9198765"; a mobile that already carries the code gets it twice.
        String mobile = CommonUtils.getCountryCode() + requestModel.mobile;
        MultipartBody.Builder multipartBuilder = ServiceFactory.createSecondaryClient(request);
        // FORM sets the multipart/form-data content type, and the parts are sent in the order they
        // are added below.
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("type", requestModel.type);
        multipartBuilder.addFormDataPart("first_name", requestModel.firstName);
        multipartBuilder.addFormDataPart("last_name", requestModel.lastName);
        multipartBuilder.addFormDataPart("mobile", mobile);
        multipartBuilder.addFormDataPart("email", requestModel.email);
        multipartBuilder.addFormDataPart("password", requestModel.password);
        multipartBuilder.addFormDataPart("country_id", requestModel.countryId);
        multipartBuilder.addFormDataPart("city_id", requestModel.cityId);

        // Int fields go through String.valueOf, so the default 0 is sent as "0".
        multipartBuilder.addFormDataPart("favourite_notification", String.valueOf(requestModel.favouriteNotification));
        if (requestModel.profilePicture != null)
            multipartBuilder.addFormDataPart("profile_pic", requestModel.profilePicture.getName(), RequestBody.create(MediaType.parse("image/*"), requestModel.profilePicture));
        multipartBuilder.addFormDataPart("gender", requestModel.gender);
        multipartBuilder.addFormDataPart("birth_date", requestModel.birthDate);
        // doc_count is taken from docCount as given and is not checked against the number of
        // document parts the loop below adds.
        multipartBuilder.addFormDataPart("doc_count", String.valueOf(requestModel.docCount));

        // Documents are sent as numbered fields starting at 1; missing files are skipped
        if(requestModel.documents != null) {
            // index runs from 1 to size and reads get(index - 1), so three documents produce the
            // suffixes _1, _2 and _3; if the second file is missing, only _1 and _3 are sent and
            // the numbering keeps its gap.
            for (int index = 1; index <= requestModel.documents.size(); index++) {
                // Each document has its own try, so an entry that throws, such as one whose
                // photoPath is null, is skipped without stopping the rest.
                try {
                    File document = new File(requestModel.documents.get(index - 1).photoPath);
                    if (document.exists()) {
                        multipartBuilder.addFormDataPart("doc_title_" + index, requestModel.documents.get(index - 1).title);
                        multipartBuilder.addFormDataPart("doc_number_" + index, requestModel.documents.get(index - 1).number);
                        String mediaType = "image/*";
                        multipartBuilder.addFormDataPart("doc_photo_" + index, document.getName(), RequestBody.create(MediaType.parse(mediaType), document));

                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        multipartBuilder.addFormDataPart("category_id", requestModel.categoryId);
        multipartBuilder.addFormDataPart("terms_conditions", requestModel.termsConditions);
        multipartBuilder.addFormDataPart("sub_category_id", requestModel.subCategoryId);
        multipartBuilder.addFormDataPart("signup_by", requestModel.signupBy);
        multipartBuilder.addFormDataPart("social_id", requestModel.socialId);
        multipartBuilder.addFormDataPart("address", requestModel.address);
        multipartBuilder.addFormDataPart("latitude", requestModel.latitude);
        multipartBuilder.addFormDataPart("longitude", requestModel.longitude);

        Logger.log("registerWith --> ", multipartBuilder.toString());
        RegisterCallback callback = new RegisterCallback(request);
        ApiClient.postRequest(request, multipartBuilder.build(), ApiUrls.getRegisterUrl()).enqueue(callback);
    }

    public LiveData<LoginResponse> getRegisterResult(){
        return registerResult;
    }

    /**
     * Keeps the activity so a parse failure on the success path can dismiss its loader and show a
     * message.
     */
    class RegisterCallback extends ApiCallback {
        BaseActivity request;
        public RegisterCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(String json) {
            try {
                Logger.log("", "Seeker Register --> " + json);
                Gson gson = new Gson();
                // A JsonSyntaxException from parsing dismisses the loader and shows a generic
                // message; other exceptions go to Crashlytics, and registerResult is left
                // unchanged.
                LoginResponse result = gson.fromJson(json, new ServiceListType(this).getType());
                // A body holding the literal null parses to null and is set as it is.
                registerResult.setValue(result);
            } catch (JsonSyntaxException jsonError) {
                try {
                    request.dismissLoader();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            }
            catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, String json) {
            Logger.log("", "onFailure# "+json);
            try{
                // An empty error body skips parsing and delivers LoginResponse(-1).
                if (TextUtils.isEmpty(json)){
                    registerResult.setValue(new LoginResponse(-1));
                }else {
                    Gson gson = new Gson();
                    // A non-empty body that is not valid JSON throws and ends in the catch, which
                    // also posts LoginResponse(-1).
                    LoginResponse result = gson.fromJson(json, new ServiceListFailureType(this).getType());
                    registerResult.setValue(result);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                registerResult.setValue(new LoginResponse(-1));
            }
        }

        @Override
        public void init() {}
    }

    /**
     * Plain holder filled by the caller. The string fields default to empty, so each is still
     * added to the form when unset, while profilePicture and documents default to null and are
     * then skipped.
     */
    public static class RegisterRequest{
        public String type = "";
        public String firstName = "";
        public String lastName = "";
        public String mobile = "";
        public String email = "";
        public String password = "";
        public String countryId = "";
        public String cityId = "";
        public String termsConditions = "";
        public File profilePicture = null;
        public String gender = "";
        public String birthDate = "";
        public int docCount = 0;
        public List<DocumentItem> documents = null;
        public String categoryId = "";
        public String subCategoryId = "";
        public String signupBy = "";
        public String socialId = "";
        public String address = "";
        public String latitude = "";
        public String longitude = "";
        public int favouriteNotification = 0;
    }
}

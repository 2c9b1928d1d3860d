package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

/**
 * Builds a multipart registration request and exposes the server's LoginResponse through
 * getRegisterResult.
 */
public class RegisterViewModel extends AppViewModel {
    private final t<LoginResponse> registerResult = new t<>();

    public RegisterViewModel(Application application){
        super(application);
    }

    /**
     * When offline, shows a message, dismisses the loader and returns without touching
     * registerResult.
     */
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
        String mobile = CommonUtils.getBaseUrl() + requestModel.mobile;
        j.D.a_2 multipartBuilder = ServiceFactory.createSecondaryClient(request);
        multipartBuilder.a(j.D.f);
        multipartBuilder.a("type", requestModel.type);
        multipartBuilder.a("first_name", requestModel.firstName);
        multipartBuilder.a("last_name", requestModel.lastName);
        multipartBuilder.a("mobile", mobile);
        multipartBuilder.a("email", requestModel.email);
        multipartBuilder.a("password", requestModel.password);
        multipartBuilder.a("country_id", requestModel.countryId);
        multipartBuilder.a("city_id", requestModel.cityId);

        multipartBuilder.a("favourite_notification", String.valueOf(requestModel.favouriteNotification));
        // The profile picture part is added only when a file is set; otherwise the field is
        // absent.
        if (requestModel.profilePicture != null)
            multipartBuilder.a("profile_pic", requestModel.profilePicture.getName(), j.L.a(j.C.b("image/*"), requestModel.profilePicture));
        multipartBuilder.a("gender", requestModel.gender);
        multipartBuilder.a("birth_date", requestModel.birthDate);
        // doc_count is sent as the caller set it, not as the number of document parts actually
        // attached below.
        multipartBuilder.a("doc_count", String.valueOf(requestModel.docCount));

        // Documents are sent as numbered fields starting at 1; missing files are skipped
        if(requestModel.documents != null) {
            // Numbering follows list position, not attached count: with three documents where the
            // second file is missing, fields _1 and _3 are sent and _2 is absent.
            for (int index = 1; index <= requestModel.documents.size(); index++) {
                // An exception on one document, such as a null photoPath, is caught here so the
                // remaining documents are still tried.
                try {
                    File document = new File(requestModel.documents.get(index - 1).photoPath);
                    if (document.exists()) {
                        multipartBuilder.a("doc_title_" + index, requestModel.documents.get(index - 1).title);
                        multipartBuilder.a("doc_number_" + index, requestModel.documents.get(index - 1).number);
                        String mediaType = "image/*";
                        multipartBuilder.a("doc_photo_" + index, document.getName(), j.L.a(j.C.b(mediaType), document));

                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        multipartBuilder.a("category_id", requestModel.categoryId);
        multipartBuilder.a("terms_conditions", requestModel.termsConditions);
        multipartBuilder.a("sub_category_id", requestModel.subCategoryId);
        multipartBuilder.a("signup_by", requestModel.signupBy);
        multipartBuilder.a("social_id", requestModel.socialId);
        multipartBuilder.a("address", requestModel.address);
        multipartBuilder.a("latitude", requestModel.latitude);
        multipartBuilder.a("longitude", requestModel.longitude);

        Logger.log("registerWith --> ", multipartBuilder.toString());
        RegisterCallback callback = new RegisterCallback(request);
        ApiClient.postRequest(request, multipartBuilder.a(), ApiUrls.getRegisterUrl()).a(callback);
    }

    public LiveData<LoginResponse> getRegisterResult(){
        return registerResult;
    }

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
                d.f.b.q gson = new d.f.b.q();
                // A d.f.b.E from parsing dismisses the loader and shows a generic message; other
                // exceptions go to Crashlytics, and registerResult is left unchanged.
                LoginResponse result = gson.a(json, new ServiceListType(this).b());
                registerResult.b(result);
            } catch (d.f.b.E jsonError) {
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
                // An empty error body skips parsing and delivers LoginResponse(-1) through a()
                // rather than b().
                if (TextUtils.isEmpty(json)){
                    registerResult.a(new LoginResponse(-1));
                }else {
                    d.f.b.q gson = new d.f.b.q();
                    LoginResponse result = gson.a(json, new ServiceListFailureType(this).b());
                    registerResult.b(result);
                }
            }
            catch (Exception e){
                // Any parse failure also yields LoginResponse(-1), so observers always see a value
                // after an error.
                e.printStackTrace();
                registerResult.b(new LoginResponse(-1));
            }
        }

        @Override
        public void onFinish() {}
    }

    /**
     * Text fields start as empty strings, never null; documents starts null, which means no
     * document parts are sent.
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

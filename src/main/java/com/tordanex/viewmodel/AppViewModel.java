/*
 * Loads lookup lists (categories, sub-categories, cities, countries) from the server and registers
 * the device's FCM token. Each parsed reply goes to its own LiveData. Every load method checks
 * connectivity first. Offline, it shows a toast, dismisses the loader and sends nothing; online,
 * it posts the ServiceFactory form through ApiClient and enqueues a nested ApiCallback. Each
 * callback parses the body with Gson into one field, or publishes a response built with -1 when
 * the request fails. On the FCM path, FcmTokenForwarder posts the token and FcmCallback fills
 * fcmResult. LoginViewModel and UpdateMobileViewModel extend this class.
 */
package com.tordanex.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.NamedListResponse;
import com.tordanex.model.StatusBody;
import com.tordanex.model.TagListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.utils.TokenListener;
import okhttp3.FormBody;

public class AppViewModel extends AndroidViewModel {

    /**
     * Set by CountryListCallback, which loadCountries enqueues, and read through getCountries.
     */
    private final MutableLiveData<NamedListResponse> countries = new MutableLiveData<>();

    private final MutableLiveData<Object> genericResult = new MutableLiveData<>();


    /**
     * Set by CategoryCallback, which loadFcm enqueues, and read through getCategories.
     */
    private final MutableLiveData<CategoriesResponse> categories = new MutableLiveData<>();

    /**
     * Set by SubCategoryCallback after loadSubCategories, and read through getSubCategories.
     */
    private final MutableLiveData<CategoryListResponse> subCategories = new MutableLiveData<>();

    private final MutableLiveData<TagListResponse> detailResult = new MutableLiveData<>();

    /**
     * Set by CountryCallback, which loadCategories enqueues against the cities URL, and read
     * through getCountryList.
     */
    private final MutableLiveData<NamedListResponse> countryList = new MutableLiveData<>();

    /**
     * Set by FcmCallback once the token post to the set-FCM-id URL completes.
     */
    private final MutableLiveData<StatusBody> fcmResult = new MutableLiveData<>();

    private final MutableLiveData<MessageResponse> miscResult = new MutableLiveData<>();

    public AppViewModel(Application app) {
        super(app);
    }

    /**
     * Does nothing unless CommonUtils.hasUserId is true, so fcmResult stays unchanged for users
     * without an id. The context travels to FcmTokenForwarder. A context that is not an Activity
     * makes its cast throw ClassCastException once a non-empty token arrives.
     */
    public void requestFcmToken(Context context){

        if (CommonUtils.hasUserId(context)){
            fetchFcmToken(new FcmTokenForwarder(this, context));
        }
    }


    /**
     * Posts the bare primary form to the categories URL; the parsed reply lands in categories.
     * When offline, no request is made and no LiveData is set, so the dismissed loader and the
     * toast are the caller's only signal.
     */
    public void loadFcm(BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            // Any exception from dismissLoader is logged to Crashlytics and swallowed, so the
            // offline branch still returns normally.
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getCategoriesUrl()).enqueue(new CategoryCallback(baseActivity));
    }

    /**
     * parent is only used to build the sub-categories URL; the form body carries nothing beyond
     * what ServiceFactory adds.
     */
    public void loadSubCategories(BaseActivity baseActivity, String parent){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getSubCategoriesUrl(parent)).enqueue(new SubCategoryCallback(baseActivity));
    }

    /**
     * listener is wrapped in InstanceIdTokenForwarder together with this view model.
     */
    public void fetchFcmToken(final TokenListener listener){
        // Only a success listener is attached, so a failed instance-ID task reaches neither the
        // listener nor fcmResult.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new InstanceIdTokenForwarder(this, listener));

    }

    public void showMessage(String msg, int length, Context context){
        Toast.makeText(context, msg, length).show();

    }

    /**
     * Posts to the cities URL and routes the reply through CountryCallback into countryList, not
     * into categories.
     */
    public void loadCategories(BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getCitiesUrl()).enqueue(new CountryCallback(baseActivity));
    }

    /**
     * Posts to the countries URL; CountryListCallback puts the parsed reply into countries.
     */
    public void loadCountries(BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getCountriesUrl()).enqueue(new CountryListCallback(baseActivity));
    }

    /**
     * Observers receive the last value set, including the -1 response that onError publishes.
     */
    public LiveData<CategoriesResponse> getCategories(){
        return categories;
    }

    public LiveData<NamedListResponse> getCountryList(){
        return countryList;
    }

    public LiveData<NamedListResponse> getCountries(){
        return countries;
    }

    public LiveData<StatusBody> getFcmResult(){
        return fcmResult;
    }

    public LiveData<CategoryListResponse> getSubCategories(){
        return subCategories;
    }

    /**
     * Enqueued by FcmTokenForwarder on an authorized request. It keeps the activity as a plain
     * Context only so it can show toasts.
     */
    class FcmCallback extends ApiCallback {

        Context baseContext;

        public FcmCallback(Activity baseActivity) {
            super(baseActivity);
            baseContext = baseActivity;

        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * Gson returns null for an empty body, so a response of "" publishes null to fcmResult.
         * Malformed JSON only shows a toast and sets nothing. Any other exception publishes
         * StatusBody(-1). LiveData.setValue must run on the main thread.
         */
        @Override
        public void onSuccess(String response) {
            try {
                StatusBody resp;
                Logger.log( "", "getFCM Response--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new OTypeToken(this).getType());
                fcmResult.setValue(resp);

            } catch (JsonSyntaxException e){
                Crashlytics.logException(e);
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseContext);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
                fcmResult.setValue(new StatusBody(-1));
            }
        }

        /**
         * msg is only logged; observers always get StatusBody(-1), whatever the cause.
         */
        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "getFCM onFailure# " + msg);
            fcmResult.setValue(new StatusBody(-1));
        }
    }

    /**
     * Delivers sub-category replies into subCategories, using PaymentTypeToken to give Gson the
     * target type.
     */
    class SubCategoryCallback extends ApiCallback {

        BaseActivity baseActivity;

        public SubCategoryCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;

        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * Malformed JSON dismisses the loader, shows a toast and leaves subCategories untouched.
         * Other exceptions are only logged, so observers also see no value then. An empty body
         * publishes null.
         */
        @Override
        public void onSuccess(String response) {
            try {
                CategoryListResponse resp;
                Logger.log( "", "getSubCategory Response--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new PaymentTypeToken(this).getType());
                subCategories.setValue(resp);

            } catch (JsonSyntaxException e){
                try {
                    baseActivity.dismissLoader();
                }catch (Exception e1){
                    Crashlytics.logException(e1);
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseActivity);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * Publishes CategoryListResponse(-1) so observers can tell a transport failure from a
         * parsed reply.
         */
        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "getSubCategory onFailure# " + msg);
            subCategories.setValue(new CategoryListResponse(-1));

        }
    }

    /**
     * Same flow as SubCategoryCallback, with categories as the target and BTypeToken as the type.
     */
    class CategoryCallback extends ApiCallback {

        BaseActivity baseActivity;

        public CategoryCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;

        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String response) {
            try {
                CategoriesResponse resp;
                Logger.log( "", "getCategory Response--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new BTypeToken(this).getType());
                categories.setValue(resp);

            } catch (JsonSyntaxException e){
                try {
                    baseActivity.dismissLoader();
                }catch (Exception e1){
                    Crashlytics.logException(e1);
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseActivity);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * Failure publishes CategoriesResponse(-1); msg is only logged.
         */
        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "getCategory onFailure# " + msg);
            categories.setValue(new CategoriesResponse(-1));

        }
    }

    /**
     * Same flow as the other callbacks, with countryList as the target and ITypeToken as the type.
     */
    class CountryCallback extends ApiCallback {

        BaseActivity baseActivity;

        public CountryCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;

        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String response) {
            try {
                NamedListResponse resp;
                Logger.log( "", "getCountry Response--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new ITypeToken(this).getType());
                countryList.setValue(resp);

            } catch (JsonSyntaxException e){
                try {
                    baseActivity.dismissLoader();
                }catch (Exception e1){
                    Crashlytics.logException(e1);
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseActivity);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "getCountry onFailure# " + msg);
            countryList.setValue(new NamedListResponse(-1));

        }
    }

    /**
     * Writes to countries through InvoiceTypeToken. Its log text matches CountryCallback's, so the
     * log lines alone don't show which of the two requests replied.
     */
    class CountryListCallback extends ApiCallback {

        BaseActivity baseActivity;

        public CountryListCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;

        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String response) {
            try {
                NamedListResponse resp;
                Logger.log( "", "getCountry Response--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new InvoiceTypeToken(this).getType());
                countries.setValue(resp);

            } catch (JsonSyntaxException e){
                try {
                    baseActivity.dismissLoader();
                }catch (Exception e1){
                    Crashlytics.logException(e1);
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseActivity);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "getCountry onFailure# " + msg);
            // Failure publishes NamedListResponse(-1) to countries.
            countries.setValue(new NamedListResponse(-1));

        }
    }
}

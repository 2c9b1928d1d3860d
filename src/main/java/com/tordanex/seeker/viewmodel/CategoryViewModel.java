/*
 * Fetches the dispute list and publishes the parsed result through LiveData. loadCategories2
 * checks connectivity first: when offline it shows a message, dismisses the loader and stops;
 * otherwise it enqueues a GET whose CategoryCallback parses the body with Gson and writes it to
 * categoryData. Observers read the data through getCategoryData. On the error path they receive
 * either the parsed error body or a DisputeListResponse built with -1.
 */
package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.detail.DisputeListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.AppViewModel;

import java.lang.reflect.Type;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

public class CategoryViewModel extends AppViewModel {
    /**
     * Written only by CategoryCallback through setValue, which LiveData allows only on the main
     * thread, so ApiCallback must deliver there.
     */
    private final MutableLiveData<DisputeListResponse> categoryData = new MutableLiveData<>();


    public CategoryViewModel(Application application) {
        super(application);
    }


    public void loadCategories2(BaseActivity context) {
        // When offline the request is never sent and categoryData keeps its previous value, so
        // observers get nothing for this attempt.
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            // Any exception from dismissLoader is swallowed, so the early return still happens.
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The activity is handed to the callback so it can dismiss the loader and show a message
        // if parsing fails.
        ApiClient.getRequest(context, ApiUrls.getDisputeListUrl()).enqueue(new CategoryCallback(context));

    }


    public LiveData<DisputeListResponse> getCategoryData() {
        return categoryData;
    }


    /**
     * A new instance is created for each loadCategories2 call and serves only that request.
     */
    class CategoryCallback extends ApiCallback {

        BaseActivity context;

        public CategoryCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

            try {
                Logger.log("AllRequest--> ", " ");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        /**
         * If parsing throws JsonSyntaxException, the loader is dropped and a generic error is
         * shown. Other exceptions go to Crashlytics. Neither path publishes a value.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("AllRequest--> ", " " + responseString);
                // A new token is made for each reply; getType() returns DisputeListResponse.
                Type type = new CategoryResponseType(this).getType();
                DisputeListResponse response = new Gson().fromJson(responseString, type);
                categoryData.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, context);

            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            try {
                // A null or empty body carries no server detail, so a DisputeListResponse(-1) is
                // published instead.
                if (TextUtils.isEmpty(responseString)) {
                    categoryData.setValue(new DisputeListResponse(-1));
                } else {
                    // A non-empty error body is parsed as the same type as a success, so the
                    // observer sees whatever status the server sent.
                    Type type = new CategoryErrorResponseType(this).getType();
                    DisputeListResponse response = new Gson().fromJson(responseString, type);
                    categoryData.setValue(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                categoryData.setValue(new DisputeListResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }
}

/*
 * Loads a filtered, ordered list of work items and publishes it through seekerListData.
 * loadSeekerList checks connectivity, fills a form with coordinates, two ordering flags and
 * optional category ids, then posts it to the work-wall URL with the authorized request.
 * SeekerListCallback parses the reply with Gson and sets it on the LiveData. Error bodies are
 * parsed the same way or replaced with WorkListResponse(-1), so observers always get a value once
 * the request completes.
 */
package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.detail.WorkListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.viewmodel.AppViewModel;

import java.lang.reflect.Type;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import okhttp3.FormBody;

public class SeekerListViewModel extends AppViewModel {
    /**
     * Written only by SeekerListCallback, on both success and error; observers read it through
     * getSeekerListData.
     */
    private final MutableLiveData<WorkListResponse> seekerListData = new MutableLiveData<>();


    public SeekerListViewModel(Application application) {
        super(application);
    }


    /**
     * Note that context comes before categoryIds in this signature, and the reply lands in
     * seekerListData rather than being returned.
     */
    public void loadSeekerList(String latitude, String longitude, String orderByDate, String orderByDistance, BaseActivity context, String categoryIds) {
        // When offline nothing is sent and seekerListData keeps its previous value.
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
        // CommonUtils.defaultIfEmpty supplies "0.0" as the fallback for an empty coordinate, so
        // the field is still sent with a number.
        latitude = CommonUtils.defaultIfEmpty(latitude, "0.0");
        longitude = CommonUtils.defaultIfEmpty(longitude, "0.0");
        builder.add("latitude", latitude);
        builder.add("longitude", longitude);
        // orderByDate and orderByDistance are added unconditionally, so both must be non-null,
        // because FormBody.Builder.add cannot take a null value.
        builder.add("order_by_date", orderByDate);
        builder.add("order_by_distance", orderByDistance);
        // nullToEmpty makes a null categoryIds skip the field in the same way as an empty string.
        if (!CommonUtils.nullToEmpty(categoryIds).isEmpty()) {
            builder.add("category_ids", categoryIds);
        }
        // Gson reflects over the built FormBody's fields for the log line only; the request gets
        // its own build() below.
        Gson gson = new Gson();
        Logger.log("AllRequest Param--> ", gson.toJson(builder.build()));


        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getWorkWallUrl()).enqueue(new SeekerListCallback(context));

    }


    public LiveData<WorkListResponse> getSeekerListData() {
        return seekerListData;
    }


    /**
     * A new instance is created for each loadSeekerList call.
     */
    class SeekerListCallback extends ApiCallback {

        BaseActivity context;

        public SeekerListCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {

        }

        /**
         * If parsing throws JsonSyntaxException, the loader is dropped, a generic message is shown
         * and nothing is published. Other exceptions go to Crashlytics.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("AllRequest--> ", " " + responseString);
                // The token fixes WorkListResponse as the parse target.
                Type type = new SeekerListResponseType(this).getType();
                WorkListResponse response = new Gson().fromJson(responseString, type);
                seekerListData.setValue(response);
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
                // A null or empty body is replaced by WorkListResponse(-1), so the screen still
                // receives a value.
                if (TextUtils.isEmpty(responseString)) {
                    seekerListData.setValue(new WorkListResponse(-1));
                } else {
                    // A non-empty error body is parsed as WorkListResponse, just like a success.
                    Type type = new SeekerListErrorResponseType(this).getType();
                    WorkListResponse response = new Gson().fromJson(responseString, type);
                    seekerListData.setValue(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
                seekerListData.setValue(new WorkListResponse(-1));
            }

        }

        @Override
        public void init() {

        }
    }

}

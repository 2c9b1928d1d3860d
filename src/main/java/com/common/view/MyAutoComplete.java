/*
 * Autocomplete field that asks a server for tag suggestions instead of filtering locally. Each
 * filtering call from the framework stores the text and type, and after a 500 ms pause
 * SearchRunnable calls search, which posts the text as a "search" form field. PlacesCallback
 * parses the reply with Gson. On status 200 it replaces the adapter's items and the places list
 * with the returned tags, then runs the adapter's filter on the query that was sent. setAdapter
 * must be given an AutoCompleteAdapter before replies arrive, since onSuccess uses that field.
 */
package com.common.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.adapter.AutoCompleteAdapter;
import com.tordanex.model.TagListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class MyAutoComplete extends AppCompatAutoCompleteTextView {

    /**
     * Tags from the latest status-200 reply, replaced rather than appended each time.
     */
    public List<TagListResponse.Tag> places;
    Handler handler = new Handler();

    /**
     * Latest text and type from performFiltering, read by SearchRunnable when it fires.
     */
    String lastQuery;
    int lastType;
    /**
     * A single shared instance, so removeCallbacks can cancel the pending search.
     */
    Runnable searchRunnable = new SearchRunnable(this);
    Activity activity;
    OkHttpClient client;
    /**
     * Read when the delayed search fires, not when it is scheduled.
     */
    boolean filterEnabled = true;
    AutoCompleteAdapter adapter;

    public MyAutoComplete(Context context) {
        super(context);
        init();
    }

    public MyAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * The POST is enqueued asynchronously; type reaches the callback, which stores it as page.
     */
    final void search(String query, final int type) {
        FormBody.Builder formBuilder = ServiceFactory.createPrimaryClient(getContext());
        formBuilder.add("search", query);
        ApiClient.postRequest(getContext(), formBuilder.build(), ApiUrls.getTagsDataUrl()).enqueue(new PlacesCallback(getContext(), query, type));
    }


    public void init() {
        places = new ArrayList<>();
        isInEditMode();
        client = new OkHttpClient.Builder().build();
    }

	public boolean isFilterEnabled() {
        return filterEnabled;
    }

    /**
     * Does not call super, so nothing is filtered locally here. Example: keys typed 200 ms apart
     * each cancel the prior post, so one search runs 500 ms after the last key.
     */
    @Override
    protected void performFiltering(CharSequence charSequence, int type) {
        this.lastQuery = charSequence.toString();
        this.lastType = type;
        Log.e("", "filterText : " + charSequence.toString().trim());
        try {
            // debounce: only search once typing pauses for 500 ms
            handler.removeCallbacks(this.searchRunnable);
            handler.postDelayed(this.searchRunnable, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        try {
            // A different adapter type fails this cast; the exception is logged and
            // super.setAdapter is skipped.
            this.adapter = (AutoCompleteAdapter) adapter;
            super.setAdapter(this.adapter);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    public void setEnableFilter(boolean enableFilter) {
        this.filterEnabled = enableFilter;
    }

    /**
     * Keeps its own query, so the final filter uses the text actually sent even if lastQuery has
     * changed since.
     */
    class PlacesCallback extends ApiCallback {


        private String query;
        private int page;

        public PlacesCallback(Context context, String query, int page) {
            super(context);
            this.query = query;
            this.page = page;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String s) {
            try {
                if (s != null && s.length() > 0) {
                    // Building a JSONObject only formats the log line; text that is not a JSON
                    // object throws here and skips the update.
                    Logger.log("getPlaces", "" + new JSONObject(s.toString()).toString());
                    TagListResponse response = new Gson().fromJson(s, new com.common.view.PlacesTypeToken(this).getType());
                    // Any other status leaves the current suggestions unchanged.
                    if (response.status == 200) {
                        adapter.clear();
                        adapter.clearItems();
                        places.clear();
                        for (TagListResponse.Tag place : response.data) {
                            adapter.add(place);
                            places.add(place);
                        }
                        adapter.getFilter().filter(query);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(Throwable throwable, String errorMessage) {

        }

        @Override
        public void init() {

        }
    }

}

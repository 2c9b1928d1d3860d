package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

/**
 * Fills the country field from a country list response and caches that response.
 */
class CountryObserver implements Observer<NamedListResponse> {
    final SeekerRegisterActivity activity;

    CountryObserver(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NamedListResponse response) {
        // Dismissed before the status check, so the loader closes on every response, failures
        // included.
        activity.dismissLoader();

        try {
            if (response.status == 200) {
                Gson gson = new Gson();
                // On status 200 the whole response is stored as JSON under get_country.
                String json = gson.toJson(response);
                CommonUtils.putStringPref(activity.getActivity2(), "get_country", json);
                // Only a list of one country fills the tag and text. With several, the user picks
                // one, and an empty list leaves the field unchanged.
                if (response.data.size() == 1)
                    for (NamedListResponse.NamedItem item : response.data) {
                        activity.binding.emailInput.setTag(item.id);
                        activity.binding.emailInput.setText(item.name);
                    }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

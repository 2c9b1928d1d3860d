package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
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
                d.f.b.q gson = new d.f.b.q();
                // On status 200 the whole response is stored as JSON under get_country.
                String json = gson.a(response);
                CommonUtils.putStringPref(activity.getActivity2(), "get_country", json);
                // Each item overwrites the tag and text, so the last country is shown. An empty
                // list leaves the field unchanged.
                for (NamedListResponse.NamedItem item : response.data) {
                    activity.binding.tvCountry.setTag(item.id);
                    activity.binding.tvCountry.setText(item.name);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

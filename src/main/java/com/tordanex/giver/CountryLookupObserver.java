package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

/**
 * Stores the country list response as a string under "get_country", then fills editCountry from
 * it.
 */
class CountryLookupObserver implements Observer<NamedListResponse> {
    final RegisterActivity activity;

    CountryLookupObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NamedListResponse response) {
        activity.dismissLoader();
        try {
            // Only status 200 stores and applies the data. Any other status, or an exception,
            // leaves the field as it was, but the loader is already dismissed.
            if (response.status == 200) {
                Gson gson = new Gson();
                String data = gson.toJson(response);
                CommonUtils.putStringPref(activity.getActivity2(), "get_country", data);
                // Only a list of one country fills the tag and text. With several, the user picks
                // one, and an empty list changes nothing.
                if (response.data.size() == 1)
                    for (NamedListResponse.NamedItem item : response.data) {
                        activity.binding.editCountry.setTag(item.id);
                        activity.binding.editCountry.setText(item.name);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

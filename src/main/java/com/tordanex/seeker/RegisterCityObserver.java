package com.tordanex.seeker;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

class RegisterCityObserver implements Observer<NamedListResponse> {
    final SeekerRegisterActivity activity;

    RegisterCityObserver(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NamedListResponse namedListResponse) {
        this.activity.dismissLoader();
        try {
            if (namedListResponse.status == 200) {
                String json = new Gson().toJson(namedListResponse);
                // The raw response is cached as JSON under "get_city" before the field is filled.
                CommonUtils.putStringPref(this.activity.getActivity2(), "get_city", json);
                // Only a list of one city fills the tag and the text. With several, the user picks
                // one, and an empty list leaves the field unchanged.
                if (namedListResponse.data.size() == 1)
                    for (NamedListResponse.NamedItem namedItem : namedListResponse.data) {
                        this.activity.binding.bioInput.setTag(namedItem.id);
                        this.activity.binding.bioInput.setText(namedItem.name);
                    }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}

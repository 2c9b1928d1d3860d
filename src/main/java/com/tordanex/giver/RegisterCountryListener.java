/*
 * Fills RegisterActivity's cityList with countries from CommonUtils.getCountry and opens a picker
 * titled "Country" for editCountry.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

class RegisterCountryListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterCountryListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NamedListResponse countries = CommonUtils.getCountry(activity.getActivity2());
        // Clearing first keeps repeated taps from duplicating entries; when no countries come back
        // the list stays empty and no picker opens.
        activity.cityList.clear();
        if (countries != null) {
            for (NamedListResponse.NamedItem countryData : countries.data) {
                // Appending "" turns each id into a string, e.g. 42 becomes "42".
                activity.cityList.add(new LabelledValue(countryData.id + "", countryData.name));
            }
            activity. showSpinnerDialog("Country", activity.binding.editCountry, activity.cityList, false, null);

        }
    }
}

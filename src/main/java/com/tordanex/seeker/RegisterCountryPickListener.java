/*
 * Builds the country choices from CommonUtils.getCountry and shows them in a spinner dialog tied
 * to emailInput. When getCountry returns null, the click does nothing.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

/**
 * Shows the country selection dialog using cached list data.
 */
class RegisterCountryPickListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterCountryPickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NamedListResponse countries = CommonUtils.getCountry(activity.getActivity2());
        if (countries != null) {
            ArrayList<LabelledValue> countryItems = new ArrayList<>();
            for (NamedListResponse.NamedItem entry : countries.data) {
                // Each id is turned into a string by concatenation, so an id of 7 becomes the
                // value "7", paired with the country name.
                countryItems.add(new LabelledValue("" + entry.id, entry.name));
            }
            activity.showSpinnerDialog("Country", activity.binding.emailInput, countryItems, false, null);
        }
    }
}

/*
 * Handles a tap on the country field of the seeker's edit-profile screen. It builds LabelledValue
 * pairs from the country list that CommonUtils returns and opens the spinner dialog on the country
 * input.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

class EditProfileCountryClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;

    EditProfileCountryClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NamedListResponse countries = CommonUtils.getCountry(activity.getActivity2());
        // A null country list makes the tap do nothing.
        if (countries != null) {
            ArrayList<LabelledValue> list = new ArrayList<>();
            for (NamedListResponse.NamedItem c : countries.data) {
                list.add(new LabelledValue("" + c.id, c.name));
            }
            activity.showSpinnerDialog("Country", activity.binding.editCountry, list, false, null);
        }
    }
}

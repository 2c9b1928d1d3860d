/*
 * Handles a tap on the city field of the seeker's edit-profile screen. It turns the cached city
 * list into label/value pairs and opens the activity's shared spinner dialog, tied to the city
 * input.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

class EditProfileCityClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;

    EditProfileCityClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The city picker is filled from the list CommonUtils.getCity returns. A null result
        // leaves the tap with no effect.
        NamedListResponse data = CommonUtils.getCity(this.activity.getActivity2());
        if (data != null) {
            ArrayList<LabelledValue> list = new ArrayList<>();
            for (NamedListResponse.NamedItem city : data.data) {
                // The id is turned into a string by joining it with an empty string and goes
                // first, with the name second. For example, id 7 named Springfield gives ("7",
                // "Springfield").
                list.add(new LabelledValue(city.id + "", city.name));
            }
            this.activity.showSpinnerDialog("   City", this.activity.binding.editSignUpCity, list, false, null);
        }
    }
}

/*
 * Opens a city spinner dialog on EditProfileActivity. It fills the activity's city list from
 * CommonUtils.getCity, using each item's id as the key and its name as the label.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

class CityPickerClickListener implements View.OnClickListener {

    final EditProfileActivity activity;

    CityPickerClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NamedListResponse getCountryRes = CommonUtils.getCity(activity.getActivity2());
        Logger.log("getCountryRes", "==>" + getCountryRes);
        // The list is cleared even when no city data exists, so a null result leaves it empty and
        // shows no dialog.
        activity.cityItems.clear();
        if (getCountryRes != null) {
            for (NamedListResponse.NamedItem categoryItem : getCountryRes.data) {
                // Joining with an empty string turns the id into a String key.
                activity.cityItems.add(new LabelledValue("" + categoryItem.id, categoryItem.name));
            }
            activity.showSpinnerDialog("City", activity.binding.editCity,
                    activity.cityItems, false, null);
        }
    }
}

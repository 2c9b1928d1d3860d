/*
 * Opens a city picker for the registration form, using the city list returned by
 * CommonUtils.getCity and rebuilding the activity's city list on each tap.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

class RegisterCityListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterCityListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        NamedListResponse result = CommonUtils.getCity(activity.getActivity2());
        Logger.debug("getCountryRes", "==>" + result);

        // Cleared on every tap, so repeated taps do not duplicate entries; a null result leaves
        // the list empty and shows no picker.
        activity.cityList.clear();
        if (result != null) {
            for (int i = 0; i < result.data.size(); i++) {
                // Ids become strings, e.g. id 12 named "North" gives the pair ("12", "North").
                activity.cityList.add(new LabelledValue(result.data.get(i).id+"", result.data.get(i).name));
            }
            activity.showSpinnerDialog("City", activity.binding.editSignUpCity, activity.cityList, false, null);
        }
    }
}

/*
 * Opens the city picker. It reads the city list through CommonUtils.getCity and wraps each item in
 * a LabelledValue of its id, as a string, and its name. It passes the list to the activity's
 * spinner dialog, targeting bioInput.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

// On clicking 'City' spinner
class BecomeSeekerCityClickListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerCityClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NamedListResponse response = CommonUtils.getCity(activity.getActivity2());
        // A null list opens no dialog, so the click has no effect.
        if (response != null) {
            ArrayList<LabelledValue> ageList = new ArrayList<>();
            for (NamedListResponse.NamedItem item : response.data) {
                ageList.add(new LabelledValue("" + item.id, item.name));
            }

            activity.showSpinnerDialog("   City", activity.binding.bioInput, ageList, false, null);
        }
    }
}

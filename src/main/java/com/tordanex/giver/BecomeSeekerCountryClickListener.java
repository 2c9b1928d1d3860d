/*
 * Opens the country picker. It reads the country list through CommonUtils.getCountry and wraps
 * each item in a LabelledValue of its id, as a string, and its name. It passes the list to the
 * activity's spinner dialog, targeting emailInput.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

// On clicking 'Country' spinner
class BecomeSeekerCountryClickListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerCountryClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NamedListResponse response = CommonUtils.getCountry(activity.getActivity2());
        // A null list opens no dialog, so the click has no effect.
        if (response != null) {
            ArrayList<LabelledValue> ageList = new ArrayList<>();
            for (NamedListResponse.NamedItem item : response.data) {
                ageList.add(new LabelledValue("" + item.id, item.name));
            }

            activity.showSpinnerDialog("Country", activity.binding.emailInput, ageList, false, null);
        }
    }
}

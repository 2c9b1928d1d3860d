package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

class CountryPickerClickListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;

    CountryPickerClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When no country list is available, the click does nothing and no dialog opens.
        NamedListResponse resp = CommonUtils.getCountry(activity.getActivity2());
        if (resp != null) {
            ArrayList<LabelledValue> countryNames = new ArrayList<LabelledValue>();
            for (NamedListResponse.NamedItem pair : resp.data) {
                // The numeric id becomes the string key; the country name is the label shown.
                countryNames.add(new LabelledValue(pair.id + "", pair.name));
            }
            activity.showSpinnerDialog("Country", activity.binding.emailInput, countryNames, false, null);
        }

    }
}

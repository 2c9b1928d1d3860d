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
        // When no city list is available, the click does nothing and no dialog opens.
        NamedListResponse resp = CommonUtils.getCity(activity.getActivity2());
        if (resp != null) {
            ArrayList<LabelledValue> countryNames = new ArrayList<LabelledValue>();
            for (NamedListResponse.NamedItem pair : resp.data) {
                // The numeric id becomes the string key; the city name is the label shown.
                countryNames.add(new LabelledValue(pair.id + "", pair.name));
            }
            activity.showSpinnerDialog("City", activity.binding.bioInput, countryNames, false, null);
        }

    }
}

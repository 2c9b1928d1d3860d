/*
 * Click handler for the edit-profile country field. It turns the list from CommonUtils.getCountry
 * into id and name pairs in the shared stateItems list and shows them in a spinner dialog bound to
 * editCountry. If no list is returned, stateItems is left empty and no dialog appears.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

class EditProfileCountryClickListener implements View.OnClickListener {
    final EditProfileActivity activity;

    EditProfileCountryClickListener(EditProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        NamedListResponse response = CommonUtils.getCountry(activity.getActivity2());
        activity.stateItems.clear();
        if(response != null){
            for(NamedListResponse.NamedItem item : response.data){
                // Ids are stored as strings, e.g. 12 becomes "12".
                activity.stateItems.add(new LabelledValue(item.id + "", item.name));
            }
            activity.showSpinnerDialog("Country", activity.binding.editCountry, activity.stateItems, false, null);
        }
    }
}

/*
 * Receives the city list for the sign-up form. On a 200 response it stores the whole response as
 * JSON under the "get_city" preference. When exactly one city comes back, it also puts that city's
 * id in the city field's tag and its name in the field's text. Other statuses, and any exception
 * such as null data, change nothing beyond hiding the loader.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tordanex.model.NamedListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.Iterator;

class RegisterCityObserver implements Observer<NamedListResponse> {
    final RegisterActivity activity;

    RegisterCityObserver(RegisterActivity registeractivity) {
        super();
        activity = registeractivity;
    }

    @Override
    public void onChanged(NamedListResponse namedlistresponse) {
        activity.dismissLoader();
        try {
            if (namedlistresponse.status == 200) {
                // The cache is written for every successful response, whatever the number of
                // cities.
                String s = (new Gson()).toJson(namedlistresponse);
                CommonUtils.putStringPref(activity.getActivity2(), "get_city", s);
                // Only a list of one city fills the field's tag and text. With several, the user
                // picks one, and an empty list leaves the field unchanged.
                if (namedlistresponse.data.size() == 1)
                    for (Iterator iterator = namedlistresponse.data.iterator(); iterator.hasNext();) {
                        NamedListResponse.NamedItem nameditem = (NamedListResponse.NamedItem) iterator.next();
                        // The tag holds the city id and the text holds its display name, so later
                        // code can read the id without looking up the name.
                        activity.binding.editSignUpCity.setTag(nameditem.id);
                        activity.binding.editSignUpCity.setText(nameditem.name);
                    }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}

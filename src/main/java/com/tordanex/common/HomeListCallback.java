/*
 * Receives the loaded category list and rebuilds the home screen's category state from it. It then
 * restarts the seeker list load, filtered by the enabled categories joined with commas.
 */
package com.tordanex.common;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

class HomeListCallback implements DisputesCallback {

    final HomeActivity activity;

    HomeListCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> enabled) {



        // Two passes: the first counts enabled entries so the array can be sized exactly, and the
        // second fills it while copying every entry, enabled or not, into categories.
        int count=0;
        activity.categories.clear();

        for (int i = 0; i < enabled.size(); i++) {
            LabelledValue data = enabled.get(i);
            if(data.enabled){
                count++;
            }
        }

        activity.selectedCategories=new String[count];

        count=0;
        for (int i = 0; i < enabled.size(); i++) {
            LabelledValue data = enabled.get(i);
            activity.categories.add(data);
            if(data.enabled){
                activity.selectedCategories[count]=data.key;
                count++;
            }
        }

        // Example: keys a (enabled), b (disabled) and c (enabled) give the token "a,c".
        activity.token = StringUtils.join(activity.selectedCategories, ',');
        activity.adapter.clear();
        activity.setListVisible(false);
        activity.showLoader("");
        activity.loadSeekers();
    }
}

/*
 * Turns a loaded category list into the work wall filter. Every item is kept in categories, the
 * keys of enabled items are joined with commas into filterCategory, and the wall is reloaded.
 */
package com.tordanex.seeker;

import java.util.ArrayList;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;
import org.apache.commons.lang3.StringUtils;

class WorkWallFilterResultCallback implements DisputesCallback {
    private final WorkWallActivity activity;

    WorkWallFilterResultCallback(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> items) {
        activity.categories.clear();

        // The first pass counts enabled items so that categoryNames gets the exact size. For
        // example, A enabled, B disabled and C enabled gives a length of 2, names {A, C}, and
        // filterCategory "A,C".
        int activeCount = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).enabled) activeCount++;
        }

        activity.categoryNames = new String[activeCount];
        int count = 0;

        for (int i = 0; i < items.size(); i++) {
            LabelledValue value = items.get(i);
            activity.categories.add(value);
            if (value.enabled) {
                activity.categoryNames[count] = value.key;
                count++;
            }
        }

        activity.filterCategory = StringUtils.join(activity.categoryNames, ',');
        // The reload keeps the current searchText and sortOrder and passes true as the third
        // argument.
        activity.loadWork(activity.searchText, activity.sortOrder, true);
    }
}

/*
 * Rebuilds the registration category chips from a loaded list. Every entry is copied into
 * categoryItems, and each enabled entry gets a chip and has its key recorded in
 * selectedCategoryTags. When at least one chip exists, countryInput is hidden and a place search
 * opens with the collected tags.
 */
package com.tordanex.seeker;

import android.text.TextUtils;
import android.view.View;

import com.robertlevonyan.views.chip.Chip;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import java.util.ArrayList;

class RegisterSkillsLoadedCallback implements DisputesCallback {
    final SeekerRegisterActivity activity;

    RegisterSkillsLoadedCallback(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> list) {
        activity.categoryItems.clear();
        int selectedCount = 0;
        // The first pass counts enabled entries so the tag array is sized exactly; for example,
        // three enabled out of five gives a length-3 array filled in list order.
        for (int i=0;i<list.size();i++) {
            if (list.get(i).enabled) {
                selectedCount++;
            }
        }
        activity.selectedCategoryTags = new String[selectedCount];
        activity.binding.skillChipGroup.removeAllViews();
        int selectedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            LabelledValue category = list.get(i);
            activity.categoryItems.add(category);
            if (category.enabled) {
                // selectedIndex advances only for enabled entries, so it never passes the counted
                // size.
                String itemId = activity.selectedCategoryTags[selectedIndex] = category.key;
                selectedIndex++;
                Chip p = activity.addChip(activity.binding.skillChipGroup, category.value, itemId, new RegisterChipListener(this));
                activity.binding.skillChipGroup.addView(p);
            }
        }
        if (activity.binding.skillChipGroup.getChildCount() > 0) {
            activity.binding.countryInput.setVisibility(View.INVISIBLE);
            // The collected tags are joined with hyphens, so tags "4" and "9" give "4-9".
            activity.openPlaceSearch(TextUtils.join("-", activity.collectCategoryTags()));
        } else {
            activity.binding.countryInput.setVisibility(View.VISIBLE);
        }
    }
}

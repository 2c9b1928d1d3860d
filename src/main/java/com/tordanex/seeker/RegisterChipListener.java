/*
 * Handles category chips on the registration screen, reaching the activity through the callback
 * that created it. onStart opens the category dialog when any category items exist. onResult
 * deselects the tapped chip's tag, clears enabled on matching items, and removes the chip.
 */
package com.tordanex.seeker;

import android.view.View;

import com.robertlevonyan.views.chip.Chip;

import com.tordanex.utils.ResponseListener;

class RegisterChipListener implements ResponseListener {
    final RegisterSkillsLoadedCallback parent;

    RegisterChipListener(RegisterSkillsLoadedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
        if (parent.activity.categoryItems.size() > 0) {
            parent.activity.showCategoryDialog();
        }
    }

    @Override
    public void onResult(Chip view) {
        if (parent.activity.binding.skillChipGroup.getChildCount() > 0) {
            String itemId = (String) view.getTag();
            parent.activity.deselectItem(itemId);
            for (int i = 0; i < parent.activity.categoryItems.size(); i++) {
                // Matching ignores case, and every item whose key matches is disabled.
                if (itemId.equalsIgnoreCase(parent.activity.categoryItems.get(i).key)) {
                    parent.activity.categoryItems.get(i).enabled = false;
                    parent.activity.binding.skillChipGroup.removeView(view);
                    // When the last chip is removed, countryInput is shown again, reversing the
                    // hide applied when the chips were built.
                    if (parent.activity.binding.skillChipGroup.getChildCount() <= 0) {
                        parent.activity.binding.countryInput.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}

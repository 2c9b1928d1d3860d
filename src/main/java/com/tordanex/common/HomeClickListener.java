package com.tordanex.common;

import android.view.View;

class HomeClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * With no categories loaded this fetches them. Otherwise it opens the category filter.
     */
    @Override
    public void onClick(View view) {
        if(activity.categories.isEmpty()) {
            activity.loadCategories();
        }else {
            activity.showCategoryFilter();
        }

    }
}

/*
 * Selects the four-point rating. bindRatingImages runs first, then rating becomes 4 and imgIcon2
 * gets the good image, so that image is the last one set.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class RateGoodClickListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateGoodClickListener(final RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bindRatingImages();
        activity.rating = 4;
        activity.binding.imgIcon2.setImageResource(R.mipmap.good_parrot);
    }
}

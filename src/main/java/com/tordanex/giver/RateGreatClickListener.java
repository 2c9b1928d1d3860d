/*
 * Selects the five-point rating. bindRatingImages runs first, then rating becomes 5 and imgIcon3
 * gets the great image, so that image is the last one set.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class RateGreatClickListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateGreatClickListener(final RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bindRatingImages();
        activity.rating = 5;
        activity.binding.imgIcon3.setImageResource(R.mipmap.great_green);
    }
}

/*
 * Rating click handler that calls bindRatingImages, then sets the rating to 3 and shows
 * okay_yellow on imgIcon5.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class RateSubmitClick implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateSubmitClick(RateAndReviewActivity rateAndReviewActivity) {
        this.activity = rateAndReviewActivity;
    }

    @Override
    public void onClick(View view) {
        // Called first, so the okay_yellow image set below is applied after whatever it sets.
        this.activity.bindRatingImages();
        this.activity.rating = 3;
        this.activity.binding.imgIcon5.setImageResource(R.mipmap.okay_yellow);
    }
}

/*
 * Click handler that sets the review rating to 2 and shows icon 1's orange image, set after
 * bindRatingImages runs so this image is applied last.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class RateBadListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateBadListener(RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bindRatingImages();
        activity.rating = 2;
        activity.binding.imgIcon1.setImageResource(R.mipmap.bad_orange);
    }
}

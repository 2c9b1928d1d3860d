/*
 * Click handler that sets the review rating to 1 and shows icon 4's red image, set after
 * bindRatingImages runs so this image is applied last.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class RateHorribleListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateHorribleListener(RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bindRatingImages();
        activity.rating = 1;
        activity.binding.imgIcon4.setImageResource(R.mipmap.horrible_red);
    }
}

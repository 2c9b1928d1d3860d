/*
 * Sends a review when the form passes validateInput, and shows a loader that
 * RateAndReviewResultObserver hides when a result arrives.
 */
package com.tordanex.giver;

import android.view.View;

class RateAndReviewSubmitClickListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateAndReviewSubmitClickListener(final RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInput()) {
            activity.showLoader("");
            // Sends the work id and the rating as text, then the trimmed text of editSecond before
            // that of editFirst.
            activity.viewModel.submitWorkReview(String.valueOf(activity.workId),
                    String.valueOf(activity.rating),
                    activity.binding.editSecond.getText().toString().trim(),
                    activity.binding.editFirst.getText().toString().trim(),
                    activity.getActivity2());
        }
    }
}

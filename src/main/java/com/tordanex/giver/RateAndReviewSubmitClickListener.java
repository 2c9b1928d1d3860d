package com.tordanex.giver;

import android.view.View;

class RateAndReviewSubmitClickListener implements View.OnClickListener {
    final RateAndReviewActivity activity;

    RateAndReviewSubmitClickListener(final RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The loader appears only after validation passes. workId and the last rating chosen are
        // sent as strings, and review and comment are trimmed.
        if (activity.validateInput()) {
            activity.showLoader("");
            activity.viewModel.submitRating(String.valueOf(activity.workId),
                    String.valueOf(activity.rating),
                    activity.binding.reviewEdit.getText().toString().trim(),
                    activity.binding.commentEdit.getText().toString().trim(),
                    activity.getActivity2());
        }
    }
}

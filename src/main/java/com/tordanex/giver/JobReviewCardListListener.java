/*
 * Opens the card list from the job review screen for a result, so the reply comes back to the
 * review screen's onActivityResult tagged with request code 122.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class JobReviewCardListListener implements View.OnClickListener {
    final JobReviewActivity activity;

    JobReviewCardListListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getActivity2(), CardListActivity.class);
        activity.startActivityForResult(intent, 122);
    }
}

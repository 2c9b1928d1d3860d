/*
 * Opens the card-list screen from the seeker profile screen on a click; it starts the activity
 * plainly, without waiting for a result back.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.CardListActivity;

class OpenCardListClickListener implements View.OnClickListener {
    final SeekerMyProfileActivity profileActivity;

    OpenCardListClickListener(SeekerMyProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(profileActivity.getActivity2(), CardListActivity.class);
        profileActivity.startActivity(intent);
    }
}

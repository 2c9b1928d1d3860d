/*
 * Opens MessagesActivity from the main screen on click, with the intent built from the application
 * context; the main screen stays underneath.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.MessagesActivity;

class MessagesClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    MessagesClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentMessages = new Intent(activity.getApplicationContext(), MessagesActivity.class);
        activity.startActivity(intentMessages);
    }
}

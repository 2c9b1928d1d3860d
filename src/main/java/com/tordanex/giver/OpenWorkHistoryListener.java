/*
 * Opens WorkHistoryActivity from the main screen. The intent is built with the application context
 * but started through the activity.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

// To open WorkHistoryActivity
class OpenWorkHistoryListener implements View.OnClickListener {

    final MainActivity activity;

    OpenWorkHistoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), WorkHistoryActivity.class);
        activity.startActivity(intent);
    }
}

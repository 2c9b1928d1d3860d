/*
 * Opens the messages screen on tap. The intent is built from the application context and started
 * without expecting a result.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class OpenMessagesClickListener implements View.OnClickListener {

    final MainActivity activity;

    OpenMessagesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity.getApplicationContext(), MessagesActivity.class);
        activity.startActivity(intent);
    }
}

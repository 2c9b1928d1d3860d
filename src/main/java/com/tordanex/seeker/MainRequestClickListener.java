/*
 * On a click, starts SeekerRequestActivity for a result under request code 1003, so
 * SeekerMainActivity receives that result with this code.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

class MainRequestClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    MainRequestClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivityForResult(new Intent(this.activity.getApplicationContext(), SeekerRequestActivity.class), 1003);
    }
}

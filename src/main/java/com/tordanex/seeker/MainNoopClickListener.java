/*
 * Click listener for SeekerMainActivity whose onClick has an empty body, so a click on its view
 * does nothing.
 */
package com.tordanex.seeker;

import android.view.View;

class MainNoopClickListener implements View.OnClickListener {
    final SeekerMainActivity activity;

    MainNoopClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

/*
 * Click listener that opens the place picker by calling startPlacePicker on its
 * BecomeSeekerActivity; initViews attaches it to cityInput.
 */
package com.tordanex.giver;

import android.view.View;

class PlaceClickListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;

    PlaceClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startPlacePicker();
    }
}

/*
 * Handles a click by first removing the application's lifecycle observer and then showing the
 * activity's image source dialog.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.MyApplication;

class BecomeSeekerClickListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        activity.showImageSourceDialog();
    }
}

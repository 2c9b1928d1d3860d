package com.tordanex.giver;

import d.a.a.c_2;

// On clicking 'Cancel' on dialog. Do nothing
class LocationDialogCancelListener implements d.a.a.l_2.j_2 {

    final SplashLocationDialogRunnable activity;

    LocationDialogCancelListener(SplashLocationDialogRunnable activity) {
        this.activity = activity;
    }

    /**
     * Empty handler: cancelling starts nothing and does not finish the splash.
     */
    @Override
    public void a(d.a.a.l_2 dialog, c_2 action) {

        // do nothing
    }
}

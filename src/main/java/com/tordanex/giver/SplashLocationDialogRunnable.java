package com.tordanex.giver;

import com.gosnatch.R;

// A dialog to prompt user to enable Location
class SplashLocationDialogRunnable implements Runnable {

    final SplashActivity activity;

    SplashLocationDialogRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // Both listeners get this runnable and reach SplashActivity through its activity field.
        // Cancel does nothing; settings finishes the splash.
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(activity.getActivity2());
        builder.d(R.string.location_title).
                a(R.string.location_msg).
                c(R.string.btn_settings).
                b(R.string.btn_cancel).
                b(new LocationSettingsDialogListener(SplashLocationDialogRunnable.this)).
                a(new LocationDialogCancelListener(SplashLocationDialogRunnable.this)).a().show();
    }
}

package com.tordanex.giver;

import com.gosnatch.R;

// A dialog to prompt user to enable Wifi
class ConnectionDialogRunnable implements Runnable {

    final SplashActivity activity;

    ConnectionDialogRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // Both listeners receive this runnable and reach SplashActivity through its activity
        // field. Cancel does nothing; enable opens Wi-Fi settings.
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(activity.getActivity2());
        builder.d(R.string.connection_title).
                a(R.string.connection_not_available).
                c(R.string.btn_enable).
                b(R.string.btn_cancel).
                b(new WifiSettingsDialogListener(ConnectionDialogRunnable.this)).
                a(new ConnectionDialogCancelListener(ConnectionDialogRunnable.this)).a().show();
    }
}

/*
 * Runnable that reuses the activity's existing toast object. Before each show, it sets the toast's
 * text and duration from the values given to the constructor.
 */
package com.tordanex;

class ShowToastRunnable implements Runnable {
    final int duration;
    final String text;
    final BaseActivity activity;

    ShowToastRunnable(BaseActivity baseActivity, String str, int i) {
        activity = baseActivity;
        text = str;
        duration = i;
    }

    @Override
    public void run() {
        activity.toast.setText(text);
        activity.toast.setDuration(duration);
        activity.toast.show();
    }
}

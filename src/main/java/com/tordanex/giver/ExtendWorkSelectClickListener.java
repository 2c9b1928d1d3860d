package com.tordanex.giver;

import android.view.View;

class ExtendWorkSelectClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkSelectClickListener(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ExtendWorkActivity activity = this.activity;
        // Reads binding.tvTime at click time, not when the listener is built.
        activity.showTimePicker(activity.binding.tvTime);
    }
}

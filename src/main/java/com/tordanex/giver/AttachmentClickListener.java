/*
 * Click listener for ChatActivity's attachment button. It closes the soft keyboard, tells
 * MyApplication to drop its lifecycle observer, and then asks the activity to show the attachment
 * chooser.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.MyApplication;
import com.tordanex.utils.CommonUtils;

// Hides the keyboard and opens the attachment chooser.
class AttachmentClickListener implements View.OnClickListener {

    final ChatActivity activity;

    AttachmentClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first. The application must be a MyApplication, or the cast
        // throws before showAttachmentChooser runs.
        CommonUtils.hideKeyboard(activity.getActivity2(), activity.binding.ivBack);
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();

        activity.showAttachmentChooser();
    }
}

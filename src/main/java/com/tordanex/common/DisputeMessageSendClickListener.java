/*
 * Sends a text-only reply from DisputeDetailsActivity when the message box has non-blank text.
 */
package com.tordanex.common;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.gosnatch.R;

import java.util.Objects;

class DisputeMessageSendClickListener implements View.OnClickListener {

    final DisputeDetailsActivity activity;

    DisputeMessageSendClickListener(DisputeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Blank input such as "   " trims to length 0 and gets the error toast. requireNonNull
        // throws if getText returns null.
        if (Objects.requireNonNull(activity.binding.editMsg.getText()).toString().trim().length() > 0) {
            // Clearing the shared attachments list keeps earlier photos out of a text reply. The
            // untrimmed text is what gets sent.
            activity.attachments.clear();
            activity.submitReply(false, "TEXT", activity.binding.editMsg.getText().toString(), activity.attachments);
        } else {
            activity.showToast(activity.getString(R.string.err_dispute_message), Toast.LENGTH_SHORT);
        }

        // RESULT_OK is set in both branches.
        activity.setResult(Activity.RESULT_OK);
    }
}

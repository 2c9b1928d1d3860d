/*
 * Handles the confirm button of the cancel-work dialog. It requires a non-blank reason, then sends
 * the rejection for the activity's workId and closes the dialog.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gosnatch.R;

class JobDetailCancelDialogListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;
    private final EditText reasonInput;
    private final Dialog dialog;

    JobDetailCancelDialogListener(SeekerJobDetailActivity activity, EditText reasonInput, Dialog dialog) {
        this.activity = activity;
        this.reasonInput = reasonInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Because of the trim, a reason made only of spaces counts as empty; it keeps the dialog
        // open and shows the error toast.
        if (reasonInput.getText().toString().trim().length() > 0) {
            activity.showLoader("");

            activity.workViewModel.rejectWork(String.valueOf(activity.workId), reasonInput.getText().toString().trim(), activity.getActivity2());

            // The summary is hidden and the dialog closed right away, before the rejection result
            // arrives.
            activity.setSummaryVisible(false);
            dialog.dismiss();
        } else {
            activity.showToast(activity.getString(R.string.err_cancel_reason), Toast.LENGTH_SHORT);
        }
    }
}

/*
 * Submits the cancel-job dialog on the job detail screen. An empty reason shows an error toast and
 * leaves the dialog open. Otherwise the loader is shown, the trimmed reason goes to the view
 * model's rejectWork with the job id as text, and the dialog closes.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.gosnatch.R;

class CancelJobSubmitListener implements View.OnClickListener {

    final JobDetailActivity activity;
    final EditText reasonText;
    final Dialog dialog;

    CancelJobSubmitListener(JobDetailActivity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.reasonText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (reasonText.getText().toString().equals("")) {
            activity.showToast(activity.getString(R.string.err_cancel_reason), 0);
        } else {
            activity.showLoader("");
            activity.jobViewModel.rejectWork(String.valueOf(activity.jobId), reasonText.getText().toString().trim(), activity.getActivity2());
            dialog.dismiss();
        }
    }
}

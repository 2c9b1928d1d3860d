/*
 * Applies the cost typed into the edit-cost dialog of the job review screen. Blank or non-numeric
 * input shows the cost error toast and leaves the dialog open. A valid number is stored on the job
 * and shown formatted, and the dialog closes.
 */
package com.tordanex.giver;

import android.view.View;
import android.widget.EditText;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

class CostSubmitListener implements View.OnClickListener {

    final JobReviewActivity activity;
    final EditText costInput;

    CostSubmitListener(JobReviewActivity activity, EditText costInput) {
        this.activity = activity;
        this.costInput = costInput;
    }

    @Override
    public void onClick(View view) {
        if (!costInput.getText().toString().trim().isEmpty()) {
            // workCost keeps the raw text, while tvCost shows the same value formatted by
            // formatPrice.
            double cost;
            try {
                // Parsing happens before anything is stored, so "12.5" passes while "12,5" stops
                // here with nothing changed.
                cost = Double.parseDouble(costInput.getText().toString());
            } catch (NumberFormatException e) {
                activity.showToast(activity.getString(R.string.err_cost), 0);
                return;
            }
            activity.jobDetail.workCost = costInput.getText().toString();
            activity.binding.tvCost.setText(CommonUtils.formatPrice(cost));
            activity.editCostDialog.dismiss();
        } else {
            activity.showToast(activity.getString(R.string.err_cost), 0);
        }
    }
}

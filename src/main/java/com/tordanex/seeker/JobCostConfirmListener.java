/*
 * Checks the cost typed into the dialog before asking for completion. The dialog closes, and then
 * an empty entry shows a prompt, a value above the contract cost shows an error, and a value up to
 * it opens the completion confirmation.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.tordanex.utils.CommonUtils;

/**
 * Shows a complete dialog after validating entered amount.
 */
class JobCostConfirmListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;
    final Dialog dialog;
    final EditText costInput;

    JobCostConfirmListener(SeekerJobDetailActivity activity, Dialog dialog, EditText costInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.costInput = costInput;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (!CommonUtils.nullToEmpty(this.costInput.getText().toString()).isEmpty()) {
            try {
                // The parsed amount is kept in activity.rating. Text that does not parse as a
                // double is swallowed, so no dialog or toast appears, though the keyboard still
                // hides.
                activity.rating = Double.parseDouble(costInput.getText().toString());
                // The bound is inclusive: with a contractCost of 40, an entry of 40 opens the
                // confirmation and 40.5 is rejected.
                if (activity.rating <= activity.workDetail.workContract.contractCost) {
                    activity.showCompleteConfirmDialog(activity.rating);
                } else {
                    activity.showToast("Cost value cannot be greater than to total cost", 1);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            CommonUtils.hideKeyboard(activity.getActivity2(), view);
        } else {
            activity.showToast("Please enter cost", 1);
        }
    }
}

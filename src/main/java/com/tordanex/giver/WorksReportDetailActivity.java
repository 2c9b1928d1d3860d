/*
 * Screen showing a work report with approve and decline buttons, laid out through
 * ApproveDeclineBinding. onCreate binds the layout and sets up the side menu and back button. It
 * then wires approve to WorksReportDetailConfirmListener and decline to
 * WorksReportRetryClickListener. Two package-visible builders create dialogs on demand: one for a
 * cancel reason and one showing a confirmation message. Each dialog hands itself to its button
 * listeners.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ApproveDeclineBinding;

public class WorksReportDetailActivity extends BaseActivity {

    ApproveDeclineBinding binding;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners, which reads btnApprove and btnDecline from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_works_report_detail);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupListeners();
    }

    private void setupListeners() {
        setTitleText("Work detail");
        binding.btnApprove.setOnClickListener(new WorksReportDetailConfirmListener(this));
        binding.btnDecline.setOnClickListener(new WorksReportRetryClickListener(this));
    }

    /**
     * Builds the cancel-job dialog, with a transparent window background in place of the dialog's
     * default frame. Submit and close each get a listener holding this dialog. If a view is
     * missing, the exception is printed and no dialog appears.
     */
    final void showCancelJobDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_cancle_job);
            final EditText reasonText = dialog.findViewById(R.id.editCancelJobReason);
            Button submitButton = dialog.findViewById(R.id.btnSubmit);
            submitButton.setOnClickListener(new WorksReportCancelClickListener(this, dialog));
            ImageView cancelButton = dialog.findViewById(R.id.imgCancel);
            cancelButton.setOnClickListener(new WorksReportHideClickListener(this, dialog));
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a confirmation dialog that shows message before it opens. The yes and no buttons each
     * get a listener holding the dialog.
     */
    void showMessageDialog(final String message) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);
            TextView messageText = dialog.findViewById(R.id.txtMsg);
            messageText.setText(message);
            Button submitButton = dialog.findViewById(R.id.btnYes);
            submitButton.setOnClickListener(new WorksReportDismissClickListener(this, dialog));
            Button cancelButton = dialog.findViewById(R.id.btnNo);
            cancelButton.setOnClickListener(new WorksReportCloseClickListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

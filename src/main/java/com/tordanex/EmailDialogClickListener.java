/*
 * On click, validates the email typed into the dialog field. A non-blank value matching the
 * platform email pattern is trimmed, handed to the submit callback, and the dialog closes.
 * Otherwise the dialog stays open and a short toast shows the invalid-email message.
 */
package com.tordanex;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.gosnatch.R;

class EmailDialogClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final BaseActivity.EmailSubmitListener callback;
    final EditText emailField;

    EmailDialogClickListener(BaseActivity baseActivity, EditText editText, BaseActivity.EmailSubmitListener emailSubmitListener) {
        this.activity = baseActivity;
        this.emailField = editText;
        this.callback = emailSubmitListener;
    }

    @Override
    public void onClick(View view) {
        if (!this.emailField.getText().toString().trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(this.emailField.getText()).matches()) {
            this.callback.onSubmit(this.emailField.getText().toString().trim());
            this.activity.emailDialog.dismiss();
            return;
        }
        BaseActivity baseActivity = this.activity;
        baseActivity.showToast(baseActivity.getString(R.string.err_edit_email_invalid), 0);
    }
}

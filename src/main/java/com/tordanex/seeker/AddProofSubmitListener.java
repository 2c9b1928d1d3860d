/*
 * Once validateInput passes, builds a DocumentItem from the trimmed name and number fields and the
 * chosen file's absolute path, then stores it with CommonUtils.saveDocument and finishes with a
 * result.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.model.DocumentItem;
import com.tordanex.utils.CommonUtils;

/**
 * Collects proof metadata and hands it back to the register screen.
 */
class AddProofSubmitListener implements View.OnClickListener {

    final SeekerAddProofActivity activity;

    AddProofSubmitListener(SeekerAddProofActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateInput()) {
            String title = activity.binding.editDocumentName.getText().toString().trim();
            String docId = activity.binding.editDocumentNo.getText().toString().trim();
            String path = activity.proofFile.getAbsolutePath();
            DocumentItem item = new DocumentItem(title, docId, path);
            CommonUtils.saveDocument(activity.getActivity2(), item);
            // -1 is the value of Activity.RESULT_OK.
            activity.setResult(-1);
            activity.finish();
        }
    }
}

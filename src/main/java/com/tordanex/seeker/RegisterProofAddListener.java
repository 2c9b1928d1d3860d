package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

/**
 * Clears saved proofs before launching the add proof flow.
 */
class RegisterProofAddListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterProofAddListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Saved proofs are cleared before the add screen opens. 101 is the request code the result
        // handler must match.
        CommonUtils.removePref(activity.getActivity2(), "doc_list");
        Intent intent = new Intent(activity.getActivity2(), SeekerAddProofActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}

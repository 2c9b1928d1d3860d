/*
 * Handles the change-password reply. On status 200 it shows the server message, returns to the
 * login screen and closes this one. Any other status only shows a toast. The loader is dismissed
 * after every outcome, including a thrown exception.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.common.LogInActivity;
import com.tordanex.model.ActionResponse;

class ChangePasswordResultObserver implements Observer<ActionResponse> {
    final ChangePasswordActivity activity;

    ChangePasswordResultObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ActionResponse result) {
        try {
            if (result.status == 200) {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
                Intent intent = new Intent(activity.getActivity2(), LogInActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a login screen already in the task and removes
                // the screens above it, instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
            } else if (result.status == -1) {
                // Status -1 shows a generic local message instead of the server text.
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try, so the loader also goes away when handling throws, e.g. on a
        // null result.
        activity.dismissLoader();
    }
}

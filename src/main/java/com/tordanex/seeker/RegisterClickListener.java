/*
 * Passes a click on the bound view to the register activity's clearState and does nothing else.
 */
package com.tordanex.seeker;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;

    RegisterClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearState();
    }
}

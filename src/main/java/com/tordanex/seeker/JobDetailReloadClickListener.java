/*
 * Hands a tap on the reload control to the activity's closeWithResult. The listener does nothing
 * else.
 */
package com.tordanex.seeker;

import android.view.View;

class JobDetailReloadClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailReloadClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeWithResult();
    }
}

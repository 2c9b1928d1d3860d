/*
 * Hands a tap on the reload control to the work wall detail activity's finishWithResult. The
 * listener does nothing else.
 */
package com.tordanex.seeker;

import android.view.View;

class WorkWallDetailReloadClickListener implements View.OnClickListener {
    private final WorkWallDetailActivity activity;

    WorkWallDetailReloadClickListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishWithResult();
    }
}

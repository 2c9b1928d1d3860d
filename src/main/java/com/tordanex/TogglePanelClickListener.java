/*
 * Does the same as ToggleMenuClickListener: a click closes the activity's sideMenuDialog drawer if
 * it is open and opens it if it is closed.
 */
package com.tordanex;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
    final BaseActivity activity;

    TogglePanelClickListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.sideMenuDialog.isDrawerOpen()) {
            activity.sideMenuDialog.closeDrawer();
        } else {
            activity.sideMenuDialog.openDrawer();
        }
    }
}

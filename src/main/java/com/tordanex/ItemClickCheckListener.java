/*
 * Side-menu item handler that logs the tapped item's id. For certain ids it closes the drawer and
 * asks for logout confirmation.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.SideMenuAdapter;
import com.tordanex.utils.Logger;

class ItemClickCheckListener implements SideMenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    ItemClickCheckListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int position, View view) {
        Logger.log("getItem id", "" + activity.menuAdapter.getItem(position).id);
        // Matching is by substring, so ids "6" and "16" both trigger. The false return is handed
        // back to SideMenuAdapter on every tap.
        if (activity.menuAdapter.getItem(position).id.contains("6")) {
            activity.sideMenuDialog.closeDrawer();
            activity.showLogoutConfirmation();
        }

        return false;
    }
}

/*
 * Side menu item handler: an item whose id contains "6" closes the drawer and opens the logout
 * confirmation. It returns false for every item.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.adapter.SideMenuAdapter;

class TagItemClickListener implements SideMenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    TagItemClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int i, View view) {
        // contains() also matches ids such as "16" or "60", not only "6".
        if (this.activity.menuAdapter.getItem(i).id.contains("6")) {
            this.activity.sideMenuDialog.closeDrawer();
            this.activity.showLogoutConfirmation();
        }
        return false;
    }
}

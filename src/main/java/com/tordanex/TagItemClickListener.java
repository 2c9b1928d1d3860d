package com.tordanex;

import android.view.View;

import com.tordanex.adapter.MenuAdapter;

class TagItemClickListener implements MenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    TagItemClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int i, View view) {
        if (this.activity.menuAdapter.getItem(i).id.contains("6")) {
            this.activity.sideMenuDialog.dismiss();
            this.activity.showLogoutAlert();
        }
        return false;
    }
}

/*
 * Seeker side-menu router. It uses string ids compared case-insensitively, but id 2 opens
 * SeekerMainActivity, id 6 opens NewRequestActivity and id 7 asks to confirm logout. Non-home
 * targets start with CLEAR_TOP and SINGLE_TOP, then the menu closes and the current activity is
 * finished. Id 1 goes home through BaseActivity. Every path returns true.
 */
package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.adapter.SideMenuAdapter;
import com.tordanex.common.DisputeActivity;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.NewRequestActivity;
import com.tordanex.common.WalletActivity;
import com.tordanex.giver.MessagesActivity;
import com.tordanex.seeker.SeekerMainActivity;
import com.tordanex.utils.CommonUtils;

class SeekerNavMenuItemClick implements SideMenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    SeekerNavMenuItemClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int position, View view) {
        String id = activity.menuAdapter.getItem(position).id;
        // Id "1" uses goHome, or showLocationDialog when CommonUtils.canOpenHome refuses.
        if (id.equalsIgnoreCase("1")) {
            activity.menuAdapter.setSelected(position, false);
            // When already on HomeActivity, nothing starts and the method falls through to
            // toggleSideMenu(true).
            if (!(activity.getActivity2() instanceof HomeActivity)) {
                if (!CommonUtils.canOpenHome(activity.getActivity2())) {
                    activity.showLocationDialog();
                } else {
                    activity.goHome();
                }
                return true;
            }
        } else {
            Class<?> target;
            if (id.equalsIgnoreCase("2")) {
                target = SeekerMainActivity.class;
            } else if (id.equalsIgnoreCase("4")) {
                target = WalletActivity.class;
            } else if (id.equalsIgnoreCase("5")) {
                target = DisputeActivity.class;
            } else if (id.equalsIgnoreCase("3")) {
                target = MessagesActivity.class;
            } else if (id.equalsIgnoreCase("6")) {
                target = NewRequestActivity.class;
            } else {
                // Ids outside 1 to 7, such as "8", end here with true and no change to the menu.
                if (id.equalsIgnoreCase("7")) {
                    activity.sideMenuDialog.closeDrawer();
                    activity.showLogoutConfirmation();
                }
                return true;
            }
            // The selection is cleared before the same-screen check, so it resets even when no
            // navigation follows.
            activity.menuAdapter.setSelected(position, false);
            // Only navigate when the selected screen is not the current one
            if (!target.isInstance(activity.getActivity2())) {
                Intent intent = new Intent(activity.getActivity2(), target);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.toggleSideMenu(false);
                activity.finishCurrentActivity();
                return true;
            }
        }
        // Same-screen case, for example id "4" while WalletActivity is showing.
        activity.toggleSideMenu(true);
        return true;
    }
}

/*
 * Routes side-menu taps to screens by the tapped item's string id, compared case-insensitively.
 * Ids 2, 3, 4, 5, 6 and 7 map to an activity class. When the current activity is already that
 * class, the menu is toggled instead; otherwise the target starts with the CLEAR_TOP and
 * SINGLE_TOP flags. Id 1 goes home through BaseActivity, and id 8 asks to confirm logout. The
 * method returns true on every path.
 */
package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.adapter.SideMenuAdapter;
import com.tordanex.common.DisputeActivity;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.NewRequestActivity;
import com.tordanex.common.WalletActivity;
import com.tordanex.giver.BecomeSeekerActivity;
import com.tordanex.giver.HomeFirstActivity;
import com.tordanex.giver.MainActivity;
import com.tordanex.giver.MessagesActivity;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

class NavMenuItemClick implements SideMenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    NavMenuItemClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int position, View view) {
        Logger.log("getItem id", "" + activity.menuAdapter.getItem(position).id);
        String id = activity.menuAdapter.getItem(position).id;
        if (id.equalsIgnoreCase("2")) {
            activity.menuAdapter.setSelected(position, false);
            // The home target for id 2 depends on CommonUtils.shouldShowHomeFirst:
            // HomeFirstActivity when it returns true, MainActivity otherwise.
            Class<?> home = CommonUtils.shouldShowHomeFirst(activity.getActivity2()) ? HomeFirstActivity.class : MainActivity.class;
            if (!home.isInstance(activity.getActivity2())) {
                Intent intent = new Intent(activity.getActivity2(), home);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Unlike the targets handled below, this branch does not call
                // finishCurrentActivity after starting.
                activity.startActivity(intent);
                activity.toggleSideMenu(false);
                return true;
            }
        } else if (id.equalsIgnoreCase("1")) {
            // Id "1" uses goHome, or showLocationDialog when CommonUtils.canOpenHome refuses.
            activity.menuAdapter.setSelected(position, false);
            // When already on HomeActivity, nothing starts and control falls through to
            // toggleSideMenu(true) at the end.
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
            if (id.equalsIgnoreCase("4")) {
                target = WalletActivity.class;
            } else if (id.equalsIgnoreCase("5")) {
                target = DisputeActivity.class;
            } else if (id.equalsIgnoreCase("3")) {
                target = MessagesActivity.class;
            } else if (id.equalsIgnoreCase("6")) {
                target = BecomeSeekerActivity.class;
            } else if (id.equalsIgnoreCase("7")) {
                target = NewRequestActivity.class;
            } else {
                // Any id outside 1 to 8, such as "9" or an empty string, returns true without
                // navigating or toggling the menu.
                if (id.equalsIgnoreCase("8")) {
                    activity.sideMenuDialog.closeDrawer();
                    activity.showLogoutConfirmation();
                }
                return true;
            }
            // The selection is cleared before the same-screen check, so it is reset even when no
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
        // Reached when the tapped id points at the screen already showing, for example id "4"
        // while inside WalletActivity, or id 1 while on HomeActivity.
        activity.toggleSideMenu(true);
        return true;
    }
}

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

/**
 * Side-menu click handler for NavMenuItemClick's menu. It dispatches on the clicked item's string
 * id, compared case-insensitively, and always reports the click as handled.
 */
class NavMenuItemClick implements SideMenuAdapter.OnItemClickListener {
    final BaseActivity activity;

    NavMenuItemClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public boolean onItemClick(int position, View view) {
        Logger.log("getItem id", "" + activity.menuAdapter.getItem(position).id);
        String id = activity.menuAdapter.getItem(position).id;
        // Id "2" leads to whichever home screen CommonUtils.shouldShowHomeFirst picks. Nothing
        // starts if that screen is already the current activity.
        if (id.equalsIgnoreCase("2")) {
            activity.menuAdapter.setItemSelected(position, false);
            Class<?> home = CommonUtils.shouldShowHomeFirst(activity.getActivity()) ? HomeFirstActivity.class : MainActivity.class;
            // isInstance also matches subclasses, so a subclass of the target counts as already
            // showing.
            if (!home.isInstance(activity.getActivity())) {
                Intent intent = new Intent(activity.getActivity(), home);
                // CLEAR_TOP with SINGLE_TOP brings back an existing instance in the task instead
                // of stacking a duplicate.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.open(false);
                return true;
            }
        } else if (id.equalsIgnoreCase("1")) {
            // Id "1" uses openHome, or onHomeUnavailable when CommonUtils.canOpenHome refuses.
            activity.menuAdapter.setItemSelected(position, false);
            if (!(activity.getActivity() instanceof HomeActivity)) {
                if (!CommonUtils.canOpenHome(activity.getActivity())) {
                    activity.onHomeUnavailable();
                } else {
                    activity.openHome();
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
                // Id "8" closes the menu before showing the logout alert. Any other unknown id is
                // consumed with no effect.
                if (id.equalsIgnoreCase("8")) {
                    activity.sideMenuDialog.close();
                    activity.showLogoutAlert();
                }
                return true;
            }
            activity.menuAdapter.setItemSelected(position, false);
            // Only navigate when the selected screen is not the current one
            if (!target.isInstance(activity.getActivity())) {
                Intent intent = new Intent(activity.getActivity(), target);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.open(false);
                activity.afterMenuNavigation();
                return true;
            }
        }
        // Reached only when the chosen screen is already current.
        activity.open(true);
        return true;
    }
}

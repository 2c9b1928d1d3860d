package com.tordanex.giver;

import com.tordanex.adapter.ProofsAdapter;
import com.tordanex.utils.CommonUtils;

class BecomeSeekerItemSelectListener implements ProofsAdapter.ProofsListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerItemSelectListener(final BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // A key whose item is not enabled is recorded in selectedIds. The item is read before
        // removeItem, and it leaves the adapter only when removePref returns true.
        if (!activity.documentAdapter.getItem(position).enabled) {
            activity.selectedIds.add(String.valueOf(activity.documentAdapter.getItem(position).key));
        }
        if (CommonUtils.removePref(activity.getActivity2(),
                activity.documentAdapter.getItem(position).key)) {
            activity.documentAdapter.removeItem(position);
        }
    }
}

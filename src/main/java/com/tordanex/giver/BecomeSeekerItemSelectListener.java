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
        // An existing (not new) document's id is recorded in selectedIds. The item is read before
        // removeItem, and it leaves the adapter only when removeDocument returns true.
        if (!activity.documentAdapter.getItem(position).isNew) {
            activity.selectedIds.add(String.valueOf(activity.documentAdapter.getItem(position).id));
        }
        if (CommonUtils.removeDocument(activity.getActivity2(),
                activity.documentAdapter.getItem(position).id)) {
            activity.documentAdapter.removeItem(position);
        }
    }
}

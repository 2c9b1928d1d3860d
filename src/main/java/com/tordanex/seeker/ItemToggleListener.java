/*
 * Handles a removal tap on an entry in the edit-profile document list.
 */
package com.tordanex.seeker;

import com.tordanex.adapter.ProofsAdapter;
import com.tordanex.utils.CommonUtils;

class ItemToggleListener implements ProofsAdapter.ProofsListener {
    final SeekerEditProfileActivity activity;

    ItemToggleListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Documents already on the server (isNew false) get their id queued in
        // selectedCategoryIds, which ProfileSubmitListener sends as removeDocId; this happens even
        // if the local removal below fails.
        if (!activity.documentAdapter.getItem(position).isNew) {
            activity.selectedCategoryIds.add(String.valueOf(activity.documentAdapter.getItem(position).id));
        }

        if (CommonUtils.removeDocument(activity.getActivity2(), activity.documentAdapter.getItem(position).id)) {
            activity.documentAdapter.removeItem(position);
        }
    }
}

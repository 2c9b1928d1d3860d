/*
 * Removes a tapped document from the register screen's list, dropping the row only when
 * CommonUtils.removeDocument reports success for that item's id.
 */
package com.tordanex.seeker;

import com.tordanex.adapter.ProofsAdapter;
import com.tordanex.utils.CommonUtils;

class RegisterItemRemoveListener implements ProofsAdapter.ProofsListener {
    final SeekerRegisterActivity activity;

    RegisterItemRemoveListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (CommonUtils.removeDocument(activity.getActivity2(), activity.adapter.getItem(position).id)) {
            activity.adapter.removeItem(position);
        }
    }
}

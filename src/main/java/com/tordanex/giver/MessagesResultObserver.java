/*
 * Applies the conversation list response. It dismisses the loader, saves a non-empty list to Realm
 * through ChatRealmHelper on status 200, and shows an error toast on status -1. On any other
 * status it sets the empty layout from the list size. updateEmptyView runs last in every case,
 * including after an exception.
 */
package com.tordanex.giver;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.utils.ChatRealmHelper;

// On getting resulted sessions
class MessagesResultObserver implements Observer<ConversationListResponse> {

    final MessagesActivity activity;

    MessagesResultObserver(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConversationListResponse result) {

        activity.dismissLoader();
        try {
            if (result.status == 200) {

                // An empty list on status 200 saves nothing and leaves the empty view to
                // updateEmptyView.
                if (!result.data.isEmpty()) {

                    ChatRealmHelper.saveConversations(result.data, activity.realm,
                            activity.getActivity2());
                    activity.messagesBinding.emptyLayout.setVisibility(result.data.size() == 0 ?
                            View.VISIBLE : View.GONE);
                }
            } else if (result.status == -1) {

                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {

                // A null data list here throws and is caught below, and updateEmptyView still
                // runs.
                activity.messagesBinding.emptyLayout.setVisibility(result.data.size() == 0 ?
                        View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.updateEmptyView();
    }
}

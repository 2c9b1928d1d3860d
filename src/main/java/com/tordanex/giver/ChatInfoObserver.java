/*
 * Applies a conversation lookup to the chat screen. On status 200 it stores the conversation,
 * giver and seeker ids on the activity and builds a conversation object if none exists. It then
 * fills the header with the title, picture and online dot, and finally fetches messages. Other
 * statuses change nothing. Any exception, such as a null result or null data, is printed and
 * ignored.
 */
package com.tordanex.giver;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.model.ConversationResponse;
import com.tordanex.utils.CommonUtils;

// Observer to set chat info.
class ChatInfoObserver implements Observer<ConversationResponse> {

    final ChatActivity activity;

    ChatInfoObserver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConversationResponse result) {
        try {
            if (result.status == 200) {
                activity.conversationId = result.data.conversationId;
                activity.giverId = result.data.giverId;
                activity.seekerId = result.data.seekerId;
                // Opened by id alone (work detail, push) with no stored copy: the sends and saves
                // need the conversation, so the screen keeps this one.
                if (activity.conversation == null)
                    activity.conversation = new ConversationListResponse.Conversation(result.data.conversationId, 0,
                            result.data.seekerId, result.data.giverId, "", "", "", "", "",
                            result.data.profilePicUrl, result.data.title, result.data.status, 0, 0);

                // A null title becomes an empty string before capitalizing, so the name view shows
                // blank rather than failing.
                activity.binding.tvUserName.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(result.data.title)));
                CommonUtils.loadImage(activity.getActivity2(), result.data.profilePicUrl,
                        activity.binding.imgProfile, R.drawable.avatar);
                // Only status 1 shows the online indicator; every other value hides it.
                activity.binding.tvOnline.setVisibility(result.data.status == 1 ? View.VISIBLE : View.GONE);

                // now get messages
                activity.messageCount = 0;
                // The fetch runs after the ids and header are set and after messageCount is reset
                // to zero.
                activity.fetchMessages(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

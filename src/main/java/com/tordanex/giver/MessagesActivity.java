/*
 * Shows the user's conversation list: cached conversations are read from Realm and shown first,
 * then a fresh list is requested through the conversation view model. A local broadcast receiver
 * for "node_chat_conversation", registered in setupViews and onResume and removed in onPause and
 * on back press, triggers a reload when such a broadcast arrives. If the screen is opened with a
 * conversation_id extra, that conversation is fetched through the chat view model, whose own
 * observer handles the result.
 */
package com.tordanex.giver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.MessagesAdapter;
import com.tordanex.binding.JobListBinding;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.model.ConversationRecord;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.ChatMessagesViewModel;
import com.tordanex.viewmodel.ConversationListViewModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class MessagesActivity extends BaseActivity {
    JobListBinding messagesBinding;
    MessagesAdapter messagesAdapter;
    ConversationListViewModel messagesViewModel;
    ChatMessagesViewModel chatViewModel;
    Realm realm;

    /**
     * Reloads the whole list through the view model; any failure is printed and ignored.
     */
    private void reloadConversations(String chatId) {
        try {
            messagesViewModel.loadProfile(getActivity2());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViews() {
        setTitleText("Messages");

        // The view models must exist before the receiver fires and before the load at the end of
        // this method.
        setupViewModels();

        registerChatReceiver();

            /* Adapter to shows list of conversations */
        messagesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        messagesBinding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        messagesAdapter = new MessagesAdapter(getActivity2(), CommonUtils.getUserId(getActivity2()));
        messagesBinding.recyclerView.setAdapter(messagesAdapter);
        messagesAdapter.setListener(new MessageItemClickListener(this));

        //RecentMessages
        showLocalConversations();
        // Cached rows are shown before the server request, so the list has content while the
        // request runs.
        messagesViewModel.loadProfile(getActivity2());
    }

    private void registerChatReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("node_chat_conversation");

            /* Register receiver for new messages */
        unregisterChatReceiver();
        // Any earlier receiver is unregistered first, so registering from both setupViews and
        // onResume still leaves one receiver.
        chatReceiver = new ChatBroadcastReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(chatReceiver, intentFilter);
    }

    private void setupViewModels() {
        messagesViewModel = ViewModelProviders.of(getActivity2()).get(ConversationListViewModel.class);
        chatViewModel = ViewModelProviders.of(getActivity2()).get(ChatMessagesViewModel.class);
        // The list observer and the chat-open observer are both tied to this activity's lifecycle.
        messagesViewModel.getResult().observe(this, new MessagesResultObserver(this));
        chatViewModel.getMessagesResult().observe(this, new MessagesChatOpenObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

            /* Bind views and view models */
        messagesBinding = (JobListBinding) DataBindingUtil.setContentView(this, R.layout.activity_message);

            /* Navigation drawer */
        if (CommonUtils.isSeekerUserType(getActivity2()))
            initAltSideMenu(true);
        else
            initSideMenu(true);

            /* Realm database */
        realm = Realm.getDefaultInstance();

            /* Setup Views */
        setupViews();
        // Runs after setupViews, which creates the chat view model this call uses.
        openConversationFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectMenuItem(2);

            /* Register receiver for new messages */
        registerChatReceiver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            // Returning from another screen redraws the list from the cache and then requests a
            // fresh copy.
            showLocalConversations();
            messagesViewModel.loadProfile(getActivity2());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so broadcasts are not handled while the
        // activity is paused.
        unregisterChatReceiver();
    }

    /**
     * Null until registerChatReceiver first assigns it.
     */
    ChatBroadcastReceiver chatReceiver;

    class ChatBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The action is compared ignoring case; a null action throws and is caught below.
                if (intent.getAction().equalsIgnoreCase("node_chat_conversation")) {
                    String chatId = intent.getStringExtra("data");
                    reloadConversations(chatId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void unregisterChatReceiver() {
        try {
            // Any exception from unregistering is printed and ignored.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(chatReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void updateEmptyView() {
        // The empty view is shown only when the adapter holds no items.
        messagesBinding.emptyLayout.setVisibility(messagesAdapter.items.size() > 0 ? View.GONE :
                View.VISIBLE);
    }

    public void showLocalConversations() {
        // Clearing first means repeated calls replace the list rather than appending to it.
        messagesAdapter.clear();
        final RealmResults<ConversationRecord> realmUsers = realm.where(ConversationRecord.class).findAll();
        realm.beginTransaction();
        RealmResults<ConversationRecord> sorted =
                realmUsers.sort("microtime", Sort.ASCENDING);
        ConversationRecord[] userList = sorted.toArray(new ConversationRecord[sorted.size()]);
        for (ConversationRecord conversation : userList) {


            // Each Realm record is copied field by field into a Conversation in constructor order,
            // so the adapter holds no Realm records.
            messagesAdapter.addMessage(new ConversationListResponse.Conversation(

                    conversation.getConversationId(),
                    conversation.getWorkId(),
                    conversation.getSeekerId(),

                    conversation.getGiverId(),

                    conversation.getLastMsgId(),
                    conversation.getType(),
                    conversation.getMsg(),
                    conversation.getFileUrl(),
                    conversation.getUpdatedAt(),
                    conversation.getProfilePicUrl(),
                    conversation.getTitle(),
                    conversation.getStatus(),
                    conversation.getUnseenCount(),
                    conversation.getMicrotime())

            );

        }
        realm.commitTransaction();

        messagesAdapter.sortMessages();
        messagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The receiver is also unregistered here, when one exists, before the activity goes back.
        if (chatReceiver != null)
            unregisterChatReceiver();
        super.onBackPressed();
    }

    public void openConversationFromIntent() {
        try {
            if (getIntent().getExtras() != null) {
                // Only a non-null conversation_id extra triggers the fetch, and a loader is shown
                // first.
                if (getIntent().getExtras().getString("conversation_id") != null) {
                    String conversationid = getIntent().getStringExtra("conversation_id");

                    showLoader("");
                    chatViewModel.fetchConversation(getActivity2(), conversationid);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

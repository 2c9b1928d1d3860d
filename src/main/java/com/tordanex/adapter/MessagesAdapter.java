/*
 * Lists conversations, and each row shows a title, a last-message preview, an unseen-count badge
 * or date, a giver-or-seeker color and an avatar. On each bind, the newest record stored locally
 * in Realm for that conversation is looked up and, when it is newer than the list data, copied
 * into the item before display. Callers fill items through addMessage and order them newest first
 * with sortMessages. Callers must notify the adapter themselves, since only clear does so. Clicks
 * go to the MessageClickListener given to setListener, with the bound position.
 */
package com.tordanex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.AbstractSummaryBinding;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.model.LocalUserRecord;
import com.tordanex.utils.CommonUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {

    /**
     * Public and changed in place: addMessage, sortMessages and the Realm merge in
     * onBindViewHolder all modify it.
     */
    public  List<ConversationListResponse.Conversation> items = new ArrayList<>();
    Context context;
    MessageClickListener listener;
    /**
     * Compared case-insensitively with String.valueOf(giverId) to pick the status color.
     */
    private String conversationKey =  "";
    public MessagesAdapter(Context context, String conversationKey){

        this.context = context;
        this.conversationKey = conversationKey;

    }

    private void setImageVisible(ImageView img, boolean visible){

        img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Newest locally stored record of the conversation, or null if there is none
    private LocalUserRecord findLastMessage(int group_id){

        // Each call opens its own Realm instance, and the finally block closes it on every path,
        // including the early return.
        Realm realm = Realm.getDefaultInstance();
        try {
        RealmQuery<LocalUserRecord> recordRealmQuery =
                realm.where(LocalUserRecord.class);

        recordRealmQuery.equalTo("conversationId",
                Integer.valueOf(group_id));

        RealmResults<LocalUserRecord> recordRealmResults =
                recordRealmQuery.findAll();
        realm.beginTransaction();
        recordRealmResults =
                recordRealmResults.sort("microtime", Sort.DESCENDING);

        realm.commitTransaction();
        if (!recordRealmResults.isEmpty()) {

            // copyFromRealm detaches the record, so its fields stay readable after the Realm is
            // closed below.
            return realm.copyFromRealm(recordRealmResults.first());
        }

        return null;
        } finally {
            realm.close();
        }
    }

    public void setTextVisible(TextView tv, boolean visible){

        tv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }




    public void setListener(MessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MessagesAdapter.MessageViewHolder holder, int position) {


        // Any exception while binding, such as a null message type, is printed and the row is left
        // partly filled.
        try {


            ConversationListResponse.Conversation message = items.get(position);

            holder.binding.rootLayout.setOnClickListener(
                    new MessageItemClickListener(this, position)
            );


            holder.binding.addressText.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(
                    message.title)));

            // Rows are recycled, so every optional view is hidden first and each type branch shows
            // only what it needs.
            hideIcons(holder.binding);

            // A newer locally stored message replaces the preview from the list response
            LocalUserRecord lastMessage = findLastMessage(message.conversationId);
            // Only a strictly newer record wins: with a local microtime of 1500 and a list
            // microtime of 1200 the local record is used, while equal times keep the list data.
            if (lastMessage != null && lastMessage.getMicrotime() > message.microtime) {

                // The fields are written into the shared item, so the change persists. microtime
                // is not copied, so sortMessages still orders by the list value.
                message.type = lastMessage.getType();
                message.lastMsgId = lastMessage.msgId;
                message.msg = lastMessage.message;
                message.fileUrl = lastMessage.getFileUrl();
                message.updatedAt = lastMessage.getCreatedAt();

            }

            // TEXT previews decode the stored message from Base64, and the text is brighter while
            // unseenCount is above zero.
            if (message.type.equals("TEXT")) {

                holder.binding.titleText.setText(
                        CommonUtils.decodeBase64String(message.msg)
                );

                setTextVisible(holder.binding.titleText, true);

                if (message.unseenCount > 0)
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.msg_font_color_light));
                else
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.msg_font_color_dim));

            } else if (message.type.equals("IMAGE")) {

                // An IMAGE row shows secondIcon only when fileUrl is non-empty; the preview text
                // stays hidden.
                if (!CommonUtils.nullToEmpty(message.fileUrl).equalsIgnoreCase("")) {


                    setImageVisible(holder.binding.secondIcon, true);
                }

            } else if (message.type.equals("AUDIO")) {


                // AUDIO rows show firstIcon for a non-empty fileUrl and hide it otherwise.
                if (CommonUtils.nullToEmpty(message.fileUrl).equalsIgnoreCase("")) {

                    setImageVisible(holder.binding.firstIcon, false);

                } else {


                    setImageVisible(holder.binding.firstIcon, true);

                }


            } else {


                hideIcons(holder.binding);

            }


            // A positive unseen count shows the badge with the number and hides the date; zero or
            // less shows the formatted updatedAt instead.
            if (message.unseenCount > 0) {


                holder.binding.detailLayout.setVisibility(View.VISIBLE);

                holder.binding.timeText.setText(String.valueOf(message.unseenCount));

                holder.binding.dateText.setVisibility(View.GONE);


            } else {


                holder.binding.detailLayout.setVisibility(View.GONE);
                holder.binding.dateText.setVisibility(View.VISIBLE);
                holder.binding.dateText.setText(CommonUtils.formatDateTimeDisplay(message.updatedAt));

            }


            // For example, a key of 42 and a giverId of 42 give the giver color; any other id
            // gives the seeker color.
            if (conversationKey.equalsIgnoreCase(String.valueOf(message.giverId))){

                holder.binding.statusImage.setBackgroundColor(ContextCompat.getColor(context, R.color.layout_giver));
            }else{
                holder.binding.statusImage.setBackgroundColor(ContextCompat.getColor(context, R.color.layout_seeker));
            }


            CommonUtils.loadImage(context, message.profilePicUrl, holder.binding.profileImage,
                    R.drawable.avatar);



        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hides the preview text and both attachment icons; onBindViewHolder calls it before choosing
     * what to show.
     */
    public void hideIcons(AbstractSummaryBinding binding){

        binding.titleText.setVisibility(View.GONE);
        binding.secondIcon.setVisibility(View.GONE);
        binding.firstIcon.setVisibility(View.GONE);

    }
    /**
     * Appends without notifying the adapter, so the caller must trigger a refresh.
     */
    public void addMessage(ConversationListResponse.Conversation message){
        items.add(message);
    }
    public ConversationListResponse.Conversation getMessage(int position){
        return items.get(position);
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }


    /**
     * Orders by microtime descending: with left 200 and right 100 it returns -1, so the newer left
     * item comes first. Equal times return 0.
     */
    public class MessageMicrotimeComparator implements Comparator<ConversationListResponse.Conversation>
        {
            @Override
            public int compare(ConversationListResponse.Conversation left, ConversationListResponse.Conversation right) {

                return right.microtime == left.microtime ? 0 : right.microtime < left.microtime ? -1 : 1;
            }
        }

        /**
         * Sorts items in place without notifying the adapter.
         */
        public void sortMessages(){

            Collections.sort(items, new MessageMicrotimeComparator());

        }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_messages, parent, false);

        return  new MessageViewHolder(view);
    }

    public interface MessageClickListener{

        void onItemClick(int position);
    }


    public class MessageViewHolder extends RecyclerView.ViewHolder{

       AbstractSummaryBinding binding;

        public MessageViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }
}

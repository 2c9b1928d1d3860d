/*
 * Holds chat messages in one list, replaced by setMessages or extended by appendMessages; both
 * also set currentUserId and redraw everything. getItemViewType picks the layout per position.
 * onCreateViewHolder inflates item_dispute_right for 1 and item_dispute_left for 2.
 * onBindViewHolder recomputes the type to cast the holder and fill it. Each holder binds its view
 * once through DataBindingUtil, and image taps are wrapped in per-position click listeners that
 * receive this adapter.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gosnatch.R;
import com.tordanex.binding.ChatMessageBinding;
import com.tordanex.binding.ProfileCardBaseBinding;
import com.tordanex.model.DisputeMessagesResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispute chat with two row types, chosen per message by comparing its messageFrom with currentUserId.
 * TEXT bodies are Base64-decoded for display; FILE bodies are passed to an image loader.
 */
public class DisputeMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Public and mutable. Rows added to it directly get no notifyDataSetChanged and no
     * currentUserId update.
     */
    public List<DisputeMessagesResponse.ChatMessage> messages = new ArrayList<>();
    /**
     * Null until setOnMessageClickListener is called.
     */
    OnMessageClickListener listener;
    /**
     * Used for image loading only; inflation uses the parent's context.
     */
    private Context context;
    /**
     * A single id compared against every row.
     */
    private String currentUserId;
    private String placeholder = "";

    /**
     * Overwritten on every onCreateViewHolder from the parent's context.
     */
    LayoutInflater inflater;

    public DisputeMessagesAdapter(Context context) {
        this.context = context;
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Adds to the end of the list. The new currentUserId also applies to older rows when they are
     * rebound.
     */
    public void appendMessages(String currentUserId, List<DisputeMessagesResponse.ChatMessage> messages) {
        this.currentUserId = currentUserId;
        // A null argument throws here, after currentUserId has already been replaced.
        this.messages.addAll(messages);
        // A full redraw rather than a range insert, so every row is rebound with the new
        // currentUserId.
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public DisputeMessagesResponse.ChatMessage getMessage(int position) {
        return messages.get(position);
    }

    public void setMessages(String currentUserId, List<DisputeMessagesResponse.ChatMessage> messages) {
        this.currentUserId = currentUserId;
        // Clearing first means the adapter never shares the caller's list, only its elements.
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns 1 or 2, so one of the cases always assigns viewHolder.
        RecyclerView.ViewHolder viewHolder = null;
        inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                View view1 = inflater.inflate(R.layout.item_dispute_right, parent, false);
                viewHolder = new DisputeMessagesAdapter.RightViewHolder(view1);
                break;
            case 2:
                View view = inflater.inflate(R.layout.item_dispute_left, parent, false);
                viewHolder = new DisputeMessagesAdapter.LeftViewHolder(view);
                break;
        }
        return viewHolder;
    }

    // 2 = left-side row (message by the current user), 1 = right-side row
    @Override
    public int getItemViewType(int position) {
        // String.valueOf turns messageFrom into text whatever its type. For example, messageFrom
        // 42 against currentUserId "42" matches, giving type 2.
        String receiverId = String.valueOf(messages.get(position).messageFrom);

        // Matches the message's messageFrom as a string, ignoring case. currentUserId must be set by
        // setMessages or appendMessages before any row is bound, or this throws.
        boolean isMe = currentUserId.equalsIgnoreCase(receiverId);
        if (isMe)
            return 2;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, int position) {
        DisputeMessagesResponse.ChatMessage message = messages.get(position);
        // Recomputed here instead of read from the holder, so the cast below agrees with the
        // layout created for this type.
        switch (getItemViewType(position)) {
            case 1:

                // The cast relies on onCreateViewHolder having built a RightViewHolder for type 1.
                DisputeMessagesAdapter.RightViewHolder holder1 = (DisputeMessagesAdapter.RightViewHolder) holder;

                CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(message.profilePicUrl), holder1.binding.profileImage);
                holder1.binding.name.setText(message.firstName);

                // Both row types use the same input and output patterns, so times read alike on
                // either side.
                String formatTime = CommonUtils.reformatTime(message.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
                holder1.binding.date.setText(formatTime);

                // A null type or a failed decode is caught and logged. The row then keeps the
                // visibility and text from its last use, as it does for any type other than TEXT
                // or FILE.
                try {
                    // The comparison ignores case, so "text" and "Text" also match.
                    if (message.messageType.equalsIgnoreCase("TEXT")) {
                        holder1.binding.container.setVisibility(View.VISIBLE);
                        holder1.binding.image.setVisibility(View.GONE);
                        // Both visibilities are set before decoding, so if decoding throws, the
                        // text container is already shown and keeps its previous text.
                        String decodeBase64String = CommonUtils.decodeBase64String(message.message);
                        holder1.binding.message.setText(decodeBase64String);
                    } else if (message.messageType.equalsIgnoreCase("FILE")) {
                        holder1.binding.container.setVisibility(View.GONE);
                        holder1.binding.image.setVisibility(View.VISIBLE);
                        // The right row passes file bodies straight to Glide.
                        Glide.with(context).load(message.message).into(holder1.binding.image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set for every type, though the attachment view is hidden on TEXT rows.
                holder1.binding.image.setOnClickListener(new RightItemClickListener(this, position));
                break;

            case 2:

                DisputeMessagesAdapter.LeftViewHolder holder2 = (DisputeMessagesAdapter.LeftViewHolder) holder;

                CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(message.profilePicUrl), holder2.binding.imgAvatar);
                holder2.binding.textTertiary.setText(message.firstName);

                String formatedTime = CommonUtils.reformatTime(message.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
                holder2.binding.textPrimary.setText(formatedTime);
                try {
                    if (message.messageType.equalsIgnoreCase("TEXT")) {
                        holder2.binding.layoutContainer.setVisibility(View.VISIBLE);
                        // Here the decode runs before imgIcon is hidden, so if it throws, imgIcon
                        // keeps its previous visibility.
                        holder2.binding.textSecondary.setText(CommonUtils.decodeBase64String(message.message));
                        holder2.binding.imgIcon.setVisibility(View.GONE);
                    } else if (message.messageType.equalsIgnoreCase("FILE")) {
                        holder2.binding.layoutContainer.setVisibility(View.GONE);
                        holder2.binding.imgIcon.setVisibility(View.VISIBLE);
                        // The left row loads file bodies through loadUserImage, after nullToEmpty,
                        // not through Glide as the right row does.
                        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(message.message), holder2.binding.imgIcon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The position is captured at bind. Every change made through this adapter's
                // methods rebinds all rows, so it is refreshed then.
                holder2.binding.imgIcon.setOnClickListener(new LeftItemClickListener(this, position));
                break;
        }


    }

    /**
     * Receives the adapter position; getMessage(position) returns that row's message.
     */
    public interface OnMessageClickListener {
        public void onItemClick(int position);
    }


    public static class LeftViewHolder extends RecyclerView.ViewHolder {

        ProfileCardBaseBinding binding;

        public LeftViewHolder(View v) {
            super(v);
            // item_dispute_left must bind to ProfileCardBaseBinding, or this assignment throws
            // ClassCastException.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class RightViewHolder extends RecyclerView.ViewHolder {

        ChatMessageBinding binding;

        public RightViewHolder(View v) {
            super(v);
            // item_dispute_right must bind to ChatMessageBinding, or this assignment throws
            // ClassCastException.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}

/*
 * Shows one chat thread in a RecyclerView, one row per message record, with separate layouts for
 * the user's own and other people's text, image and audio messages. getItemViewType turns the
 * sender and the message type into a code. onCreateViewHolder inflates the layout for that code,
 * and onBindViewHolder fills it using the same code. Callers change records in place, either by
 * message id (status, progress, max progress) or by position (playing, paused), and each of these
 * setters refreshes only the changed row. Audio rows read the playing, paused, progress and
 * maxProgress fields to decide which controls to show.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.AbstractChatImageBinding;
import com.tordanex.binding.AbstractTitleBinding;
import com.tordanex.binding.ChatRightBinding;
import com.tordanex.binding.ItemHeaderBinding;
import com.tordanex.binding.ListItemBaseBinding;
import com.tordanex.binding.LoadingBaseBinding;
import com.tordanex.binding.TimeLeftBaseBinding;
import com.tordanex.binding.VoiceMessageBaseBinding;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter for one chat thread. A message counts as the user's own when userName matches its
 * sender, ignoring case. The row layout is then chosen from the message type.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setListener is called. No method in this class calls it directly.
     */
    ChatActionListener listener;
    private Context context;
    /**
     * getItemViewType compares this with each record's sender. A null value throws there, the
     * exception is caught, and the row gets type 0.
     */
    private String userName;
    /**
     * List order is display order; every position passed in or out indexes this list directly.
     * Every stored record needs a non-null msgId, because the lookups call methods on it.
     */
    private List<ChatMessagesResponse.ChatMessageRecord> messages = new ArrayList<ChatMessagesResponse.ChatMessageRecord>();

    /**
     * userName decides which side every message is drawn on for the adapter's whole lifetime,
     * since nothing changes it later.
     */
    public ChatAdapter(Context context, String userName) {
        this.context = context;
        this.userName = userName;
    }

    public void setListener(ChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Skips a record whose msgId exactly matches a stored one, case-sensitive. It does not
     * notify, so the caller must refresh the list itself.
     */
    public void addMessage(ChatMessagesResponse.ChatMessageRecord data){
        if( ! hasMessageId(data.msgId))messages.add(data);
    }

    /**
     * Reads the stored maxProgress of the first record whose id matches, ignoring case, and passes
     * it on so that only the progress changes. If no record matches, maxProgress stays 0, but
     * updateProgress also finds nothing, so nothing is changed.
     */
    public void updateProgressKeepingMax(String messageId, int progress) {
        int maxProgress = 0;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgId.equalsIgnoreCase(messageId)) {
                maxProgress = messages.get(i).maxProgress;
                break;
            }
        }
        updateProgress(messageId, progress, maxProgress);
    }

    /**
     * Clearing paused makes an audio row that is not playing bind in its idle state, with the
     * ic_play icon. Example: progress 12 then shows formatTimer("12") as the time text.
     */
    public void updateProgress(String messageId, int progress, int maxProgress) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgId.equalsIgnoreCase(messageId)) {
                messages.get(i).paused = false;
                messages.get(i).maxProgress = maxProgress;
                messages.get(i).progress = progress;
                // Refreshes only this row, which runs onBindViewHolder and then bindAudioControls
                // for it.
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Matches ids exactly, with case, unlike the progress and status setters, which ignore case.
     */
    public boolean containsMessage(String id) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * index is a list position, so it points at a different record after prependMessage or
     * sortByTime moves the records.
     */
    public void markPlaying(int index){
        messages.get(index).playing = true;
        notifyItemChanged(index);
    }

    /**
     * Unlike addMessage, this does no duplicate check, so the same msgId can be stored twice. The
     * id-based setters then update only the first copy.
     */
    public void prependMessage(ChatMessagesResponse.ChatMessageRecord message) {
        this.messages.add(0, message);
        notifyItemInserted(0);
    }

    /**
     * Only the limit changes. bindAudioControls applies it with setMax the next time this row is
     * bound.
     */
    public void updateMax(String messageId, int maxProgress) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgId.equalsIgnoreCase(messageId)) {
                messages.get(i).maxProgress = maxProgress;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Same test as containsMessage. addMessage relies on it to skip a record that is already
     * stored.
     */
    public boolean hasMessageId(String messageId) {
        for (ChatMessagesResponse.ChatMessageRecord msg : messages) {
            if (msg.msgId.equals(messageId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both flags, so the row binds in its idle state: spinner hidden and play button shown
     * with ic_play.
     */
    public void stopPlaying(int index) {
        messages.get(index).playing = false;
        messages.get(index).paused = false;
        notifyItemChanged(index);
    }

    /**
     * A status outside 0 to 3 makes bindStatusIcon return early, so the row keeps the icon it
     * already showed.
     */
    public void setStatus(String messageId, int status){
        for(int i = 0; i<messages.size(); i++){
            if(messages.get(i).msgId.equalsIgnoreCase(messageId)){
                messages.get(i).msgStatus = status;
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void clearItems() {
        messages.clear();
        notifyDataSetChanged();
    }

    public ChatMessagesResponse.ChatMessageRecord getMessage(int position) {
        return messages.get(position);
    }

    /**
     * Sorts in place with TimeComparator and does not notify, so the caller must refresh the list
     * afterwards.
     */
    public void sortByTime() {
        Collections.sort(messages, new TimeComparator());
    }

    /**
     * Unlike updateProgress, this leaves paused and maxProgress as they are.
     */
    public void setProgress(String messageId, int progress) {
        for(int i = 0; i<messages.size(); i++){
            if(messages.get(i).msgId.equalsIgnoreCase(messageId)){
                messages.get(i).progress = progress;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Puts the row in its paused state: bindAudioControls then shows ic_pause, tags the button
     * "Play" and shows the progress as the time text.
     */
    public void showPlayButton(int index) {
        messages.get(index).playing = false;
        messages.get(index).paused = true;
        notifyItemChanged(index);
    }

    /**
     * Each holder binds its layout once, when it is created. onBindViewHolder casts the holder
     * back using the same type code that created it.
     */
    public class RightTextViewHolder extends RecyclerView.ViewHolder{
        ItemHeaderBinding binding;
        public RightTextViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class LeftTextViewHolder extends RecyclerView.ViewHolder {
        ListItemBaseBinding binding;
        public LeftTextViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
    public class RightImageViewHolder extends RecyclerView.ViewHolder{
        AbstractChatImageBinding binding;
        public RightImageViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class LeftImageViewHolder extends RecyclerView.ViewHolder {
        ChatRightBinding binding;
        public LeftImageViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    public class RightVideoViewHolder extends RecyclerView.ViewHolder {
        AbstractTitleBinding binding;
        public RightVideoViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class LeftVideoViewHolder extends RecyclerView.ViewHolder {
        public TimeLeftBaseBinding binding;
        public LeftVideoViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
    public class LeftAudioViewHolder extends RecyclerView.ViewHolder {
        public VoiceMessageBaseBinding binding;
        public LeftAudioViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
    public class RightAudioViewHolder extends RecyclerView.ViewHolder {
        public LoadingBaseBinding binding;
        public RightAudioViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    // Status: 0 pending, 1 sent, 2 delivered, 3 read
    private void bindStatusIcon(ImageView imgReadStatus, ChatMessagesResponse.ChatMessageRecord chatMess){
        int drawableId;
        int color;
        if(chatMess.msgStatus == 0){
            drawableId = R.drawable.ic_time;
            color = ContextCompat.getColor(context, R.color.white);
        } else if(chatMess.msgStatus == 1){
            drawableId = R.mipmap.ic_check;
            color= ContextCompat.getColor(context, R.color.white);
        } else if(chatMess.msgStatus == 2){
            drawableId= R.mipmap.read_msg;
            color= ContextCompat.getColor(context, R.color.white);
        } else if (chatMess.msgStatus == 3) {
            drawableId= R.mipmap.read_msg;
            color = ContextCompat.getColor(context, R.color.completed);
        } else {
            return;
        }
        // Statuses 2 and 3 use the same drawable and differ only in this tint. A white filter
        // under MULTIPLY leaves the drawable's own colors as they are.
        imgReadStatus.setImageResource(drawableId);
        imgReadStatus.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int clickPosition) {
        try {
            // If the holder has no adapter position, getAdapterPosition returns -1, getMessage
            // throws, and the catch leaves the row unbound.
            int position = holder.getAdapterPosition();
            ChatMessagesResponse.ChatMessageRecord msgData = getMessage(position);
            // Codes 0, 3 and 6 have no case here, so those rows keep their inflated content. Only
            // the user's own rows (1, 2 and 7) get a status icon.
            switch (getItemViewType(position)) {
                case 1:
                    RightTextViewHolder rightTextBinder = (RightTextViewHolder) holder;
                    rightTextBinder.binding.titleText.setText(CommonUtils.decodeBase64String(msgData.msg));
                    rightTextBinder.binding.subtitleText.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    bindStatusIcon(rightTextBinder.binding.icon, msgData);
                    break;
                case 2:
                    RightImageViewHolder rightImageBinder = (RightImageViewHolder) holder;
                    // Click listeners keep clickPosition, the position passed in for this bind.
                    rightImageBinder.binding.imgPhoto.setOnClickListener(new PositionClickListener(this, clickPosition));
                    CommonUtils.loadImage(context, msgData.fileUrl, rightImageBinder.binding.imgPhoto, 0);
                    rightImageBinder.binding.tvMsgTimeRight.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    bindStatusIcon(rightImageBinder.binding.imgReadStatus, msgData);
                    break;
                case 4:
                    LeftTextViewHolder leftTextBinder = (LeftTextViewHolder) holder;
                    leftTextBinder.binding.titleText.setText(CommonUtils.decodeBase64String(msgData.msg));
                    leftTextBinder.binding.subtitleText.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    break;
                case 5:
                    LeftImageViewHolder leftImageBinder = (LeftImageViewHolder) holder;
                    leftImageBinder.binding.imgPhoto.setOnClickListener(new IndexClickListener(this, clickPosition));
                    CommonUtils.loadImage(context, msgData.fileUrl, leftImageBinder.binding.imgPhoto, 0);
                    leftImageBinder.binding.tvMsgTimeLeft.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    break;

                case 7: {
                    RightAudioViewHolder rightAudioBinder = (RightAudioViewHolder) holder;
                    rightAudioBinder.binding.titleText.setText(CommonUtils.formatTimer(CommonUtils.nullToEmpty(String.valueOf(msgData.msgLength))));
                    rightAudioBinder.binding.iconView.setOnClickListener(new MenuItemClickListener(this, clickPosition, rightAudioBinder));
                    // bindAudioControls below may replace this icon and the time text set above,
                    // depending on the playing and paused flags.
                    rightAudioBinder.binding.iconView.setImageResource(R.drawable.ic_play);
                    rightAudioBinder.binding.subtitleText.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    // Passing false gives the spinner the colorAccent tint. Rows of other people
                    // pass true, which gives white.
                    bindAudioControls(rightAudioBinder.binding.spinner, rightAudioBinder.binding.progressBar, rightAudioBinder.binding.iconView, msgData, false, rightAudioBinder.binding.titleText);
                    bindStatusIcon(rightAudioBinder.binding.imageView, msgData);
                    break;
                }
                case 8: {
                    LeftAudioViewHolder leftAudioBinder = (LeftAudioViewHolder) holder;
                    leftAudioBinder.binding.msgLengthText.setText(CommonUtils.formatTimer(CommonUtils.nullToEmpty(String.valueOf(msgData.msgLength))));
                    leftAudioBinder.binding.playImage.setOnClickListener(new OtherItemClickListener(this, clickPosition, leftAudioBinder));
                    leftAudioBinder.binding.playImage.setImageResource(R.drawable.ic_play);
                    leftAudioBinder.binding.msgTimeLeftText.setText(CommonUtils.formatDateTime(msgData.createdAt));
                    bindAudioControls(leftAudioBinder.binding.downloadProgress, leftAudioBinder.binding.recordingProgress, leftAudioBinder.binding.playImage, msgData, true, leftAudioBinder.binding.msgLengthText);
                    break;
                }
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Draws one of three states from the record. While playing, the spinner shows and the play
     * button is hidden. While paused, the button shows ic_pause and the time text shows the
     * progress. When idle, it shows ic_play and the progress, or the full length while progress is
     * 0. The tag is "Pause" while playing or idle and "Play" while paused. Example: idle with
     * msgLength 45 and progress 0 shows formatTimer("45"), while progress 10 shows
     * formatTimer("10"). showProgress only chooses the spinner tint.
     */
    private void bindAudioControls(ProgressBar spinner, ProgressBar progressBar, AppCompatImageView playButton, ChatMessagesResponse.ChatMessageRecord chatMess, boolean showProgress, TextView msgLength) {
        Logger.debug("Max progress", String.valueOf(chatMess.maxProgress));
        Logger.debug("Max progress", String.valueOf(chatMess.progress));
        msgLength.setText(CommonUtils.formatTimer(String.valueOf(chatMess.msgLength)));
        // The maximum is set before setProgress, so the progress is clamped against this record's
        // own maximum rather than the one left over from a recycled row.
        progressBar.setMax(chatMess.maxProgress);
        if (chatMess.playing) {
            spinner.setVisibility(View.VISIBLE);
            if (showProgress) {
                spinner.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                spinner.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            playButton.setVisibility(View.GONE);
            playButton.setTag("Pause");
        } else {
            spinner.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
            if (chatMess.paused) {
                playButton.setTag("Play");
                playButton.setImageResource(R.drawable.ic_pause);
                msgLength.setText(CommonUtils.formatTimer(String.valueOf(chatMess.progress)));
                progressBar.setProgress(chatMess.progress);
            } else {
                playButton.setTag("Pause");
                int progress = chatMess.progress;
                msgLength.setText(CommonUtils.formatTimer(progress == 0 ? String.valueOf(chatMess.msgLength) : String.valueOf(progress)));
                progressBar.setProgress(chatMess.progress);
                playButton.setImageResource(R.drawable.ic_play);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // holder stays null only for a code with no case below. getItemViewType returns only 0, 1,
        // 2, 4, 5, 7 or 8, and each of these has a case.
        RecyclerView.ViewHolder holder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_chat_right, parent, false);
                holder = new RightTextViewHolder(view);
                break;
            case 0:
            case 6:
                view = inflater.inflate(R.layout.item_chat_left_video, parent, false);
                holder = new LeftVideoViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_chat_right_video, parent, false);
                holder = new RightVideoViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_chat_right_img, parent, false);
                holder = new RightImageViewHolder(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.item_chat_left_img, parent, false);
                holder = new LeftImageViewHolder(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.item_chat_left, parent, false);
                holder = new LeftTextViewHolder(view);
                break;
            case 7:
                view = inflater.inflate( R.layout.item_chat_right_audio, parent, false);
                holder = new RightAudioViewHolder(view);
                break;
            case 8:
                view = inflater.inflate(R.layout.item_chat_left_audio, parent, false);
                holder = new LeftAudioViewHolder(view);
                break;
        }

        return holder;
    }

    // Own messages use types 1, 2, 7; messages of others use 4, 5, 8
    @Override
    public int getItemViewType(int position) {
        ChatMessagesResponse.ChatMessageRecord msgData = getMessage(position);
        try {
            // sender is turned into a String first, so a numeric id can match userName.
            if (userName.equalsIgnoreCase(String.valueOf(messages.get(position).sender))) {
                // The type is trimmed and compared ignoring case, so " image " matches, and IMAGE
                // and FILE share one layout. A null type throws, the exception is caught, and the
                // row gets 0.
                if (msgData.type.trim().equalsIgnoreCase("TEXT")) {
                    return 1;
                } else if (msgData.type.trim().equalsIgnoreCase("IMAGE") || msgData.type.trim().equalsIgnoreCase("FILE")) {
                    return 2;
                } else if (msgData.type.trim().equalsIgnoreCase("AUDIO")){
                    return 7;
                }
            } else {
                if (msgData.type.trim().equalsIgnoreCase("TEXT")) {
                    return 4;
                } else if (msgData.type.trim().equalsIgnoreCase("IMAGE") || msgData.type.trim().equalsIgnoreCase("FILE")) {
                    return 5;
                } else if (msgData.type.trim().equalsIgnoreCase("AUDIO")){
                    return 8;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 is returned for an unknown type. It gets the row of type 6, and no bind case handles it.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so every id shifts by one when a message is prepended.
        return position;
    }

    public class TimeComparator implements Comparator<ChatMessagesResponse.ChatMessageRecord> {
        @Override
        public int compare(ChatMessagesResponse.ChatMessageRecord lhs, ChatMessagesResponse.ChatMessageRecord rhs) {
            // Sorts by microtime, largest first. Example: with lhs 200 and rhs 100, rhs < lhs
            // gives -1, so the record with 200 comes first.
            return rhs.microtime == lhs.microtime ? 0 : rhs.microtime < lhs.microtime ? -1 : 1;
        }
    }

    public interface ChatActionListener {
        void onItemClick(int position);
        void onAudioPlayClick(int position, ProgressBar spinner, ProgressBar progressBar, AppCompatImageView playButton, TextView durationText);
    }
}

/*
 * On click, hands the captured position and four views from a LeftAudioViewHolder binding
 * (download progress, recording progress, play image and length text) to the adapter listener's
 * onAudioPlayClick; nothing happens while that listener is null.
 */
package com.tordanex.adapter;

import android.view.View;

class OtherItemClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final ChatAdapter.LeftAudioViewHolder holder;

    OtherItemClickListener(ChatAdapter adapter, int position, ChatAdapter.LeftAudioViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAudioPlayClick(position, holder.binding.downloadProgress, holder.binding.recordingProgress, holder.binding.playImage, holder.binding.msgLengthText);
        }
    }
}

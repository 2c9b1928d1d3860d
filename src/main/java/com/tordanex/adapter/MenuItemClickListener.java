/*
 * On click, hands the captured position and four views from a RightAudioViewHolder binding
 * (spinner, progress bar, icon and title text) to the adapter listener's onAudioPlayClick; nothing
 * happens while that listener is null.
 */
package com.tordanex.adapter;

import android.view.View;

class MenuItemClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final ChatAdapter.RightAudioViewHolder holder;

    MenuItemClickListener(ChatAdapter adapter, int position, ChatAdapter.RightAudioViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAudioPlayClick(position, holder.binding.spinner, holder.binding.progressBar, holder.binding.iconView, holder.binding.titleText);
        }
    }
}

/*
 * Bridges the chat adapter's row actions to ChatActivity. A row click opens the photo viewer at
 * that position. An audio play click passes the row's two progress bars, play icon and timer to
 * the activity's loadImage.
 */
package com.tordanex.giver;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.adapter.ChatAdapter;

// Forwards chat item actions to the activity
class ChatProgressListener implements ChatAdapter.ChatActionListener {

    final ChatActivity activity;

    ChatProgressListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.openPhotoViewer(position);
    }

    @Override
    public void onAudioPlayClick(int position, ProgressBar pb, ProgressBar pb2,
                                 AppCompatImageView play, TextView timer) {
        // The row's views are handed over unchanged, so the activity works on that exact row.
        activity.loadImage(position, pb, pb2, play, timer);
    }
}

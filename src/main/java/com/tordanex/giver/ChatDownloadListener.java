/*
 * Receives AudioPlayer download and playback events and forwards each to the chat adapter of the
 * ChatActivity reached through ChatLoadRunnable. Every event is keyed by the media URL, so only
 * the matching message row changes its progress.
 */
package com.tordanex.giver;

import com.tordanex.utils.AudioPlayer;
import com.tordanex.utils.Logger;

// AudioPlayer callbacks that update the chat adapter
class ChatDownloadListener implements AudioPlayer.DownloadListener {

    final ChatLoadRunnable activity;

    ChatDownloadListener(ChatLoadRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressSetMax(String mediaUrl) {
        Logger.log("TAG", "onProgressSetMax() called " + mediaUrl);

        // The maximum is read from the activity's audioPlayer at call time, not passed in by the
        // event.
        activity.chatActivity.adapter.updateMax(mediaUrl,
                activity.chatActivity.audioPlayer.getDuration());
    }

    @Override
    public void onComplete(String chatAudioEvent, int max) {
        Logger.log("TAG", "onComplete() called");

        activity.chatActivity.adapter.updateProgressKeepingMax(chatAudioEvent, max);
    }

    @Override
    public void onError(String chatAudioEvent) {

        // An error resets both progress and maximum to zero for that URL.
        activity.chatActivity.adapter.updateProgress(chatAudioEvent, 0, 0);
    }

    @Override
    public void onProgressUpdate(String mediaURL, int progress) {
        Logger.log("TAG", "onProgressUpdate() called " + mediaURL);

        activity.chatActivity.adapter.setProgress(mediaURL, progress);
    }
}

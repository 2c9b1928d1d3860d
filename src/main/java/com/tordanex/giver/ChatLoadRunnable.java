/*
 * When run, prepares the chat's shared audio player for one message. It attaches a
 * ChatDownloadListener that holds this runnable, sets messageText as the source, then prepares the
 * fileUrl of the adapter message at position.
 */
package com.tordanex.giver;

class ChatLoadRunnable implements Runnable{
    final ChatActivity chatActivity;
    final String messageText;
    final int position;

    ChatLoadRunnable(ChatActivity activity, String messageText, int position){
        this.chatActivity = activity;
        this.messageText = messageText;
        this.position = position;
    }
    @Override
    public void run() {
        chatActivity.audioPlayer.setListener(new ChatDownloadListener(this));
        chatActivity.audioPlayer.setSource(messageText);
        chatActivity.audioPlayer.prepare(chatActivity.adapter.getMessage(position).fileUrl);
    }
}

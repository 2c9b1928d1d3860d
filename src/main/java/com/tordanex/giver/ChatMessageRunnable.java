package com.tordanex.giver;

// Runnable for MyApplication.SocketListener to update a message's status on the UI thread
class ChatMessageRunnable implements Runnable {

    final ChatMessageFilter owner;
    final String message;

    ChatMessageRunnable(ChatMessageFilter owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {

        // Runs on the UI thread. The raw socket message string is passed as is, with status 1.
        owner.activity.adapter.setStatus(message, 1);
    }
}

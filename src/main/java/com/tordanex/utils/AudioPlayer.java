/*
 * Wraps a single MediaPlayer that is rebuilt on every prepare. The old player is released, the new
 * one is pointed at the url or the local file, and prepareAsync hands control to the prepared,
 * completion and error callbacks. Once prepared, playback starts and progressTask reports the
 * position every half second until playback stops. The key, listener and source are shared state
 * read by those callbacks, so setListener and setSource must come before prepare. release ends
 * both the player and the progress reports.
 */
package com.tordanex.utils;

import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

/**
 * Plays one chat audio message at a time and reports its progress to a listener. Every callback
 * names the message by the key given to prepare. The source url is streamed; without one, the
 * file at localPath is played.
 */
public class AudioPlayer {

    public interface DownloadListener {
        void onProgressSetMax(String mediaUrl);

        void onComplete(String mediaUrl, int max);

        void onError(String mediaUrl);

        void onProgressUpdate(String mediaUrl, int progress);
    }

    private final String localPath;
    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * AudioPlayer, and the progress reports run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Reposts itself only while the player is playing, so a pause or the end of the audio stops
     * the loop; only onPrepared starts it.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                listener.onProgressUpdate(key, player.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        }
    };
    private MediaPlayer player;
    private DownloadListener listener;
    private String source;
    private String key;

    public AudioPlayer(String localPath) {
        this.localPath = localPath;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stops whatever is playing and starts the current source once it is prepared.
     */
    public void prepare(String key) {
        this.key = key;
        // Releasing first also drops pending progress reports, and a released MediaPlayer no
        // longer calls its listeners, so the previous message stops reporting.
        release();
        player = new MediaPlayer();
        try {
            // A missing or empty source falls back to the file at localPath.
            if (source == null || source.isEmpty()) {
                player.setDataSource(localPath);
            } else {
                player.setDataSource(source);
            }
        } catch (IOException | RuntimeException e) {
            // A failed setDataSource reports the error at once and returns before any listener is
            // set or prepareAsync is called.
            e.printStackTrace();
            listener.onError(key);
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                listener.onProgressSetMax(AudioPlayer.this.key);
                mediaPlayer.start();
                handler.post(progressTask);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                handler.removeCallbacks(progressTask);
                listener.onComplete(AudioPlayer.this.key, mediaPlayer.getDuration());
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                handler.removeCallbacks(progressTask);
                listener.onError(AudioPlayer.this.key);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        player.prepareAsync();
    }

    /**
     * Duration of the prepared audio in milliseconds, 0 before anything is prepared.
     */
    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

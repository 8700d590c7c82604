package com.altatro.topics.io;

import android.media.MediaPlayer;

/** Plays one audio URL at a time (topic and word voices) and reports the playback state. */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private PlayerStateListener listener;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** States a playback goes through. */
    public enum PlayerState {
        BufferingUpdate, Prepared, Error, Completion, QUIT
    }

    /** Told each time the playback state changes. */
    public interface PlayerStateListener {
        void onStateChanged(PlayerState state);
    }

    /** Stops what is playing and plays the URL, prepared in the background. */
    public synchronized void play(String url, PlayerStateListener stateListener) {
        stop();
        listener = stateListener;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            if (mp == player) {
                mp.start();
                notifyState(PlayerState.Prepared);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mp == player) {
                release();
                notifyState(PlayerState.Completion);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mp == player) {
                release();
                notifyState(PlayerState.Error);
            }
            return true;
        });
        notifyState(PlayerState.BufferingUpdate);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            notifyState(PlayerState.Error);
        }
    }

    /** Stops the playback, if any, and tells its listener. */
    public synchronized void stop() {
        if (player == null) {
            return;
        }
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        release();
        notifyState(PlayerState.QUIT);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void notifyState(PlayerState state) {
        PlayerStateListener current = listener;
        if (current != null) {
            current.onStateChanged(state);
        }
    }
}

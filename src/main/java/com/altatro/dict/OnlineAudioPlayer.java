/*
 * Keeps at most one MediaPlayer in the player field, and playUrl, stop and finish all synchronize
 * on the singleton while touching it. playUrl prepares asynchronously and starts on prepare.
 * Completion, an error or a setup exception each go through finish, which releases that player and
 * reports to the callback.
 */
package com.altatro.dict;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.altatro.io.http.BooleanCallback;

import config.PlaySource;

/** Plays an audio file from a URL, one at a time. */
public class OnlineAudioPlayer {
    private static final OnlineAudioPlayer instance = new OnlineAudioPlayer();
    private MediaPlayer player;

    public static OnlineAudioPlayer getInstance() {
        return instance;
    }

    /**
     * Streams the url and calls back true when it has played to the end, false with the error.
     * With stopCurrent false a call made while something plays is refused.
     */
    public synchronized void playUrl(String url, BooleanCallback callback, boolean stopCurrent, PlaySource source) {
        if (player != null) {
            // Refuses with "busy" only when the old player is actually playing; a preparing or
            // idle one is stopped and replaced.
            if (!stopCurrent && player.isPlaying()) {
                if (callback != null) callback.onResult(false, "busy");
                return;
            }
            stop();
        }
        final MediaPlayer mp = new MediaPlayer();
        // Stored before setup so stop() or a later playUrl can release it while it is still
        // preparing.
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mp.setDataSource(url);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(p -> finish(p, callback, true, ""));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(p, callback, false, "error " + what + "/" + extra);
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            finish(mp, callback, false, String.valueOf(e.getMessage()));
        }
    }

    public synchronized void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    private synchronized void finish(MediaPlayer mp, BooleanCallback callback, boolean ok, String message) {
        // Clears the field only when it still holds this player, so a finishing old player never
        // drops a newer one.
        if (player == mp) {
            player = null;
        }
        mp.release();
        if (callback != null) callback.onResult(ok, message);
    }
}

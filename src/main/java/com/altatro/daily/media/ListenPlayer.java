/*
 * Wraps one shared MediaPlayer in a lazily created singleton that plays one audio URL at a time,
 * streaming it asynchronously and optionally at reduced speed. A caller hands play a URL and a
 * PlayerStateCallback; the player drops any earlier source, prepares in the background and starts
 * once preparation ends. Completion, pause and errors report back through that same callback. The
 * prepared and isPreparing flags track where the MediaPlayer is in its lifecycle, so stop and
 * reset are issued only after a source has been set.
 */
package com.altatro.daily.media;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui.AppUtils;

public class ListenPlayer {

    private static ListenPlayer mListenPlayer;
    private PlayerStateCallback mCallback;
    /**
     * Set to true as soon as a data source is set and prepareAsync is issued, not when preparation
     * finishes; it decides whether stop and reset are needed before reuse.
     */
    private boolean prepared;
    private MediaPlayer mPlayer = new MediaPlayer();
    /**
     * True between prepareAsync and onPrepared; isPlaying counts this window as playing, so a
     * buffering stream reads as active.
     */
    private boolean isPreparing = false;

    /**
     * Application context from setProxy, held statically; it is used only for the network check
     * and its toast in play, and that check is skipped while it is null.
     */
    private static Context mContext;

    private ListenPlayer() {
        // The callback hears of completion first, then the player is stopped and reset so the next
        // play can set a fresh data source.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mCallback != null) {
                    mCallback.onAudioComplete();
                }
                mPlayer.stop();
                mPlayer.reset();
                prepared = false;
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Reset returns the player to the idle state after an error; returning false lets
                // MediaPlayer go on to call the completion listener as well.
                mp.reset();
                prepared = false;
                return false;
            }
        });
    }

    public static ListenPlayer getListenPlayer() {
        if (mListenPlayer == null) {
            mListenPlayer = new ListenPlayer();
        }
        return mListenPlayer;
    }

    private void progressChanged(int c, int total) {
        if (mCallback != null) {
            mCallback.progressChanged(c, total);
        }
    }

    /**
     * Stops playback if a source was set and drops the callback so no later event reaches the old
     * listener; the singleton itself stays alive for reuse.
     */
    public void destory() {
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }
        prepared = false;
        mCallback = null;
    }

    public boolean isPlaying() {
        if (mPlayer == null)
            return false;
        return mPlayer.isPlaying() || isPreparing;
    }

    public boolean isPreparing() {
        return isPreparing;
    }

    /**
     * A track that is playing is paused, not reset, while one still preparing is abandoned with
     * stop and reset. In both branches the callback gets onAudioComplete, so listeners treat a
     * pause like the end of playback; in any other state nothing happens.
     */
    public void pause() {
        if (prepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            if (mCallback != null) {
                mCallback.onAudioComplete();
            }
        } else if (isPreparing) {
            mPlayer.stop();
            mPlayer.reset();
            isPreparing = false;
            prepared = false;
            if (mCallback != null) {
                mCallback.onAudioComplete();
            }
        }
    }

    public void play(String url, boolean slow, PlayerStateCallback callback) {
        // A null or empty url returns here without replacing the current callback or touching
        // playback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mCallback = callback;
        play(url, slow);
    }

    public void setListenPlayerCallback(PlayerStateCallback callback) {
        mCallback = callback;
    }

    public void setProxy(Application app) {
        mContext = app;
    }

    private void play(final String url, final boolean slow) {
        if (TextUtils.isEmpty(url)) {
            mCallback.onAudioComplete();
        }

        // When offline, the callback is told playback is complete and a toast is shown, without
        // setting any source.
        if (mContext != null && !AppUtils.isNetworkReady(mContext)) {
            mCallback.onAudioComplete();
            Toast.makeText(mContext, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // setDataSource works only on an idle player, so a previously used player is stopped and
        // reset first.
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }
        try {
            mPlayer.setDataSource(url);
            isPreparing = true;
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (slow) {
                        // Speed 0.60 is applied before start, so a 10 s clip lasts about 16.7 s
                        // (10 / 0.6).
                        mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(0.60f));
                    }
                    isPreparing = false;
                    mPlayer.start();
                }
            });

            prepared = true;
        } catch (Exception e) {
            // Any failure in setDataSource or prepareAsync resets the player to idle, clears
            // prepared and reports the exception through onError.
            mPlayer.reset();
            prepared = false;
            if (mCallback != null) {
                mCallback.onError(e);
            }
        }
    }

}

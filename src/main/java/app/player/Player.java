/*
 * Defines the operations a media player implementation must offer: playback control and position
 * queries, preparation, output setup for the display surface, audio stream, media session, volume,
 * speed and pitch, plus per-category options. Data can be supplied as an array of URL strings, or
 * as a Language value together with a PlayerCallback. That callback's onInfo receives a long, two
 * strings and an error flag.
 */
package app.player;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.SurfaceHolder;

import app.crypto.CipherHelper;

import app.util2.Language;

import java.io.IOException;

/**
 * Interface for interacting with a media player.
 */
public interface Player {

    String DECODED_CONSTANT_PRIMARY = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    String DECODED_CONSTANT_SECONDARY = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Callback handed to the player together with its data source.
     */
    interface PlayerCallback {
        /**
         * With a single abstract method, the callback can be given as a lambda or a method
         * reference.
         */
        void onInfo(long wrapper, String info, String msg, boolean isError);
    }

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    boolean isPlaying();

    boolean isPrepared();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int msec);

    void setPlaybackSpeed(float playbackSpeed);

    float getPlaybackSpeed();

    void setVolume(float leftVolume, float rightVolume);

    /**
     * Takes several URLs in one call; the throws clause lets an implementation fail on player
     * state, I/O, bad arguments or permission checks.
     */
    void setDataSource(String[] urls) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException;

    String getDataSource();

    void prepare() throws IllegalStateException, IOException;

    void prepareAsync();

    void setLooping(boolean looping);

    boolean isLooping();

    void setDisplay(SurfaceHolder sh);

    void setAudioStreamType(int streamtype);

    int getAudioSessionId();

    void setMediaSession(MediaSessionCompat session);

    int getVideoWidth();

    int getVideoHeight();

    <T> void setOption(long category, Object key, T value);

    void setSpeedWithPitch(float speed, boolean speedWithPitch);

    float getPitch();

    void setMuted(boolean mute);

    float getVolume();

    void unload();

    void restart();

    void setDataSourceWithListener(Language language, PlayerCallback playerCallback);

    void resetListeners();

    void clearPending();
}

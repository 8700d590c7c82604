/*
 * Adapts the engine for code written against readable player names. Errors passed to notifyError
 * are rewrapped as PlaybackException, and engine listener calls are translated into
 * AdErrorInfo.Listener events. Getters and setters map onto the inherited state. Because the base
 * engine plays nothing, some answers are constants, such as window index 0 and buffered percentage
 * 0.
 */
package lf;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import app.hevc.RenderListener;

import audio.wav.ModelManager;

import og.MediaSource;

/** The engine (see {@link u866}) under the readable names the player wrapper uses. */
public final class PlayerEngine extends u866 {
    private int audioStreamType;

    /**
     * Private: engines come from Builder.build, which passes along the parts the builder
     * collected.
     */
    private PlayerEngine(Context context, RenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
            u781 loadControl) {
        super(context, renderersFactory, trackSelector, loadControl);
    }

    @Override
    protected void notifyError(u784 error) {
        // Errors already of the readable type pass through unchanged; any other u784 is copied
        // with its type, message and cause. This is what lets the adapter below cast every
        // reported error.
        super.notifyError(error instanceof PlaybackException ? error
                : new PlaybackException(error.type, error.getMessage(), error.getCause()));
    }

    public void addEventListener(final AdErrorInfo.Listener listener) {
        // Each call registers a new adapter without checking for duplicates, so adding the same
        // listener twice delivers every event to it twice.
        o000OoO(new u7a5.u52c() {
            @Override
            public void OooO0oO(u7a3 parameters) {
                // Hands over a new readable object that copies the engine's speed and pitch.
                listener.onPlaybackParametersChanged(new PlaybackParameters(parameters.speed, parameters.pitch));
            }

            @Override
            public void OooO0Oo(int repeatMode) {
                listener.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void OooOOO(int reason) {
                listener.onPlaybackSuppressionChanged(reason);
            }

            @Override
            public void OooOOo0(boolean playWhenReady, int playbackState) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }

            @Override
            public void OooOo0(boolean isLoading) {
                listener.onLoadingChanged(isLoading);
            }

            // Shuffle changes have no counterpart event on the listener.
            @Override
            public void Oooo0o0(boolean shuffleModeEnabled) {
            }

            // Timeline events are not passed on, so the listener's onTimelineChanged methods get
            // nothing from this adapter.
            @Override
            public void Oooo0o(u867 timeline, int reason) {
            }

            @Override
            public void Oooo0oO(u867 timeline, Object manifest, int reason) {
            }

            @Override
            public void Oooo0oo() {
                listener.onSeekDone();
            }

            @Override
            public void OooOo00(boolean isPlaying) {
                listener.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void OoooO0(u784 error) {
                // The cast holds because errors reach listeners only through notifyError, which
                // wraps them first.
                listener.onPlayerError((PlaybackException) error);
            }

            @Override
            public void OooOOo(int reason) {
                listener.onPositionDiscontinuity(reason);
            }

            // Track changes are not passed on; onTracksChanged keeps its empty default.
            @Override
            public void OooooOO(TrackGroupArray trackGroups, dh.u588 trackSelections) {
            }
        });
    }

    /** Adds a video listener; no video is ever decoded here, so it is never called. */
    public void addVideoListener(RenderListener listener) {
    }

    /** Adds an audio listener; no audio is ever decoded here, so it is never called. */
    public void addAudioListener(ModelManager listener) {
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        OooO0o(parameters);
    }

    /** Sets the speed, keeping the pitch. */
    public void setPlaybackSpeed(float speed, int playbackState) {
        // Keeps the current pitch. E.g. after setPlaybackParameters with speed 2 and pitch 0.8,
        // setPlaybackSpeed(1.5, ...) stores speed 1.5 with pitch 0.8 and notifies listeners.
        OooO0o(new PlaybackParameters(speed, parameters.pitch));
    }

    public int getCurrentWindowIndex() {
        // A single window is assumed, so the index is fixed at 0.
        return 0;
    }

    /** Whether the current window can be seeked in: only once a source is ready (never, here). */
    public boolean isCurrentWindowSeekable() {
        return playbackState == 3;
    }

    public long getCurrentPosition() {
        return OooOOO0();
    }

    public long getBufferedPosition() {
        // The buffered position is the playback position itself, as no media is loaded ahead of
        // it.
        return positionMs;
    }

    public int getBufferedPercentage() {
        return 0;
    }

    public Format getVideoFormat() {
        return o0000oO0();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        OooOOOO(playWhenReady);
    }

    public void seekTo(int windowIndex, long positionMs) {
        // Only the position reaches the engine, which stores 0 while idle (state 1) and clamps
        // negatives to 0 otherwise.
        OooOOo0(positionMs);
    }

    /** Prepares the source, from the start unless resetPosition is false. */
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        // Starting from idle, the engine resets the position to 0, moves to buffering and back to
        // idle, and then reports a renderer error. An AdErrorInfo listener therefore sees
        // onPlayerStateChanged twice, then onPlayerError.
        OoooO0(source);
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        OooOooO(surfaceHolder);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setVolume(float volume) {
        // No listener event is sent for volume changes.
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setAudioStreamType(int audioStreamType) {
        this.audioStreamType = audioStreamType;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        // Each call makes a new message bound to the target; PlayerMessage.send decides whether it
        // is delivered.
        return new PlayerMessage(target);
    }

    public boolean isPlaying() {
        // True only when the state is 3 (ready) and play-when-ready is set.
        return Oooo0o0();
    }

    /**
     * The track selector and load control stay null unless set, and are passed to the engine as
     * they are.
     */
    public static final class Builder extends u866.u528 {
        public Builder(Context context, RenderersFactory renderersFactory) {
            super(context, renderersFactory);
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            OooO0oO(trackSelector);
            return this;
        }

        public Builder setLoadControl(u781 loadControl) {
            OooO0o0(loadControl);
            return this;
        }

        /**
         * Builds this subclass directly; the inherited OooO00o would make a plain u866 without the
         * readable methods.
         */
        public PlayerEngine build() {
            return new PlayerEngine(context, renderersFactory, trackSelector, loadControl);
        }
    }
}

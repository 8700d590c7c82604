package lf;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.hevc.u78a;

import og.MediaSource;

/**
 * The media player engine (short-named SimpleExoPlayer). This copy has no decoders or renderers:
 * it keeps the player's state (play-when-ready, volume, speed, surface) but plays nothing, and
 * preparing a source ends at once in a renderer error telling that no renderer can play it.
 * States: 1 idle, 2 buffering, 3 ready, 4 ended.
 */
public class u866 implements u7a5 {
    protected final Context context;
    protected final RenderersFactory renderersFactory;
    protected final DefaultTrackSelector trackSelector;
    protected final u781 loadControl;
    protected final List<u7a5.u52c> eventListeners = new CopyOnWriteArrayList<>();
    protected final List<u78a> videoListeners = new CopyOnWriteArrayList<>();

    protected int playbackState = 1;
    protected boolean playWhenReady;
    protected long positionMs;
    protected float volume = 1f;
    protected u7a3 parameters = new u7a3(1f);
    protected SurfaceHolder surfaceHolder;
    protected MediaSource mediaSource;

    protected u866(Context context, RenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
            u781 loadControl) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    /** Adds an event listener. */
    public final void o000OoO(u7a5.u52c listener) {
        eventListeners.add(listener);
    }

    /** Adds a video listener. */
    public final void o000Oo0(u78a listener) {
        if (!videoListeners.contains(listener)) {
            videoListeners.add(listener);
        }
    }

    /** Adds a video debug listener. */
    public final void o000Oo00(u78a listener) {
        o000Oo0(listener);
    }

    /** Prepares the source: no renderer here can play it, so this ends in a renderer error. */
    public void OoooO0(MediaSource source) {
        mediaSource = source;
        positionMs = 0;
        setState(2);
        u784 error = new u784(1, "No renderer can play " + source.getUris(), null);
        setState(1);
        notifyError(error);
    }

    protected void notifyError(u784 error) {
        for (u7a5.u52c listener : eventListeners) {
            listener.OoooO0(error);
        }
    }

    protected final void setState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (u7a5.u52c listener : eventListeners) {
                listener.OooOOo0(playWhenReady, state);
            }
        }
    }

    /** Sets whether to play once ready. */
    public final void OooOOOO(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (u7a5.u52c listener : eventListeners) {
                listener.OooOOo0(playWhenReady, playbackState);
            }
        }
    }

    /** Seeks to a position (ms); nothing is loaded, so the position is 0 while idle. */
    public final void OooOOo0(long positionMs) {
        this.positionMs = playbackState == 1 ? 0 : Math.max(0, positionMs);
    }

    /** Sets the playback parameters. */
    public final void OooO0o(u7a3 parameters) {
        this.parameters = parameters;
        for (u7a5.u52c listener : eventListeners) {
            listener.OooO0oO(parameters);
        }
    }

    /** Sets the surface holder the video is drawn on. */
    public final void OooOooO(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /** The format of the video being played, or null when none (always, here). */
    public final Format o0000oO0() {
        return null;
    }

    /** The duration (ms), or -9223372036854775807 when unknown (always, here). */
    public final long getDuration() {
        return -9223372036854775807L;
    }

    /** The playback position (ms). */
    public final long OooOOO0() {
        return positionMs;
    }

    /** Whether it is playing: ready and asked to play. */
    public final boolean Oooo0o0() {
        return playbackState == 3 && playWhenReady;
    }

    public final void stop() {
        mediaSource = null;
        positionMs = 0;
        setState(1);
    }

    public final void release() {
        stop();
        eventListeners.clear();
        videoListeners.clear();
        surfaceHolder = null;
    }

    /** Builds an engine (Builder). */
    public static class u528 {
        protected final Context context;
        protected final RenderersFactory renderersFactory;
        protected DefaultTrackSelector trackSelector;
        protected u781 loadControl;

        public u528(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        /** Sets the track selector. */
        public u528 OooO0oO(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        /** Sets the load control. */
        public u528 OooO0o0(u781 loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public u866 OooO00o() {
            return new u866(context, renderersFactory, trackSelector, loadControl);
        }
    }
}

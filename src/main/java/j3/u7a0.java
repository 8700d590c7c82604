package j3;

import android.content.Context;
import android.view.SurfaceHolder;

import b4.u786;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import y2.u5ef;
import y2.u863;
import y2.u87a;

/**
 * The media player (short-named ExoPlayer). This copy has no decoders or renderers: it keeps the
 * player's state (media item, play-when-ready, surface) but plays nothing, and preparing a media
 * item ends at once in an error telling that its format cannot be decoded (code 4003).
 * States: 1 idle, 2 buffering, 3 ready, 4 ended.
 */
public class u7a0 implements u87a {
    private final Context context;
    private final u786 mediaSourceFactory;
    private final List<u87a.u588> listeners = new CopyOnWriteArrayList<>();
    private u863 mediaItem;
    private int playbackState = 1;
    private boolean playWhenReady;
    private long positionMs;
    private SurfaceHolder surfaceHolder;

    u7a0(Context context, u786 mediaSourceFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /** Adds a listener. */
    public final void o0Oo0oo(u87a.u588 listener) {
        listeners.add(listener);
    }

    /** Sets the media item to play. */
    public final void Oooooo(u863 mediaItem) {
        this.mediaItem = mediaItem;
        this.positionMs = 0;
    }

    /** Removes the media item. */
    public final void OoooOoO() {
        mediaItem = null;
        positionMs = 0;
    }

    /** Prepares the media item: nothing here can decode it, so this ends in an error. */
    public final void OooO0o() {
        if (mediaItem == null) {
            return;
        }
        setState(2);
        u5ef error = new u5ef("No renderer can play " + mediaItem.uri, null, 4003);
        setState(1);
        for (u87a.u588 listener : listeners) {
            listener.OoooOoo(error);
        }
    }

    private void setState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (u87a.u588 listener : listeners) {
                listener.OoooO0(state);
            }
        }
    }

    /** The playback state. */
    public final int OooO00o() {
        return playbackState;
    }

    /** Sets whether to play once ready. */
    public final void OooOOOO(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (u87a.u588 listener : listeners) {
                listener.OooOOo0(playWhenReady, 1);
            }
        }
    }

    /** Whether it plays once ready. */
    public final boolean Oooo0o0() {
        return playWhenReady;
    }

    /** Whether the current item can be seeked in: only once ready (never, here). */
    public final boolean OooOO0o() {
        return playbackState == 3;
    }

    /** Seeks to a position (ms); nothing is loaded, so the position is 0 while idle. */
    public final void OooOOo0(long positionMs) {
        this.positionMs = playbackState == 1 ? 0 : Math.max(0, positionMs);
    }

    /** The playback position (ms). */
    public final long OooOOO0() {
        return positionMs;
    }

    /** The duration (ms), or -9223372036854775807 when unknown (always, here). */
    public final long getDuration() {
        return -9223372036854775807L;
    }

    /** Sets the surface holder the video is drawn on. */
    public final void OooOooO(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /** Clears the video surface. */
    public final void OoooO0O() {
        surfaceHolder = null;
    }

    public final void stop() {
        positionMs = 0;
        setState(1);
    }

    public final void release() {
        stop();
        listeners.clear();
        surfaceHolder = null;
    }

    /** Builds a player. */
    public static final class u528 {
        private final Context context;
        private u786 mediaSourceFactory;

        public u528(Context context) {
            this.context = context;
        }

        /** Sets the factory of media sources. */
        public u528 Oooo0oO(u786 mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public u7a0 OooOo0o() {
            return new u7a0(context, mediaSourceFactory);
        }
    }
}

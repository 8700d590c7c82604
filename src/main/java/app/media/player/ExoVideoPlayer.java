/*
 * Wraps an ExoPlayer-style player `u866` behind the `MediaPlayer2` interface and also serves as
 * that player's event listener. `ensurePlayer` builds the player lazily on the first call made
 * while an application context exists. After that, getters and setters forward to it, and they
 * fall back to 0 or false when no context exists. `setDataSource` builds a media source whose
 * reads go through one process-wide disk cache, registers this object with the player and then
 * hands the source over. Player callbacks reach the size, buffering and error listeners stored
 * here, and the remaining callbacks go to static helpers in `u782` and `u7b1`.
 */
package app.media.player;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import app.crypto.CipherHelper;

import app.media2.BufferingListener;
import app.media2.ErrorListener;
import app.media2.MediaPlayer2;
import app.media2.VideoSizeListener;

import dh.u588;

import gh.u785;

import hh.u78b;
import hh.u78c;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.hevc.u782;
import app.hevc.u78a;

import lf.u781;
import lf.u783;
import lf.u784;
import lf.u7a3;
import lf.u7a5;
import lf.u7b1;
import lf.u866;
import lf.u867;

import qf.u52c;

import throw_.u7a0;

/**
 * The same instance acts as the facade and as the listener passed to the player, so callbacks land
 * where the listener fields live.
 */
public class ExoVideoPlayer implements MediaPlayer2, u7a5.u52c, u78a {
    /**
     * Shared by every instance in the process so all players read and write one cache directory;
     * only `getSharedCache` assigns it.
     */
    private static u78c sharedCache;
    /**
     * Stays null until `ensurePlayer` succeeds, and from then on it is reused for the life of this
     * object.
     */
    private u866 player;
    /**
     * A `HashSet` keeps one entry per listener however often it is added, and it notifies them in
     * no defined order.
     */
    private Set<VideoSizeListener> listeners = new HashSet<>();
    private ErrorListener errorListener;
    private BufferingListener videoListener;

    // Lazily builds the player; returns false while no application context is available.
    private boolean ensurePlayer() {
        if (JniApi.getAppContext() == null) {
            return false;
        }
        // Only the first successful call builds the player; later calls skip this block and keep
        // the existing instance and its configuration.
        if (player == null) {
            u783 renderersFactory = new u783(JniApi.getAppContext(), null, 0);
            // The load control is configured once from constant allocator and buffering values, so
            // changing buffering behaviour means editing these literals.
            u781 loadControl = new u781.u37f().OooO0O0(new u785(true, 65536)).OooO0Oo(15000, 200000, 2500, 5000).OooO0OO(50000, true).OooO00o();
            com.google.android.exoplayer2.trackselection.u37f.u52c trackSelectionFactory = new com.google.android.exoplayer2.trackselection.u37f.u52c();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(trackSelectionFactory);
            player = new u866.u528(JniApi.getAppContext(), renderersFactory).OooO0oO(defaultTrackSelector).OooO0o0(loadControl).OooO00o();
        }
        return true;
    }

    /**
     * Synchronized so that concurrent first calls create a single cache instead of two caches over
     * one directory. The first call needs a non-null application context, because, unlike
     * `ensurePlayer`, nothing here checks for it.
     */
    public static synchronized u78c getSharedCache() {
        if (sharedCache == null) {
            // The subdirectory name under the app cache directory comes from
            // `CipherHelper.decrypt`, so the same name results on every run.
            String cacheDirName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            u78b evictor = new u78b();
            File cacheDir = new File(JniApi.getAppContext().getCacheDir(), cacheDirName);
            sharedCache = new u78c(cacheDir, evictor);
        }
        return sharedCache;
    }

    @Override
    public int getCurrentPosition() {
        if (ensurePlayer()) {
            Format format = player.o0000oO0();
            if (format == null) {
                return 0;
            }
            return format.height;
        }
        return 0;
    }

    @Override
    public void OooO0oO(u7a3 parameters) {

    }

    @Override
    public void OooO00o(String s, long l, long l2) {
        u782.OooO0OO(this, s, l, l2);
    }

    @Override
    public void Oooo00O(Format format) {
        float p;
        // A zero width or a non-positive pixel ratio would make the division below meaningless, so
        // the ratio falls back to 1.
        if (format.width == 0 || format.pixelWidthHeightRatio <= 0) {
            p = 1f;
        } else {
            // Height over width, corrected by the pixel aspect ratio: 1920x1080 with ratio 1 gives
            // 1080/1920 = 0.5625, and with ratio 2 gives 0.28125.
            p = ((float) format.height / format.width) / format.pixelWidthHeightRatio;
        }
        for (VideoSizeListener l : listeners) {
            l.onVideoSizeChanged(format.width, format.height, p);
        }
    }

    @Override
    public void OooOO0O(int i, long l) {
        u782.OooO00o(this, i, l);
    }

    @Override
    public void OooOoO(int i, int i2, int i3, float f) {
        u782.OooO0oO(this, i, i2, i3, f);
    }

    @Override
    public void Oooo0oO(u867 timeline, @u7a0 Object manifest, int i) {

    }

    @Override
    public void OooooOO(TrackGroupArray trackGroups, u588 trackSelections) {

    }

    @Override
    public void setPlaybackSpeed(float f) {
        if (ensurePlayer()) {
            player.OooO0o(new u7a3(f));
        }
    }

    @Override
    public void OooO0Oo(int i) {

    }

    @Override
    public void release() {

    }

    @Override
    public ExoVideoPlayer setOnErrorListener(ErrorListener onErrorListener) {
        errorListener = onErrorListener;
        return this;
    }

    @Override
    public void OooOooo(Surface surface) {
        u782.OooO0O0(this, surface);
    }

    @Override
    public void setDataSource(String s) {
        // Does nothing without an application context or when the string is null or empty; such
        // calls are dropped without a trace.
        if (ensurePlayer() && !TextUtils.isEmpty(s)) {
            String appName = JniApi.getAppContext().getString(R.string.o0O00OO);
            gh.u78a defaultDataSourceFactory = new gh.u78a(JniApi.getAppContext(), appName);
            // Reads go through the shared cache first and use the default factory, labelled with
            // the app-name string, for data that is not cached.
            hh.u52e cacheDataSourceFactory = new hh.u52e(getSharedCache(), defaultDataSourceFactory);
            og.u785.u52c mediaSourceFactory = new og.u785.u52c(cacheDataSourceFactory);
            Uri uri = Uri.parse(s);
            og.u785 mediaSource = mediaSourceFactory.OooO0O0(uri);
            // This object is passed to the player through three registration calls before the
            // source is handed over, so events raised while loading can reach it.
            player.o000OoO(this);
            player.o000Oo0(this);
            player.o000Oo00(this);
            player.OoooO0(mediaSource);
        }
    }

    @Override
    public void seekTo(int i) {

    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (ensurePlayer()) {
            player.OooOooO(surfaceHolder);
        }
    }

    @Override
    public int getVideoWidth() {
        if (ensurePlayer()) {
            Format format = player.o0000oO0();
            if (format == null) {
                return 0;
            }
            return format.width;
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public ExoVideoPlayer addVideoSizeListener(VideoSizeListener onVideoSizeListener) {
        // Returns this so calls can be chained; adding the same listener twice still notifies it
        // once.
        listeners.add(onVideoSizeListener);
        return this;
    }

    @Override
    public void setVideoSizeListener(VideoSizeListener onVideoSizeListener) {
        listeners.remove(onVideoSizeListener);
    }

    @Override
    public void setLooping(boolean enabled) {
        if (ensurePlayer()) {
            player.OooOOOO(enabled);
        }
    }

    @Override
    public void setTrackEnabled(int trackType, boolean enabled) {
        if (ensurePlayer()) {
            player.OooOOo0(trackType);
            player.OooOOOO(enabled);
        }
    }

    @Override
    public long getDuration() {
        if (ensurePlayer()) {
            // Read straight from the player each time, with no local copy kept here.
            return player.getDuration();
        }
        return 0L;
    }

    @Override
    public void OooOOO(int i) {

    }

    @Override
    public boolean isPlaying() {
        if (ensurePlayer()) {
            return player.Oooo0o0();
        }
        return false;
    }

    @Override
    public ExoVideoPlayer setBufferingListener(BufferingListener onBufferingListener) {
        videoListener = onBufferingListener;
        return this;
    }

    /**
     * Only the playback state goes to the buffering listener; the ready flag is ignored, and
     * without a listener the event is dropped.
     */
    @Override
    public void OooOOo0(boolean ready, int playbackState) {
        if (videoListener != null) {
            videoListener.onBufferingUpdate(playbackState);
        }
    }

    @Override
    public void OooOo0(boolean isLoading) {

    }

    @Override
    public void Oooo0o0(boolean b) {
        u7b1.OooO00o(this, b);
    }

    @Override
    public void Oooo0o(u867 timeline, int i) {
        u7b1.OooOO0O(this, timeline, i);
    }

    @Override
    public void Oooo0oo() {

    }

    @Override
    public void OooOo00(boolean b) {

    }

    @Override
    public void OoooO0(u784 playbackError) {
        // With no error listener set, playback errors are not reported anywhere by this class.
        if (errorListener != null) {
            errorListener.onError(playbackError);
        }
    }

    @Override
    public long getBufferedPosition() {
        if (ensurePlayer()) {
            // Like the other getters, this may build the player as a side effect and returns 0
            // when no context exists.
            return player.OooOOO0();
        }
        return 0L;
    }

    @Override
    public void OooOOo(int i) {
        u7b1.OooO0Oo(this, i);
    }

    @Override
    public void Oooo0O0(u52c counters) {
        u782.OooO0Oo(this, counters);
    }

    @Override
    public void OoooOOO(u52c counters) {
        u782.OooO0o0(this, counters);
    }
}

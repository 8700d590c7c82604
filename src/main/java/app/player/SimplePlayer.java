/*
 * Wraps a u7a0 player behind a small play, pause, seek and surface API and passes three of its
 * callbacks on to registered Listener objects. Every instance reads media through a data source
 * factory built over one process-wide cache, which Companion creates under a lock and stores in
 * the volatile sharedCache field. A source is given with setSourceUrl and only reaches the player
 * when prepare() runs, either directly or from play() while the player reports state 1. loadSource
 * runs a u780 over a path through the same factory, apart from playback.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import b4.u786;

import app.crypto.CipherHelper;

import e3.u78f;
import e3.u793;

import f3.u52a;
import f3.u780;
import f3.u788;
import f3.u78b;

import j3.u7a0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ql0.u781;
import ql0.u782;

import y2.u105a;
import y2.u5ef;
import y2.u796;
import y2.u863;
import y2.u869;
import y2.u870;
import y2.u877;
import y2.u878;
import y2.u87a;
import y2.u87b;
import y2.ue90;
import y2.uea0;
import y2.uede;

public final class SimplePlayer {
    @u781
    private static final String label = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes, the limit given to the u788 when the shared cache is
     * first built.
     */
    private static final long MAX_CACHE_BYTES = ((((long) 300) * 1024) * 1024);
    @u782
    private static volatile u78b sharedCache;
    /**
     * Compared against the player's state in isEnded.
     */
    public static final int STATE_ENDED = 4;
    @u781
    public static final Companion Companion = new Companion();
    @u781
    private final u7a0 player;
    @u781
    private final u52a.u52c dataSourceFactory;
    @u781
    private String sourceUrl;
    /**
     * Plain ArrayList called in insertion order; duplicates are kept and each copy is called, and
     * nothing in this class removes entries.
     */
    @u781
    private final List<SimplePlayer.Listener> listeners;
    /**
     * The application context is kept rather than the passed one, so the player and cache do not
     * hold on to a shorter-lived Context.
     */
    private final Context appContext;
    public SimplePlayer(@u781 Context context) {
        super();
        this.appContext = context.getApplicationContext();
        this.listeners = new ArrayList<>();
        // Stays empty until setSourceUrl is called, and while empty prepare() leaves the player
        // untouched.
        this.sourceUrl = "";
        u793.u528 httpSrcConfigBuilder = new u793.u528().OooO0Oo(true).OooOO0o(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        // Fetching the cache here is what creates it on the first construction; later instances
        // get the stored one.
        u52a.u52c dataSourceFactory = new u52a.u52c().OooOO0(Companion.getCache(Companion, this.appContext)).OooOOOo(httpSrcConfigBuilder).OooOOOO(2);
        this.dataSourceFactory = dataSourceFactory;
        // The same factory instance backs both playback, through u786, and loadSource, so both go
        // through the shared cache.
        u7a0 localPlayer = new u7a0.u528(this.appContext).Oooo0oO(new u786(this.dataSourceFactory)).OooOo0o();
        this.player = localPlayer;
        // Most callbacks only forward to the u87b defaults; just the state, first-frame and
        // video-size callbacks reach the listeners list.
        localPlayer.o0Oo0oo(new u87a.u588() {
            @Override
            public void o0ooOoO(u87a player, u87a.u560 events) {
                u87b.OooO0oo(this, player, events);
            }

            @Override
            public void OooOo00(boolean isPlaying) {
                u87b.OooOO0O(this, isPlaying);
            }

            @Override
            public void OoooO0(int i) {
                // Play-when-ready is read from the player at the moment of the callback, then sent
                // with the new state to each listener.
                boolean playWhenReady = getPlayer(SimplePlayer.this).Oooo0o0();
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, i);
                }
            }

            @Override
            public void o00oO0o(boolean z, int i) {
                u87b.OooOOOo(this, z, i);
            }

            @Override
            public void o0OoOo0(u869 mediaFutures) {
                u87b.OooOOO(this, mediaFutures);
            }

            @Override
            public void OoooOOo(long j) {
                u87b.OooOoo0(this, j);
            }

            @Override
            public void oo000o(long j) {
                u87b.OooOO0o(this, j);
            }

            @Override
            public void OooO0oo(List list) {
                u87b.OooO0o0(this, list);
            }

            @Override
            public void Oooo0o0(boolean z) {
                u87b.OooOO0(this, z);
            }

            @Override
            public void OoooO00(uea0 tracks) {
                u87b.Oooo00o(this, tracks);
            }

            @Override
            public void Oooo0oo(u87a.u52a commands) {
                u87b.OooO0OO(this, commands);
            }

            @Override
            public void o000oOoO(int i, boolean z) {
                u87b.OooO0oO(this, i, z);
            }

            @Override
            public void OooooO0(u863 mediaItem, int i) {
                u87b.OooOOO0(this, mediaItem, i);
            }

            @Override
            public void OoooO(u877 syncManager) {
                u87b.OooOo0(this, syncManager);
            }

            @Override
            public void OooOOo(int i) {
                u87b.OooOOoo(this, i);
            }

            @Override
            public void OooOo0(boolean isLoading) {
                u87b.OooOooO(this, isLoading);
            }

            @Override
            public void o00O0O(ue90 timeline, int i) {
                u87b.Oooo00O(this, timeline, i);
            }

            @Override
            public void OooOo(u870 metadata) {
                u87b.OooOOOO(this, metadata);
            }

            @Override
            public void OooOOo0(boolean z, int i) {
                u87b.OooOo0O(this, z, i);
            }

            @Override
            public void OooOOO(int i) {
                u87b.OooOoOO(this, i);
            }

            @Override
            public void OooO0O0(int i) {
                u87b.OooO0O0(this, i);
            }

            @Override
            public void OooOoo0(int i) {
                u87b.OooOo(this, i);
            }

            @Override
            public void o0ooOO0(u869 mediaFutures) {
                u87b.OooOo0o(this, mediaFutures);
            }

            @Override
            public void Oooo00O(a3.u52e cueGroup) {
                u87b.OooO0Oo(this, cueGroup);
            }

            @Override
            public void Oooooo0(boolean loading) {
                u87b.OooO(this, loading);
            }

            @Override
            public void OooOoO0(int width, int height) {
                u87b.Oooo000(this, width, height);
            }

            @Override
            public void Oooo0O0(u878 mediaMetadata) {
                u87b.OooOOo0(this, mediaMetadata);
            }

            @Override
            public void Ooooooo(u877 audioAttributes) {
                u87b.OooOo00(this, audioAttributes);
            }

            // Passed on to each listener in the order they were added, with no arguments.
            @Override
            public void OooO0o0() {
                for (Listener listener : listeners) {
                    listener.onRenderedFirstFrame();
                }
            }

            @Override
            public void OooO0OO(u105a videoSize) {
                // For rotation 90 or 270 the two dimensions are swapped before the ratio is taken;
                // e.g. fields 1920 and 1080 with rotation 90 give width 1080 and height 1920, and
                // with a factor of 1 the ratio 1080 / 1920 = 0.5625.
                int rotationDegrees = videoSize.OooO0OO;
                int i = rotationDegrees;
                // swap dimensions for rotated video
                int width = (i == 90 || i == 270) ? videoSize.OooO0O0 : videoSize.OooO00o;
                int height = (i == 90 || i == 270) ? videoSize.OooO00o : videoSize.OooO0O0;
                float f10 = 0.0f;
                float f11 = videoSize.OooO0Oo;
                // The negated test also catches NaN, so any factor that is not positive falls back
                // to 1.0.
                if (!(f11 > 0.0f)) {
                    f11 = 1.0f;
                }
                // A zero or negative dimension leaves the ratio at 0.0, which is still sent to
                // every listener.
                if (width > 0 && height > 0) {
                    f10 = ((width * f11) / height);
                }
                for (Listener listener : listeners) {
                    listener.onAspectRatioChanged(f10);
                }
            }

            @Override
            public void OoooOO0(uede metadata2) {
                u87b.Oooo0(this, metadata2);
            }

            @Override
            public void Oooo0o(u87a.u780 oldPosition, u87a.u780 newPosition, int i) {
                u87b.OooOoO0(this, oldPosition, newPosition, i);
            }

            @Override
            public void OoooOoo(u5ef errorForErrorCode) {
                u87b.OooO00o(this, errorForErrorCode);
            }

            @Override
            public void o00Oo0(long value) {
                u87b.OooOoo(this, value);
            }

            @Override
            public void OoooOo0(u796 deviceInfo) {
                u87b.OooO0o(this, deviceInfo);
            }

            @Override
            public void OooO0o(boolean enabled) {
                u87b.OooOooo(this, enabled);
            }

            @Override
            public void OooOooO(float f) {
                u87b.Oooo0OO(this, f);
            }
        });
    }

    public static final List<Listener> getListeners(SimplePlayer simplePlayer) {
        return simplePlayer.listeners;
    }

    /**
     * Static accessor that lets the anonymous callback reach the private player; used in OoooO0.
     */
    public static final u7a0 getPlayer(SimplePlayer simplePlayer) {
        return simplePlayer.player;
    }

    /**
     * Plain read of the volatile field; creation goes through Companion.getOrCreateCache.
     */
    public static final u78b getSharedCache() {
        return sharedCache;
    }

    /**
     * Writes the field directly with no lock, replacing any cache already stored.
     */
    public static final void setSharedCache(u78b cache) {
        sharedCache = cache;
    }

    /**
     * The constructor is private and only the static Companion field creates one, so the lock in
     * getOrCreateCache is held on that single object.
     */
    public static final class Companion   {
        private Companion() {
        }

        public static final u78b getCache(Companion companion, Context context) {
            return companion.getOrCreateCache(context);
        }

        /**
         * Check and create under the lock so two players built at once still share one u78b: the
         * second caller finds the field set and returns it without opening the directory again.
         */
        private final synchronized u78b getOrCreateCache(Context context) {
            u78b simpleCache = SimplePlayer.getSharedCache();
            if (simpleCache == null) {
                File cacheDir = new File(context.getApplicationContext().getCacheDir(), CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                u788 leastRecentlyUsedCacheEvictor = new u788(SimplePlayer.MAX_CACHE_BYTES);
                u78b simpleCache2 = new u78b(cacheDir, leastRecentlyUsedCacheEvictor, PlayerCache.getCache(context));
                simpleCache = simpleCache2;
                SimplePlayer.setSharedCache(simpleCache2);
            }
            return simpleCache;
        }
    }

    /**
     * The sentinel is Long.MIN_VALUE + 1 and maps to 0; any other value is narrowed to int, which
     * keeps only its low 32 bits.
     */
    public final int getDuration() {
        // duration not yet known
        return this.player.getDuration() == -9223372036854775807L ? 0 : (int) this.player.getDuration();
    }

    /**
     * Returns false for an empty path without touching the factory; it never changes sourceUrl or
     * the player.
     */
    public final boolean loadSource(@u781 String mediaPath) {
        boolean z = false;
        if (mediaPath.length() == 0) {
            z = false;
        } else {
            try {
                // Builds a media item from the parsed Uri and runs a u780 over a new data source
                // from the shared factory on the calling thread.
                u78f mediaItemBuild = new u78f.u528().OooOO0(Uri.parse(mediaPath)).OooO00o();
                u780 sourceLoader = new u780(this.dataSourceFactory.OooO00o(), mediaItemBuild, null, null);
                sourceLoader.OooO00o();
                z = true;
            } catch (Exception e) {
                // Any exception from building or running the loader is printed and the method
                // returns false; true means the call returned normally.
                e.printStackTrace();
            }
        }
        return z;
    }

    public final void addListener(@u781 Listener listener) {
        this.listeners.add(listener);
    }

    public final int getCurrentPosition() {
        // Narrowed from long to int like getDuration, but with no sentinel check.
        return (int) this.player.OooOOO0();
    }

    @u781
    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final boolean isPlayWhenReady() {
        return this.player.Oooo0o0();
    }

    public final boolean isPlaying() {
        // Reads the same player flag as isPlayWhenReady, so the two always return the same value.
        return this.player.Oooo0o0();
    }

    public final boolean isSeekable() {
        return this.player.OooOO0o();
    }

    public final void pause() {
        // Same call as setPlayWhenReady(false).
        this.player.OooOOOO(false);
    }

    public final boolean isEnded() {
        return this.player.OooO00o() == STATE_ENDED;
    }

    /**
     * The media item must be set before OooO0o is called; each call builds a new item from the
     * current sourceUrl.
     */
    public final void prepare() {
        if (this.sourceUrl.length() == 0) {
        } else {
            this.player.Oooooo(u863.OooO0o0(this.sourceUrl));
            this.player.OooO0o();
        }
    }

    public final void release() {
        // Releases only this instance's player; the shared cache stays open for other instances.
        this.player.release();
    }

    public final void seekTo(int i) {
        // The int position is widened to long, so positions above Integer.MAX_VALUE cannot be
        // requested.
        this.player.OooOOo0(i);
    }

    public final void reset() {
        // stop() runs before OoooOoO; sourceUrl is kept, so a later prepare() or play() can load
        // it again.
        this.player.stop();
        this.player.OoooOoO();
    }

    public final void setSourceUrl(@u781 String str) {
        // Only stores the value; it reaches the player on the next prepare().
        this.sourceUrl = str;
    }

    public final void setPlayWhenReady(boolean z) {
        this.player.OooOOOO(z);
    }

    public final void setVideoSurfaceHolder(@u782 SurfaceHolder surfaceHolder) {
        // A null holder goes to OoooO0O instead of being passed to OooOooO.
        if (surfaceHolder != null) {
            this.player.OooOooO(surfaceHolder);
        } else {
            this.player.OoooO0O();
        }
    }

    public final void play() {
        // In state 1 the source is prepared first; with an empty sourceUrl prepare() does nothing,
        // but play-when-ready is still set to true.
        if (this.player.OooO00o() == 1) {
            prepare();
        }
        this.player.OooOOOO(true);
    }

    /**
     * Called from the constructor's internal callback; the aspect ratio is 0.0 when either
     * dimension is not positive.
     */
    public interface Listener {
        void onRenderedFirstFrame();

        void onAspectRatioChanged(float aspectRatio);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /**
         * Static defaults that forward through PlayerListenerKt to empty bodies, so calling them
         * has no effect.
         */
        final class DefaultImpls {
            @Deprecated
            public static void onPlayerStateChanged(@u781 Listener listener, boolean z, int i) {
                PlayerListenerKt.accessOnPlayerStateChanged(listener, z, i);
            }

            @Deprecated
            public static void onRenderedFirstFrame(@u781 Listener listener) {
                PlayerListenerKt.accessOnRenderedFirstFrame(listener);
            }

            @Deprecated
            public static void onAspectRatioChanged(@u781 Listener listener, float f) {
                PlayerListenerKt.accessOnAspectRatioChanged(listener, f);
            }
        }
    }
}

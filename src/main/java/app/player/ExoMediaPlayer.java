/*
 * Adapts a PlayerEngine to the app's Player and PlayerControl interfaces. setDataSource stores up
 * to four URLs. prepare() or start() turns them into one media source: single, concatenated, or
 * cached progressive. Before that it seeks to any resume point saved after an error. Media is
 * fetched through an HTTP stack built once in the constructor, using the platform trust managers,
 * ApiClient DNS and per-request headers. An optional shared disk cache is also used by
 * preloadToCache and removeFromCache. The object registers itself for engine events and passes
 * many of them on to a copy-on-write listener list or to the PlayerEvents and EventDispatcher
 * helpers.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.dict.ApiClient;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import app.crypto.CipherHelper;

import app.util2.AppExecutors;
import app.util2.Language;

import gh.BufferAllocator;
import gh.DataSource;
import gh.DataSpec;
import gh.DefaultBandwidthMeter;
import gh.DefaultDataSourceFactory;
import gh.HttpDataSource;
import gh.HttpDataSourceFactory;

import hh.CacheDataSourceFactory;
import hh.CacheSpan;
import hh.CacheUtil;
import hh.SimpleCache;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import jh.Util;

import app.media.player.ExoVideoPlayer;

import app.hevc.EventDispatcher;
import app.hevc.PlayerControl;

import lf.AdErrorInfo;
import lf.DefaultRendererFactory;
import lf.IntTypeSpec;
import lf.LoadControlConfig;
import lf.PlaybackException;
import lf.PlaybackParameters;
import lf.PlayerEngine;
import lf.PlayerEvents;
import lf.PlayerMessage;
import lf.RenderersFactory;

import net.melsatia.ResultListener;

import og.BehindLiveWindowException;
import og.ConcatenatingSource;
import og.MediaSource;
import og.MergingSource;
import og.ProgressiveSource;

import qf.Metadata;

import qh0.CacheControl;
import qh0.Call;
import qh0.HttpClient;
import qh0.Response2;

import app.okhttp.OkHttpDataSourceFactory;

import throw_.NonNull;
import throw_.Nullable2;

import uf.DefaultExtractorsFactory;

public class ExoMediaPlayer implements Player, PlaybackListener, PlayerControl {

    /**
     * Created once by initPlayer, which both constructors run. Every control call and query below
     * goes straight to this engine.
     */
    protected PlayerEngine player;

    /**
     * Slot 0 is the main URL and slot 1 a type hint, where empty means infer from the URL. Slot 2
     * is a second source and slot 3 a third. prepare() picks the source layout from the array's
     * length.
     */
    private String[] sourceUrls;

    protected Context context;

    protected DefaultTrackSelector trackSelector;
    /**
     * Built once per instance by the constructor. It is null when the HTTP stack setup throws. The
     * media source builders and preloadToCache all read it.
     */
    protected DataSource.Factory dataSourceFactory;

    /**
     * Copy-on-write, so listeners can be added or removed while one of the dispatch loops below is
     * iterating.
     */
    List<PlaybackListener> listeners = new CopyOnWriteArrayList<PlaybackListener>();

    /**
     * Set by onPlayerError and cleared by prepare(). While it is set, playback suppression changes
     * re-save the resume point.
     */
    private boolean stateDirty;

    /**
     * -1 means no resume point. prepare() seeks only when this is not -1.
     */
    private int savedWindowIndex;

    private long savedPosition;

    /**
     * Last track groups seen by onTracksChanged. They are compared by reference, so a repeated
     * callback with the same object does no work.
     */
    private TrackGroupArray currentTracks;

    /**
     * Created lazily for the first non-null session and reused afterwards.
     */
    MediaSessionConnector mediaSessionConnector;


    /**
     * Shared by all instances. It drives adaptive track selection and is handed to the HTTP data
     * source factory.
     */
    protected final static DefaultBandwidthMeter requestProperties = new DefaultBandwidthMeter();
    private static final CacheControl httpClient = new CacheControl.Builder().noCache().noStore().build();
    /**
     * Static, so cookies are shared across instances. The static block limits acceptance to
     * cookies from the original server.
     */
    protected static final CookieManager cookieManager = new CookieManager();
    /**
     * Fetched lazily from ExoVideoPlayer.getSharedCache(). It stays null if that throws, and then
     * playback and preloading go without caching.
     */
    private static SimpleCache downloadCache;

    /**
     * speed is the current rate. defaultSpeed is the rate prepareAsync() restores, and it changes
     * only when setSpeedWithPitch is called with save true.
     */
    private float speed=1.0f, defaultSpeed = 1.0f;
    private float pitch = 1.0f;

    /**
     * Main-looper handler given to every progressive source built here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cancel token for the running preloadToCache job. It is replaced for each job so that a new
     * preload can flag the previous one.
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);

    // Platform default trust managers, used to verify server certificates.
    final  TrustManager[] trustManagers = loadDefaultTrustManagers();


    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    };

    /**
     * A null KeyStore makes the factory use the platform's default trust store. On a security
     * exception an empty array is returned instead.
     */
    private static TrustManager[] loadDefaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            return new TrustManager[0];
        }
    }

    /**
     * No-op base listener for addListener; subclasses override only the callbacks they need. The
     * repeat mode, position discontinuity, loading, timeline, playing and seek-done callbacks do
     * not do nothing: they forward to PlayerEvents helpers.
     */
    public static class EmptyPlaybackListener implements PlaybackListener {

        @Override
        public void onVideoDecoderInitialized(String s, long l, long l1) {

        }

        @Override
        public void onAudioSessionIdChanged(int i) {

        }

        @Override
        public void onAudioDecoderInitialized(String s, long l, long l1) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onDroppedFrames(int i, long l) {

        }

        @Override
        public void onRepeatModeChanged(int i) {
            PlayerEvents.onRepeatModeChanged(this,i);

        }

        @Override
        public void onPositionDiscontinuity(int i) {
            PlayerEvents.onPositionDiscontinuity(this,i);


        }

        @Override
        public void onPlayerStateChanged(boolean b, int i) {

        }

        @Override
        public void onLoadingChanged(boolean b) {
            PlayerEvents.onLoadingChanged(this,b);

        }

        @Override
        public void onIsPlayingChanged(boolean b) {

        }

        @Override
        public void onVideoSizeChanged(int i, int i1, int i2, float v) {

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void onPlaybackSuppressionChanged(int i) {

        }

        @Override
        public void onSurfaceChanged(Surface surface) {

        }

        @Override
        public void onAudioUnderrun(int i, long l, long l1) {

        }

        @Override
        public void onVideoInputFormatChanged(Format format) {

        }

        @Override
        public void onCues(Metadata metadata) {

        }

        @Override
        public void onTimelineChanged(IntTypeSpec timeline, int i) {
            PlayerEvents.onTimelineChanged(this,timeline,i);


        }

        @Override
        public void onPlayingChanged(boolean b) {
            PlayerEvents.onPlayingChanged(this,b);

        }

        @Override
        public void onTimelineChanged(IntTypeSpec timeline, @Nullable2 Object manifest, int i) {

        }

        @Override
        public void onSeekDone() {
            PlayerEvents.onSeekDone(this);

        }

        @Override
        public void onPlayerError(PlaybackException e) {

        }

        @Override
        public void onMetadataOutput(Metadata metadata) {

        }

        @Override
        public void onAudioInputFormatChanged(Format format) {

        }

        @Override
        public void onCueOutput(Metadata metadata) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, dh.TrackSelectionArray trackSelections) {

        }
    }

    /**
     * Entry point for subclasses with caller-chosen renderers and track selector. The data source
     * factory is built first because initPlayer and the source builders rely on the instance being
     * fully set up.
     */
    protected ExoMediaPlayer(Context context, @NonNull RenderersFactory renderersFactory, @NonNull DefaultTrackSelector trackSelector) {
        this.context = context;
        this.dataSourceFactory = createDataSourceFactory(true);
        initPlayer(renderersFactory, trackSelector);
    }

    /**
     * Uses default renderers and a new adaptive track selector.
     */
    public ExoMediaPlayer(Context context) {
        this.context = context;
        this.dataSourceFactory = createDataSourceFactory(true);
        initDefaultPlayer();
    }

    /**
     * Progressive source over the plain data source factory, bypassing the shared cache. prepare()
     * uses it for multi-URL sources.
     */
    private MediaSource createProgressiveSource(Uri uri) {
        return new ProgressiveSource(uri, dataSourceFactory,
                new DefaultExtractorsFactory(), mainHandler, null);
    }

     /**
      * type is a content type from Util.inferContentType. 2 builds an HLS source and 3 a
      * progressive source. Any other value throws IllegalStateException.
      */
     private MediaSource createMediaSource(Uri uri, int type) {
        switch (type) {
            case 2: // HLS
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case 3: // progressive, read through the shared cache when one is available
                try {
                    // A failed cache lookup is ignored, so playback still proceeds uncached.
                    if(downloadCache==null) {
                        downloadCache = ExoVideoPlayer.getSharedCache();
                    }
                } catch (Exception e) {

                }
                // With a cache, reads go through CacheDataSourceFactory with dataSourceFactory as
                // the upstream for data not yet cached.
                DataSource.Factory cacheFactory = downloadCache==null?dataSourceFactory:new CacheDataSourceFactory(downloadCache, dataSourceFactory);
                return new ProgressiveSource(uri, cacheFactory, new DefaultExtractorsFactory(), mainHandler, null);
            default:
                throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + type);
        }
    }

     /**
      * Sends speed and pitch to the engine together. Exceptions are swallowed, so callers of the
      * setters never see one.
      */
     private void applyPlaybackParameters() {

            try {
                player.setPlaybackParameters(new PlaybackParameters(speed, pitch));
            }
            catch (Exception e) {

            }

    }

    /**
     * Saves the current window index and position so that playback can resume after an error.
     */
    private void refreshPlaybackState() {
        // Negative positions are clamped to 0. When the current window is not seekable, the unset
        // sentinel is stored instead of a position.
        savedWindowIndex = player.getCurrentWindowIndex();
        savedPosition = player.isCurrentWindowSeekable() ? Math.max(0, player.getCurrentPosition()) : -9223372036854775807L;
    }

    /**
     * Combines separate video and audio URLs with MergingSource. Both go through the type-3 path,
     * so they read via the shared cache when it exists.
     */
    private MediaSource createMergedSource(String videoUri, String audioUri) {

        MediaSource videoSource = createMediaSource(Uri.parse(videoUri),3);
        MediaSource audioSource = createMediaSource(Uri.parse(audioUri),3);
        return new MergingSource(new MediaSource[]{videoSource, audioSource});


    }

    /**
     * Passes engine state changes to every registered listener in order.
     */
    private void notifyPlayerStateChanged(boolean playWhenReady, int playbackState) {
            for (AdErrorInfo.Listener listener : listeners)
                listener.onPlayerStateChanged(playWhenReady, playbackState);

    }

    private void initPlayer(RenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
        // This guard makes initPlayer a no-op once an engine exists. Later calls, such as
        // initDefaultPlayer from onPlayerError, keep the current engine.
        if (player == null) {
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(requestProperties);
            // A null selector is replaced by a new adaptive selector fed by the shared bandwidth
            // meter.
            if(trackSelector == null)
                this.trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            else
                this.trackSelector = trackSelector;
            // Cleared so the first onTracksChanged always sees a change and runs its mapping step.
            currentTracks = null;
            if(renderersFactory == null)
                renderersFactory = new DefaultRendererFactory(context, null, 0);
            // Allocator with 65536-byte blocks, buffer durations of 15000, 200000, 2500 and 5000
            // ms, and a 50000 ms back buffer.
            LoadControlConfig loadControlConfig = new LoadControlConfig.Builder().setAllocator(new BufferAllocator(true, 65536)).setBufferDurationsMs(15000, 200000, 2500, 5000)
                    .setBackBuffer(50000, true).build();

            player = new PlayerEngine.Builder(this.context, renderersFactory)
                    .setTrackSelector(this.trackSelector)
                    .setLoadControl(loadControlConfig)
                    .build();

            // Registers this object for player, video and audio events; the @Override callbacks
            // below are those hooks.
            player.addEventListener(this);
            player.addVideoListener(this);
            player.addAudioListener(this);

        }
    }

    /**
     * Only errors of type 0 are examined. The cause chain is walked from the source exception
     * until a BehindLiveWindowException turns up or the chain ends.
     */
    private static boolean isBehindLiveWindowError(PlaybackException e) {
        if (e.type != 0) {
            return false;
        }
        // Check for behind live window error.
        for (Throwable cause = e.getSourceException(); cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty hint infers the content type from the URI. Otherwise the type is inferred from the
     * hint string itself.
     */
    private MediaSource createMediaSourceForType(Uri uri, String type) {
        if(TextUtils.isEmpty(type)) {
            return createMediaSource(uri, Util.inferContentType(uri));
        } else {
            return createMediaSource(uri, Util.inferContentType(type));
        }
    }

    /**
     * -1 and the unset sentinel together mean no resume point, so the next prepare() starts
     * without seeking.
     */
    private void resetPlaybackState() {
        savedWindowIndex = -1;
        savedPosition = -9223372036854775807L;
    }

    @Override
    public int getVideoWidth() {
        Format format = player.getVideoFormat();
        return format == null ? 0 : format.width;
    }

    @Override
    public int getVideoHeight() {
        Format format = player.getVideoFormat();
        return format == null ? 0 : format.height;
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    /**
     * Up to two entries build one source from slot 0, with slot 1 as the type hint. Three entries
     * concatenate slots 0 and 2, and four also add slot 3; slot 1 is skipped in both cases. For
     * example, setDataSourceWithSecondary(a, b) stores {a, "", b}, which has length 3, so a
     * ConcatenatingSource of a and b is prepared.
     */
    @Override
    public void prepare() {
        // Nothing is prepared until a data source has been set.
        if (sourceUrls == null) return;

        MediaSource mm = null;
        if(sourceUrls.length>2) {
            MediaSource video = createProgressiveSource(Uri.parse(sourceUrls[0]));
            MediaSource audio = createProgressiveSource(Uri.parse(sourceUrls[2]));
            if(sourceUrls.length>3) {
                MediaSource subtitle = createProgressiveSource(Uri.parse(sourceUrls[3]));

                mm = new ConcatenatingSource(video, audio, subtitle);
            } else
                mm = new ConcatenatingSource(video, audio);
        } else
            mm = createMediaSourceForType(Uri.parse(sourceUrls[0]), sourceUrls[1]);

        boolean haveResumePosition = savedWindowIndex != -1;
        // The seek happens before prepare. The position-reset flag is then false, so the engine
        // keeps the saved point instead of starting from the default.
        if (haveResumePosition) {
            player.seekTo(savedWindowIndex, savedPosition);
        }

        player.prepare(mm, !haveResumePosition, false);
        // Any resume point is now applied, so suppression changes stop refreshing it.
        stateDirty = false;
    }

    @Override
    public void onPrepared() {
        EventDispatcher.onPrepared(this);
    }

    public void setPlayWhenReady(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void setSpeedAndPitch(float speed, float pitch, int playbackState) {
        player.setPlaybackSpeed(speed, playbackState);

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        // A null holder detaches the video output.
        if (surfaceHolder != null) {
            player.setVideoSurfaceHolder(surfaceHolder);
        } else {
            player.setVideoSurfaceHolder(null);
        }
    }

    @Override
    public int getVideoHeight2() {
        return (int)player.getBufferedPosition();
    }


    @Override
    public void setMediaSession(MediaSessionCompat mediaSession) {
        // A null session is ignored. An existing connector keeps its first session and is only
        // pointed at the engine again.
        if (mediaSession != null) {
            if(mediaSessionConnector == null)
                mediaSessionConnector = new MediaSessionConnector(mediaSession);
            mediaSessionConnector.setPlayer(player);

        }
    }

    /**
     * The empty type slot makes prepare() infer the content type from the URL.
     */
    public void setDataSource(String url) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSource(new String[] { url, ""});
    }

    /**
     * Slot 1 stays empty. With three entries, prepare() plays source and secondSource as two
     * concatenated progressive sources.
     */
    public void setDataSourceWithSecondary(@NonNull String source, @NonNull String secondSource) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSource(new String[] {source, "", secondSource});
    }

    /**
     * Four entries, so prepare() concatenates all three URLs as progressive sources.
     */
    public void setDataSourceWithExtras(@NonNull String source, @NonNull String secondSource, @NonNull String thirdSource) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSource(new String[] {source, "", secondSource, thirdSource});
    }

    @Override
    public void setDataSourceWithListener(Language lang, PlayerCallback callback) {

    }

    @Override
    public void start() {
        // When the engine reports state 1, prepare() runs first, so start() works straight after
        // setDataSource.
        if (player.getPlaybackState() == 1) {
            prepare();
        }
        setPlayWhenReady(true);
    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onBufferingUpdate(int percent, int microSecond) {
        EventDispatcher.onBufferingUpdate(this, percent, microSecond);
    }

    /**
     * Relays the new video format to every registered listener.
     */
    @Override
    public void onVideoInputFormatChanged(Format format) {
        if(listeners!=null) {

            for (PlaybackListener listener : listeners) {
                listener.onVideoInputFormatChanged(format);
            }
        }
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void unload() {

    }

    @Override
    public void onPlaybackSuppressionChanged(int playbackSuppressionReason) {
        // The resume point is re-saved only while an error has left the state dirty.
        if (stateDirty) {
            refreshPlaybackState();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Marks the resume point stale until the next prepare().
        stateDirty = true;
        // Behind the live window: the saved position is dropped and the source re-prepared so
        // playback rejoins without a seek. Other errors save the current point so that a later
        // prepare() resumes there.
        if (isBehindLiveWindowError(error)) {
            resetPlaybackState();
            initDefaultPlayer();
            prepare();
        } else {
            // Update the player state in case of unexpected error.
            refreshPlaybackState();
        }
        // Listeners hear the error after recovery has already been started.
        for (AdErrorInfo.Listener listener : listeners){
            listener.onPlayerError(error);
        }
    }

    @Override
    public void setDataSource(String[] sources) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        // Replaces the URLs and clears any resume point. The new URLs take effect only on the next
        // prepare() or start().
        this.sourceUrls = sources;
        resetPlaybackState();
    }

    @Override
    public void setLooping(boolean loop) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        PlayerEvents.onRepeatModeChanged(this, repeatMode);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        PlayerEvents.onPositionDiscontinuity(this, reason);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        notifyPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        PlayerEvents.onLoadingChanged(this, isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    /**
     * Stores the pitch and reapplies it together with the current speed.
     */
    @Override
    public void setPitch(float pitch) {
        this.pitch = pitch;
        applyPlaybackParameters();
    }

    @Override
    public void onTimelineChanged(IntTypeSpec timeline, int reason) {
        PlayerEvents.onTimelineChanged(this, timeline, reason);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        PlayerEvents.onPlayingChanged(this, playing);
    }

    @Override
    public void onTimelineChanged(IntTypeSpec timeline, @Nullable2 Object manifest, int reason) {

    }

    @Override
    public void onSeekDone() {
        PlayerEvents.onSeekDone(this);
    }


    @Override
    public boolean isPlaying()  {
        return false;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume);
    }

    @Override
    public void setMuted(boolean mute) {

    }

    @Override
    public void setAudioStreamType(int audioStreamType) {
        player.setAudioStreamType(audioStreamType);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    /**
     * Relays the new audio format to every registered listener.
     */
    @Override
    public void onAudioInputFormatChanged(Format format) {
        if(listeners!=null) {

            for (PlaybackListener listener : listeners) {
                listener.onAudioInputFormatChanged(format);
            }
        }
    }

    @Override
    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

    }

    @Override
    public void setSpeedWithPitch(float speed, boolean save) {
        // With save true this also becomes the speed prepareAsync() restores. setPlaybackSpeed
        // passes false, so its change lasts only until then.
        this.speed = speed;
        if (save)
            defaultSpeed=speed;
        applyPlaybackParameters();
    }

    @Override
    public void onAttached() {

    }


    @Override
    public void prepareAsync() {
        // Reverts any temporary speed to the saved default.
        speed=defaultSpeed;
        applyPlaybackParameters();
    }

    @Override
    public void resetListeners() {
        // Re-prepares from the stored URLs, seeking to any saved resume point.
        prepare();
    }


    @Override
    public void onPlaybackAtPoint(int second) {

    }

    @Override
    public void onCues(Metadata metadata) {

    }

    @Override
    public void onMetadataOutput(Metadata metadata) {

    }

    @Override
    public void onCueOutput(Metadata cues) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, dh.TrackSelectionArray trackSelections) {
        // Runs only when a different TrackGroupArray object arrives. The mapped info is null until
        // the selector has mapped tracks, and then the step is skipped.
        if (trackGroups != currentTracks) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                mappedTrackInfo.OooO(2);
                mappedTrackInfo.OooO(1);
            }
            currentTracks = trackGroups;
        }
    }

    @Override
    public void onSurfaceChanged(Surface surface) {
        // Relays the new surface to every registered listener.
        if(listeners!=null){

            for (PlaybackListener listener : listeners){
                listener.onSurfaceChanged(surface);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }




    @Override
    public void reset() {
        // Stops the engine but keeps sourceUrls and any resume point.
        player.stop();
    }

    @Override
    public void release() {
        // The player field is not cleared, so initPlayer will not build a new engine afterwards.
        player.release();
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public int getCurrentPosition() {
        // The engine's millisecond position, cast to int.
        return (int)player.getCurrentPosition();
    }

    /**
     * Builds the network stack: TLS over the default trust managers, DNS from ApiClient, and a
     * Call.Factory that passes each request through ApiClient.attachHeaders before sending. Any
     * exception returns null, which leaves dataSourceFactory null.
     */
    public DataSource.Factory createHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        try {
            // Create an SSLContext backed by the platform trust managers
            SSLContext sc = SSLContext.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            sc.init(null, trustManagers, new java.security.SecureRandom());
            SSLSocketFactory sslSocketFactory = sc.getSocketFactory();
            HttpClient.Builder builder = new HttpClient.Builder()
                    .dns(ApiClient.httpDns);
            // The first default trust manager goes along with the socket factory.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);
            final HttpClient client = builder.build();
            Call.Factory customFactory = new Call.Factory() {
                @Override
                public Call newCall(Response2 request) {

                    // Headers are attached per request, so each call picks up ApiClient's headers
                    // at the moment it is made.
                    Response2 response = ApiClient.attachHeaders(request);
                    return client.newCall(response);
                }
            };
            // Requests are forced to the network rather than an HTTP cache. The user agent comes
            // from ApiClient.
            OkHttpDataSourceFactory httpDataSourceFactory = new OkHttpDataSourceFactory(customFactory,
                    ApiClient.getInstance().getUserAgent(), null, CacheControl.FORCE_NETWORK);


            return new DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * true passes the shared bandwidth meter and false passes none. Both constructors pass true.
     */
    protected DataSource.Factory createDataSourceFactory(boolean preferExtensionDecoders) {
        return createHttpDataSourceFactory(preferExtensionDecoders ? requestProperties : null);
    }

    /**
     * A separate factory built only from user agent and meter; it does not go through the OkHttp
     * client above.
     */
    public HttpDataSource.Factory createDataSourceFactoryFor(DefaultBandwidthMeter bandwidthMeter) {
        return new HttpDataSourceFactory(ApiClient.getInstance().getUserAgent(), bandwidthMeter);
    }

    /**
     * Fetches url into the shared cache on the calling thread. An empty url, no cache or no data
     * source factory make it a no-op, and failures are only logged.
     */
    public void preloadToCache(String url) {

        if(TextUtils.isEmpty(url))
            return;

        try {
            if(downloadCache==null) {
                downloadCache = ExoVideoPlayer.getSharedCache();
            }
        } catch (Exception e) {
        }

        if (downloadCache != null && dataSourceFactory!=null) {

            try {
                // The old token is flagged before being replaced. Replacing it first would leave
                // the previous job holding an unflagged token.
                cancelled.set(true);
                cancelled = new AtomicBoolean(false);
                CacheUtil.cache(new DataSpec(Uri.parse(url)), downloadCache, dataSourceFactory.createDataSource(), null, cancelled);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up spans under uri.toString() and removes each one. Having no cache or no spans does
     * nothing.
     */
    public void removeFromCache(Uri uri){
        if(downloadCache!=null) {
            String key = uri.toString();
            NavigableSet<CacheSpan> cacheSpans = downloadCache.getCachedSpans(key);
            if(!cacheSpans.isEmpty()) {
                Iterator<CacheSpan> i = cacheSpans.iterator();
                while (i.hasNext()){
                    CacheSpan span = i.next();
                    downloadCache.removeSpan(span);
                }

            }
        }
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }


    @Override
    public void stop() {
        player.stop();
    }

    /**
     * Schedules message for target at position what in window 0, delivered once and then deleted.
     * Targets that are not PlayerMessage.Target are ignored.
     */
    @Override
    public <T> void setOption(long what, Object message, T target) {

        if (target instanceof PlayerMessage.Target)
            player.createMessage((PlayerMessage.Target)target).setPosition(0, what).setDeleteAfterDelivery(true).setPayload(message).send();

    }

    /**
     * Builds the engine with default renderers and selector if none exists yet.
     */
    public void initDefaultPlayer() {
        initPlayer(null, null);
    }

    /**
     * Grabs the frame at time 0 of each non-empty source on a background executor, reusing one
     * retriever. Keys whose source fails are left out of the map. The listener then gets true and
     * the map on the main thread, unless release() throws, in which case it is not called.
     */
    public void extractFrames(HashMap<Integer, String> input, final ResultListener<HashMap<Integer, Bitmap>> extractListener) {

        final HashMap<Integer, Bitmap> output = new HashMap<>();

        AppExecutors.instance.execute(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long timeMs = 0;
            for (HashMap.Entry<Integer, String> entry : input.entrySet()) {

                String source = entry.getValue();

                if(TextUtils.isEmpty(source))
                    continue;

                try {
                    retriever.setDataSource(source, new HashMap<String, String>());

                    Bitmap bitmap = retriever.getFrameAtTime(
                            timeMs);
                    output.put(entry.getKey(), bitmap);
                }catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            try {

                retriever.release();
                AppExecutors.instance.runOnMainThread(() -> {
                    if (extractListener != null) {
                        extractListener.onResult(true, output);
                    }

                });
            } catch (IOException ex) {
                ex.toString();
            }

        });

    }

    /**
     * Only EmptyPlaybackListener subclasses can register.
     */
    public void addListener(ExoMediaPlayer.EmptyPlaybackListener listener){
        listeners.add(listener);
    }

    public void removeListener(ExoMediaPlayer.EmptyPlaybackListener listener){
        if(listeners!=null) {
            listeners.remove(listener);
        }
    }

    public boolean isPlaying2() {
        return player.isPlaying();
    }

    @Override
    public boolean isLooping() {
        return player.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return true;
    }

    @Override
    public int getDuration() {
        return (int)player.getDuration();
    }

    /**
     * First URL, or an empty string when none is set.
     */
    @Override
    public String getDataSource() {
        if(sourceUrls==null || sourceUrls.length<=0) {
            return "";
        }
        return sourceUrls[0];
    }

    @Override
    public float getPlaybackSpeed() {
        return speed;
    }

    @Override
    public float getPitch() {
        return 0.0f;
    }

    @Override
    public void seekTo(int msec) {
        // Seeks within the current window; msec is in milliseconds.
        player.seekTo(player.getCurrentWindowIndex(), msec);
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        setSpeedWithPitch(playbackSpeed, false);
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public void restart() {
        // Seeks to the start, then start() prepares first if the engine is in state 1.
        seekTo(0);
        start();
    }

    @Override
    public void clearPending() {
    }
}

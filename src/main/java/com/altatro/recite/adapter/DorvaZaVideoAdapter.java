/*
 * Binds a list of QuanoViaModel items to video cards and drives one shared VideoPlayer that plays
 * only the item at playingPosition. bindVideo moves that position. It reports the previous item's
 * watch time, resets the player, queues first-frame loads for up to two later items, and prepares
 * the new source. The player's state listener then hides the preview and progress bar and calls
 * the start and end listeners. A handler loop on the main thread refreshes the playing view's
 * progress every 50 ms until release2 sets released. The like, dislike and layout payloads let
 * callers redraw part of a card without a full rebind.
 */
package com.altatro.recite.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.QuanoViaModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.widget.QuanoViaView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import common.RecitePrefs;
import common.StringCipher;

import config.AppSettings;
import config.VideoSupport;

import device.ScreenInfo;

import hz.u78c;
import hz.u79b;
import hz.u79d;
import hz.u877;

import i0.u52c;

import iy.u793;
import iy.u794;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.VideoPlayer;

import stats.PlaybackTimer;

import ui.LottieUtils;
import ui.ThemeUtils;

import zj0.u52e;
import zj0.u560;

/**
 * Adapter whose helpers all look up views at playingPosition, so they act on the current item
 * only; while playingPosition is -1 or out of range, getVideoView finds nothing and the helpers
 * built on it do nothing.
 */
@u877("SMAP\nDorvaZaVideoAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoAdapter.kt\ncom/altatro/recite/adapter/DorvaZaVideoAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,559:1\n1#2:560\n1855#3,2:561\n215#4,2:563\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoAdapter.kt\ncom/altatro/recite/adapter/DorvaZaVideoAdapter\n*L\n175#1:561,2\n437#1:563,2\n*E\n")
public final class DorvaZaVideoAdapter extends BaseQuickAdapter<QuanoViaModel, BaseViewHolder> {
    public static final Companion Companion = new Companion(null);

    // Payload markers for partial item updates
    @u52e
    private static final Object likePayload = new Object();

    /**
     * Payload marker that makes onBindViewHolder reapply the aspect ratio and preview scale type
     * only, for example after the inputs of isTabletLayout change.
     */
    @u52e
    private static final Object dislikePayload = new Object();

    /**
     * Payload marker that makes onBindViewHolder redo only the layout-dependent sizing of the
     * video frame and the preview image.
     */
    @u52e
    private static final Object layoutPayload = new Object();

    /**
     * Extra height in pixels that computeHeight adds to the collapsed immersive card and
     * applyBottomMargin adds to the bottom margin; it is set through setExpanded.
     */
    private int bottomOffset;
    /**
     * When true, convert drops the long-screen rule that keeps the video above the bottom bar.
     */
    private boolean bottomBarHidden;
    /**
     * Selects the 78 dp height in computeHeight. In the non-immersive layout, adjustHeight resizes
     * the bar only while this is true.
     */
    private boolean expanded;
    /**
     * Forces isTabletLayout to true, which switches the video to resize mode 0 and the preview to
     * CENTER_INSIDE.
     */
    private boolean fitInside;
    /**
     * Called from the player listener, but only when the watched state arrives while the first
     * item (position 0) is playing.
     */
    @u560
    private StartListener startListener;
    /**
     * Called when the player reports state 4. This fires for whichever item is playing.
     */
    @u560
    private EndListener endListener;
    /**
     * Tick counter. bindVideo resets it to 0, so the time label refreshes on the first tick after
     * each switch.
     */
    private long tickCount;
    /**
     * Set after the first progress tick runs. bindVideo then stops starting a second tick chain
     * for position 0, and release2 clears it so the next bind can start one again.
     */
    private boolean timerStarted;
    /**
     * Stops scheduleTick from posting further ticks. release2 sets it and resumeVideo clears it.
     */
    private boolean released;
    @u52e
    private final String storageKeyPrefix;
    /**
     * Delay before the buffering check. The progress bar appears only if the player is still in
     * state 2 after 500 ms, so short stalls never flash it.
     */
    private final long transitionDelayMs;
    /**
     * Period of the progress loop. At 50 ms per tick, the every-tenth-tick label refresh happens
     * about every 500 ms.
     */
    private final long tickIntervalMs;
    /**
     * Upper bound on how many later items without a first frame bindVideo queues per switch.
     */
    private final int maxPreloadCount;
    @u52e
    private final String likeAnimationAsset;
    @u52e
    private final String dislikeAnimationAsset;
    /**
     * Adapter index of the item loaded in the player, or -1 before the first bindVideo.
     */
    private int playingPosition;
    /**
     * Main-looper handler. Both the delayed buffering check and the progress ticks run on it, so
     * they touch views on the UI thread.
     */
    @u52e
    private final Handler mainHandler;
    /**
     * Each of these four delegates is built from a provider class in the constructor and read
     * through getValue() by the matching private getter.
     */
    @u52e
    private final u793 videoSupportedLazy$delegate;
    @u52e
    private final u793 playbackTimerLazy$delegate;
    @u52e
    private final u793 highlightColorLazy$delegate;
    @u52e
    private final u793 videoPlayerLazy$delegate;
    /**
     * Control object handed to every QuanoViaView in convert. The view's controls all act on the
     * one shared player and never on a per-item one.
     */
    @u52e
    private final QuanoViaView.PlaybackControl videoPlayControl;

    public interface EndListener {
        void onPlaybackEnd();
    }

    public interface StartListener {
        void onPlaybackStart();
    }

    public DorvaZaVideoAdapter(@u52e List<QuanoViaModel> list) {
        // The item layout is picked once, from AppSettings.immersiveVideo at construction time.
        // Changing that setting later does not swap layouts, but it does change the tints and
        // sizing applied in convert.
        super(AppSettings.immersiveVideo ? R.layout.o0OOOOoO : R.layout.o0OOO0oo, list);
        this.storageKeyPrefix = StringCipher.decode(new byte[]{}, new byte[]{});
        this.transitionDelayMs = 500;
        this.tickIntervalMs = 50;
        this.maxPreloadCount = 2;
        this.likeAnimationAsset = StringCipher.decode(new byte[]{}, new byte[]{});
        this.dislikeAnimationAsset = StringCipher.decode(new byte[]{}, new byte[]{});
        this.playingPosition = -1;
        this.mainHandler = new Handler(Looper.getMainLooper());
        final class VideoSupportedProvider extends u79d<Boolean> implements gz.u37f<Boolean> {
            @Override
            @u52e
            public final Boolean invoke() {
                // Result of VideoSupport.isSupported for the adapter context. Every PlaybackTimer
                // start, pause and report is gated on it.
                return VideoSupport.isSupported(DorvaZaVideoAdapter.this.mContext);
            }

            VideoSupportedProvider() {
                super(0);
            }
        }

        this.videoSupportedLazy$delegate = u794.OooO00o(new VideoSupportedProvider());
        final class PlaybackTimerProvider extends u79d<PlaybackTimer> implements gz.u37f<PlaybackTimer> {
            @Override
            @u52e
            public final PlaybackTimer invoke() {
                return new PlaybackTimer(StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            PlaybackTimerProvider() {
                super(0);
            }
        }

        this.playbackTimerLazy$delegate = u794.OooO00o(new PlaybackTimerProvider());
        final class HighlightColorProvider extends u79d<Integer> implements gz.u37f<Integer> {
            @Override
            @u52e
            public final Integer invoke() {
                // Colour used to tint the like and dislike icons and their labels when the layout
                // is not immersive.
                return Integer.valueOf(u52c.OooO0oO(DorvaZaVideoAdapter.this.mContext, R.color.o00000OO));
            }

            HighlightColorProvider() {
                super(0);
            }
        }

        this.highlightColorLazy$delegate = u794.OooO00o(new HighlightColorProvider());
        final class VideoPlayerProvider extends u79d<VideoPlayer> implements gz.u37f<VideoPlayer> {
            @Override
            @u52e
            public final VideoPlayer invoke() {
                // Builds the single player and attaches a listener that turns player state changes
                // into adapter UI updates.
                VideoPlayer player = new VideoPlayer(DorvaZaVideoAdapter.this.mContext);
                DorvaZaVideoAdapter adapter = DorvaZaVideoAdapter.this;
                player.setListener(new VideoPlayer.Listener() {
                    @Override
                    public void onStateChanged(boolean playWhenReady, int state) {
                        super.onStateChanged(playWhenReady, state);
                        // State 2 is handled after this chain, through the delayed check. States 3
                        // and 4 act at once, and any other state does nothing.
                        if (state != 2) {
                            if (state != 3) {
                                if (state == 4) {
                                    // With no end listener set, control falls through to the
                                    // return after the branch.
                                    EndListener endListener = adapter.getEndListener();
                                    if (endListener != null) {
                                        endListener.onPlaybackEnd();
                                        return;
                                    }
                                }
                            } else {
                                adapter.getVideoPlayer().getDataSource();
                                // The timer runs only when video support is reported, matching the
                                // gating in reportPlayback.
                                if (adapter.isVideoSupported()) {
                                    adapter.getPlaybackTimer().start();
                                }
                                // The preview image stays over the surface until the player is set
                                // to play, so a paused item keeps showing its first frame.
                                if (playWhenReady) {
                                    adapter.setPreviewVisible(false);
                                }
                                // The start callback fires only for the first item, so listeners
                                // hear about the initial playback and not about later swipes.
                                if (adapter.playingPosition == 0) {
                                    StartListener startListener = adapter.getStartListener();
                                    if (startListener != null) {
                                        startListener.onPlaybackStart();
                                    }
                                }
                                adapter.setProgressVisible(false);
                                // With auto-play-next on, the controls are hidden as each item
                                // starts. The same flag turns looping off in bindVideo.
                                if (RecitePrefs.autoPlayNext) {
                                    QuanoViaView videoView = adapter.getVideoView();
                                    if (videoView != null) {
                                        videoView.updateControlsVisibility(false, true);
                                    }
                                }
                            }
                            return;
                        }
                        // Buffering: show the progress bar only if still buffering after a short delay
                        adapter.mainHandler.postDelayed(() -> {
                            // Reads the state again when the delay ends. If playback moved on in
                            // the meantime, the bar stays hidden.
                            if (adapter.getVideoPlayer().getPlaybackState() == 2) {
                                adapter.setProgressVisible(true);
                            }
                        }, adapter.transitionDelayMs);
                    }
                });
                return player;
            }

            VideoPlayerProvider() {
                super(0);
            }
        }

        this.videoPlayerLazy$delegate = u794.OooO00o(new VideoPlayerProvider());
        // Most callbacks here do nothing. The position, duration, buffer and seek methods forward
        // straight to the shared player.
        this.videoPlayControl = new QuanoViaView.PlaybackControl() {
            @Override
            public void next() {
            }

            @Override
            public void onDialogDismiss(@u560 DialogInterface dialogInterface) {
            }

            @Override
            public void setLoading(boolean loading) {
            }

            @Override
            public void hideControls() {
            }

            @Override
            public boolean isLocked() {
                return false;
            }

            @Override
            public int getBufferPercentage() {
                return getVideoPlayer().getBufferPercentage();
            }

            @Override
            public int getCurrentPosition() {
                return getVideoPlayer().getCurrentPosition();
            }

            @Override
            public int getDuration() {
                return getVideoPlayer().getDuration();
            }

            @Override
            public boolean isPlaying() {
                return getVideoPlayer().isPlaying();
            }

            @Override
            public void pause() {
                // The isPlaying guard makes repeated pause calls harmless, and it keeps the
                // PlaybackTimer paused only when the player actually was playing.
                if (getVideoPlayer().isPlaying()) {
                    getVideoPlayer().pause();
                    if (isVideoSupported()) {
                        getPlaybackTimer().pause();
                    }
                }
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getAudioSessionId() {
                // Always reports audio session 0, whatever the player is using.
                return 0;
            }

            @Override
            public void seekTo(int position) {
                getVideoPlayer().seekTo(position);
            }

            @Override
            public void start() {
                // Mirrors pause. The player and timer start only when not already playing, so a
                // second start cannot restart the timer.
                if (!getVideoPlayer().isPlaying()) {
                    getVideoPlayer().start();
                    if (isVideoSupported()) {
                        getPlaybackTimer().start();
                    }
                }
            }
        };
    }

    public final boolean getBottomBarHidden() {
        return this.bottomBarHidden;
    }

    @u560
    public final StartListener getStartListener() {
        return this.startListener;
    }

    @u560
    public final EndListener getEndListener() {
        return this.endListener;
    }

    public final boolean getFitInside() {
        return this.fitInside;
    }

    private final void setProgressVisible(boolean visible) {
        View view;
        // Looks the bar up at the current position only. A recycled or off-screen card returns no
        // ProgressBar, and then only the loading flag below is updated.
        View viewByPosition = getViewByPosition(this.playingPosition, R.id.oo000);
        if (viewByPosition instanceof ProgressBar) {
            view = viewByPosition;
        } else {
            view = null;
        }
        ProgressBar progressBar = (ProgressBar) view;
        if (progressBar != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            progressBar.setVisibility(visible ? 0 : 8);
        }
        // Keeps the QuanoViaView loading state in step with the progress bar.
        setVideoLoading(visible);
    }

    /**
     * Sends the current item's watch time as a broadcast before the timer is reset. The timer is
     * reset even when nothing is sent.
     */
    private final void reportPlayback() {
        if (isVideoSupported()) {
            // Sessions of 3000 ms or less are dropped. For example, 7450 ms elapsed passes the
            // check and is sent as 7450 / 1000 = 7 whole seconds, since integer division drops the
            // fraction.
            if (this.playingPosition >= 0 && getPlaybackTimer().getElapsedMs() > 3000) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                long elapsedMs = getPlaybackTimer().getElapsedMs();
                long msPerSecond = 1000;
                long elapsedSeconds = elapsedMs / msPerSecond;
                Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{})).putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), (int) (getPlaybackTimer().getElapsedMs() / msPerSecond));
                // Must run before playingPosition changes. bindVideo calls this while the old
                // index still names the item that was watched.
                QuanoViaModel model = (QuanoViaModel) getData().get(this.playingPosition);
                app.broadcast.u37f.OooO0O0(this.mContext).OooO0Oo(intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), model.uuid));
            }
            // The reset happens whether or not a report was sent, so the next item's time starts
            // from zero.
            getPlaybackTimer().reset();
        }
    }

    private final int getHighlightColor() {
        return ((Number) this.highlightColorLazy$delegate.getValue()).intValue();
    }

    private final VideoPlayer getVideoPlayer() {
        return (VideoPlayer) this.videoPlayerLazy$delegate.getValue();
    }

    private final PlaybackTimer getPlaybackTimer() {
        return (PlaybackTimer) this.playbackTimerLazy$delegate.getValue();
    }

    private final boolean isVideoSupported() {
        return ((Boolean) this.videoSupportedLazy$delegate.getValue()).booleanValue();
    }

    /**
     * Default-argument entry point. Bit 1 of mask means the caller left keepControls out, and it
     * then becomes false.
     */
    public static void pauseVideo$default(DorvaZaVideoAdapter dorvaZaVideoAdapter, boolean keepControls, int mask, Object marker) {
        if ((mask & 1) != 0) {
            keepControls = false;
        }
        dorvaZaVideoAdapter.pauseVideo(keepControls);
    }

    /**
     * Default-argument entry point. Bit 4 of mask marks the third argument as left out, and force
     * then becomes false.
     */
    public static void bindVideo$default(DorvaZaVideoAdapter dorvaZaVideoAdapter, ViewGroup viewGroup, int position, boolean force, int mask, Object marker) throws IOException {
        if ((mask & 4) != 0) {
            force = false;
        }
        dorvaZaVideoAdapter.bindVideo(viewGroup, position, force);
    }

    /**
     * Callback from VideoPlayer.loadFirstFrames. Each key is an adapter index and each value is a
     * Bitmap.
     */
    private static final void onFirstFramesLoaded(DorvaZaVideoAdapter adapter, boolean loaded, HashMap frames) {
        u79b.OooOOO0(frames);
        for (Object item : frames.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Indexes mData with the key taken when the frames were requested. If the list changes
            // size before the callback arrives, a stale index points at another item or fails.
            QuanoViaModel quanoViaModel = adapter.mData.get(((Number) entry.getKey()).intValue());
            quanoViaModel.firstFrame = (Bitmap) entry.getValue();
            Object key = entry.getKey();
            // Rebinding each item lets convert show its new first frame in the preview image.
            adapter.notifyItemChanged(((Number) key).intValue());
        }
    }

    // Updates the progress display; the time label is refreshed on every tenth tick
    private static final void tickVideoProgress(DorvaZaVideoAdapter adapter) {
        // With no playing view on screen, this tick does nothing, but the loop below keeps going.
        QuanoViaView videoView = adapter.getVideoView();
        if (videoView != null) {
            long tick = adapter.tickCount;
            adapter.tickCount = 1 + tick;
            // The counter is read before it is incremented. Ticks 0, 10, 20 and so on pass true,
            // and at 50 ms per tick that is one label refresh every 500 ms.
            videoView.updateProgress(tick % 10 == 0);
        }
        // Reschedules itself, so one call to scheduleTick keeps a single loop running until
        // released is set or the context is gone.
        adapter.scheduleTick();
        adapter.timerStarted = true;
    }

    private final void scheduleTick() {
        // This check is the only exit from the tick loop. release2 sets released, and the next
        // post is then skipped.
        if (this.mContext != null && !this.released) {
            DorvaZaVideoAdapter adapter = this;
            this.mainHandler.postDelayed(() -> tickVideoProgress(adapter), this.tickIntervalMs);
        }
    }

    private final void setVideoLoading(boolean loading) {
        QuanoViaView quanoViaView;
        QuanoViaView quanoViaView2 = null;
        // Finds the video view at the current position. A missing view or a different view type is
        // ignored.
        View viewByPosition = getViewByPosition(this.playingPosition, R.id.Hb);
        if (viewByPosition instanceof QuanoViaView) {
            quanoViaView = (QuanoViaView) viewByPosition;
        } else {
            quanoViaView = null;
        }
        if (quanoViaView == null) {
            return;
        }
        // Together with the branches below, this always ends up calling
        // setVideoIsLoading(loading).
        if (loading) {
            quanoViaView2 = quanoViaView;
        }
        if (quanoViaView2 != null) {
            quanoViaView2.setVideoIsLoading(loading);
        } else {
            quanoViaView.setVideoIsLoading(false);
        }
    }

    @u560
    public final QuanoViaView getVideoView() {
        // The range check keeps -1 and stale indexes away from getViewByPosition. It returns null
        // whenever the playing card is not a bound QuanoViaView.
        if (this.playingPosition >= 0 && this.playingPosition < getData().size()) {
            View viewByPosition = getViewByPosition(this.playingPosition, R.id.Hb);
            if (viewByPosition instanceof QuanoViaView) {
                return (QuanoViaView) viewByPosition;
            }
            return null;
        }
        return null;
    }

    @Override
    protected void convert(@u52e BaseViewHolder baseViewHolder, @u560 QuanoViaModel quanoViaModel) {
        String likeCountText;
        // A null item leaves the holder's views as they were from their last binding.
        if (quanoViaModel != null) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            baseViewHolder.getLayoutPosition();
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            String title = quanoViaModel.media.title;
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            String uuid = quanoViaModel.channel.uuid;
            // Sizes the bottom bar by computeHeight and moves the bottom layout up by
            // applyBottomMargin before the content is filled in.
            View view = baseViewHolder.getView(R.id.o00OoOo);
            adjustHeight(view);
            View bottomLayout = baseViewHolder.getView(R.id.ooO0o);
            applyBottomMargin(bottomLayout);
            RoundImageView roundImageView = (RoundImageView) baseViewHolder.getView(R.id.bb);
            String thumbnailUrl = quanoViaModel.media.image_url_thumbnail;
            // With no thumbnail URL, the image view keeps whatever it showed before, because no
            // placeholder is loaded.
            if (thumbnailUrl != null) {
                ((RequestBuilder) Glide.with(this.mContext).load(thumbnailUrl).placeholder(R.drawable.oOoOo0o)).into(roundImageView);
            }
            baseViewHolder.setText(R.id.cb, quanoViaModel.media.title);
            baseViewHolder.setText(R.id.ab, quanoViaModel.channel.title);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) baseViewHolder.getView(R.id.o0OoOoOo);
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) baseViewHolder.getView(R.id.o00oo0o);
            TextView likeNum = (TextView) baseViewHolder.getView(R.id.q4);
            TextView textView = (TextView) baseViewHolder.getView(R.id.s3);
            int voteup = quanoViaModel.voteup;
            // A zero or negative vote count shows the string resource instead of a number.
            if (voteup > 0) {
                likeCountText = String.valueOf(voteup);
            } else {
                likeCountText = this.mContext.getString(R.string.ooO0OO0O);
            }
            likeNum.setText(likeCountText);
            ImageView likeIcon = (ImageView) baseViewHolder.getView(R.id.oOOOO0oO);
            TextView likeTextNum = (TextView) baseViewHolder.getView(R.id.O7);
            // In immersive mode the tint is -1, which is opaque white as an ARGB int. Otherwise it
            // is the highlight colour.
            LottieUtils.setTint(lottieAnimationView, AppSettings.immersiveVideo ? -1 : getHighlightColor());
            LottieUtils.setTint(lottieAnimationView2, AppSettings.immersiveVideo ? -1 : getHighlightColor());
            likeNum.setTextColor(AppSettings.immersiveVideo ? -1 : getHighlightColor());
            textView.setTextColor(AppSettings.immersiveVideo ? -1 : getHighlightColor());
            likeIcon.setColorFilter(AppSettings.immersiveVideo ? -1 : getHighlightColor());
            likeTextNum.setTextColor(AppSettings.immersiveVideo ? -1 : getHighlightColor());
            // A liked item shows the finished state: the tint is cleared so the asset's own
            // colours show, and progress is set to the last frame.
            if (quanoViaModel.is_voteup) {
                lottieAnimationView.clearColorFilter();
                lottieAnimationView.setAnimation(this.likeAnimationAsset);
                lottieAnimationView.setProgress(1.0f);
            } else {
                lottieAnimationView.setProgress(0.0f);
                if (AppSettings.immersiveVideo) {
                    LottieUtils.setTint(lottieAnimationView, -1);
                }
            }
            // A disliked item jumps straight to the last frame of the dislike asset. Its tint is
            // reapplied below in immersive mode whatever the vote state.
            if (quanoViaModel.is_votedown) {
                lottieAnimationView2.setAnimation(this.dislikeAnimationAsset);
                lottieAnimationView2.setProgress(1.0f);
            } else {
                lottieAnimationView2.setProgress(0.0f);
            }
            if (AppSettings.immersiveVideo) {
                LottieUtils.setTint(lottieAnimationView2, -1);
            }
            // These child clicks are reported through the BaseQuickAdapter child-click listener.
            // This adapter does not handle them itself.
            baseViewHolder.addOnClickListener(R.id.o0OoOoOo);
            baseViewHolder.addOnClickListener(R.id.o00oo0o);
            baseViewHolder.addOnClickListener(R.id.q4);
            baseViewHolder.addOnClickListener(R.id.oOOOO0oO);
            baseViewHolder.addOnClickListener(R.id.O7);
            baseViewHolder.addOnClickListener(R.id.s3);
            baseViewHolder.addOnClickListener(R.id.o00OoOo);
            // Widens the tap targets of the two icons and the two text views by 12 dp each.
            ThemeUtils.expandTouchArea(lottieAnimationView, ThemeUtils.dpToPx(12.0d));
            ThemeUtils.expandTouchArea(lottieAnimationView2, ThemeUtils.dpToPx(12.0d));
            ThemeUtils.expandTouchArea(likeNum, ThemeUtils.dpToPx(12.0d));
            ThemeUtils.expandTouchArea(textView, ThemeUtils.dpToPx(12.0d));
            QuanoViaView quanoViaView = (QuanoViaView) baseViewHolder.getView(R.id.Hb);
            // Only long screens change the rule. Other screens keep the layout from the XML.
            if (ScreenInfo.isLongScreen()) {
                ViewGroup.LayoutParams layoutParams = quanoViaView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                // Place the video above the bottom bar unless the bar is hidden
                if (this.bottomBarHidden) {
                    layoutParams2.addRule(2, 0);
                } else {
                    layoutParams2.addRule(2, R.id.o00OoOo);
                }
                quanoViaView.setLayoutParams(layoutParams2);
            }
            // Every card shares the same control object, so its controls drive the one player
            // whichever card is on screen.
            quanoViaView.setMVideoPlayControl(this.videoPlayControl);
            ImageView previewImageView = (ImageView) baseViewHolder.getView(R.id.oOOO00oo);
            SurfaceView surfaceView = (SurfaceView) quanoViaView.findViewById(R.id.r9);
            // Only the immersive layout gets the 9:16 frame and the layout-dependent scale type.
            // These are the same steps the layout payload repeats.
            if (AppSettings.immersiveVideo) {
                View findViewById = quanoViaView.findViewById(R.id.s9);
                applyAspectRatio((AspectRatioFrameLayout) findViewById);
                u79b.OooOOO0(previewImageView);
                applyScaleType(previewImageView);
            }
            // A cached first frame is shown over the surface until the player hides the preview.
            if (quanoViaModel.firstFrame != null) {
                previewImageView.setVisibility(0);
                Glide.with(this.mContext).load(quanoViaModel.firstFrame).into(previewImageView);
            }
            // A callback is added at every bind. The check inside decides which holder, if any,
            // gets the display.
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(@u52e SurfaceHolder surfaceHolder) {
                    // Attach the surface only if this item is the one loaded in the player
                    if (u79b.OooO0oO(quanoViaModel.video_url, getVideoPlayer().getDataSource())) {
                        getVideoPlayer().setDisplay(surfaceHolder);
                    }
                }

                @Override
                public void surfaceChanged(@u52e SurfaceHolder surfaceHolder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(@u52e SurfaceHolder surfaceHolder) {
                }
            });
        }
    }

    private final void setPreviewVisible(boolean visible) {
        ImageView imageView;
        // Works on the preview of the playing item only. mData is indexed with playingPosition, so
        // it must be valid whenever visible is true.
        View viewByPosition = getViewByPosition(this.playingPosition, R.id.oOOO00oo);
        if (viewByPosition instanceof ImageView) {
            imageView = (ImageView) viewByPosition;
        } else {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(visible ? 0 : 8);
        }
        if (imageView != null) {
            imageView.setVisibility(visible ? 0 : 8);
            if (visible) {
                // If no first frame is cached, the image is cleared so a recycled view does not
                // show another item's frame.
                if (this.mData.get(this.playingPosition).firstFrame != null) {
                    Glide.with(this.mContext).load(this.mData.get(this.playingPosition).firstFrame).into(imageView);
                } else {
                    imageView.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * Stores the new state, then rebinds the playing item only when it is expanded and in range.
     * Either way it returns the height the bar should now have.
     */
    public final int setExpanded(boolean expanded, int bottomOffset) {
        this.expanded = expanded;
        this.bottomOffset = bottomOffset;
        if (this.mContext == null || !expanded || this.playingPosition < 0 || this.playingPosition >= getData().size()) {
            return computeHeight();
        }
        notifyItemChanged(this.playingPosition);
        return computeHeight();
    }

    /**
     * Without a context nothing is resized. In the non-immersive layout, collapsing leaves the
     * height already set until the view is inflated again.
     */
    public final void adjustHeight(@u52e View view) {
        Context context = this.mContext;
        if (context == null) {
            return;
        }
        if (AppSettings.immersiveVideo) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams).height = computeHeight();
            view.setLayoutParams(layoutParams);
            return;
        }
        if (this.expanded) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams2).height = computeHeight();
            view.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Height of the bottom bar in pixels. Immersive and collapsed gives 70 dp plus bottomOffset.
     * Expanded gives 78 dp in both layouts. Non-immersive and collapsed, or no context, gives 98
     * dp.
     */
    public final int computeHeight() {
        int expandedHeight = ThemeUtils.dpToPx(78.0d);
        int collapsedHeight = ThemeUtils.dpToPx(98.0d);
        Context context = this.mContext;
        if (context != null) {
            if (AppSettings.immersiveVideo) {
                if (!this.expanded) {
                    // For example, if 70 dp converts to 140 px and bottomOffset is 40, the bar is
                    // 180 px tall.
                    return ThemeUtils.dpToPx(70.0d) + this.bottomOffset;
                }
                return expandedHeight;
            }
            return this.expanded ? expandedHeight : collapsedHeight;
        }
        return collapsedHeight;
    }

    /**
     * Tablet, landscape or fitInside layouts keep the whole frame with CENTER_INSIDE. Otherwise
     * FIT_XY stretches it to fill the view.
     */
    public final void applyScaleType(@u52e ImageView imageView) {
        if (isTabletLayout()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public final void applyAspectRatio(@u52e AspectRatioFrameLayout aspectRatioFrameLayout) {
        // 0.5625 is 9 / 16, a portrait frame. Resize mode 0 is used for tablet-like layouts and
        // mode 3 otherwise.
        aspectRatioFrameLayout.setAspectRatio(0.5625f);
        if (isTabletLayout()) {
            aspectRatioFrameLayout.setResizeMode(0);
        } else {
            aspectRatioFrameLayout.setResizeMode(3);
        }
    }

    /**
     * Makes position the playing item. Nothing reloads when position is already playing and force
     * is false, or when the list is empty.
     */
    public final void bindVideo(@u52e ViewGroup viewGroup, int position, boolean force) throws IOException {
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Passing force reloads even the same position, for example after release2 has released
        // the player.
        if ((force || position != this.playingPosition) && !getData().isEmpty()) {
            View findViewById = viewGroup.findViewById(R.id.r9);
            SurfaceView videoSurfaceView = (SurfaceView) findViewById;
            ImageButton imageButton = (ImageButton) viewGroup.findViewById(R.id.oo0o0Oo0);
            if (imageButton != null) {
                imageButton.setVisibility(8);
            }
            // Order matters: the report reads the old playingPosition and timer, reset clears the
            // old source, and only then does the new index take effect so the helpers below act on
            // the new card.
            reportPlayback();
            getVideoPlayer().reset();
            this.playingPosition = position;
            // Shows the cached frame and the loading state until the listener reacts to the new
            // source.
            setPreviewVisible(true);
            setVideoLoading(true);
            // Preload first frames for the next items that have none yet
            HashMap hashMap = new HashMap();
            int size = this.mData.size();
            int preloaded = 0;
            // Scans forward from the next item and skips items that already have a frame. For
            // example, at position 3 with items 4 to 9, where only 4 has a frame, it queues 5 and
            // 6, then stops at 7.
            for (int next = position + 1; next < size; next++) {
                if (this.mData.get(next).firstFrame == null) {
                    if (preloaded >= this.maxPreloadCount) {
                        break;
                    }
                    hashMap.put(Integer.valueOf(next), this.mData.get(next).video_url);
                    preloaded++;
                }
            }
            // Frames arrive later through onFirstFramesLoaded, which rebinds each item it fills.
            if (!hashMap.isEmpty()) {
                DorvaZaVideoAdapter adapter = this;
                getVideoPlayer().loadFirstFrames(hashMap, (loaded, frames) -> onFirstFramesLoaded(adapter, loaded, frames));
            }
            VideoPlayer videoPlayer = getVideoPlayer();
            QuanoViaModel quanoViaModel = (QuanoViaModel) getData().get(position);
            videoPlayer.setDataSource(quanoViaModel.video_url);
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            getVideoPlayer().getDataSource();
            // The source is set before preparing, and the surface of the given view group is
            // attached right away, so the first frame can draw once preparation completes.
            getVideoPlayer().prepareAsync();
            getVideoPlayer().setDisplay(videoSurfaceView.getHolder());
            // Looping is on only when auto-play-next is off, so without auto-play the end listener
            // is never reached for a looping item.
            getVideoPlayer().setLooping(!RecitePrefs.autoPlayNext);
            this.tickCount = 0;
            // Only a bind at position 0 starts the tick loop, and only once until release2 clears
            // timerStarted. Later switches reuse the running loop.
            if (position != 0 || this.timerStarted) {
                return;
            }
            scheduleTick();
            return;
        }
        // Rebinding the item already playing, without force, only hides the time label and leaves
        // playback untouched.
        if (position == this.playingPosition) {
            QuanoViaView videoView = getVideoView();
            if (videoView != null) {
                videoView.hideTimeLabel();
            }
        }
    }

    public final void setEndListener(@u560 EndListener endListener) {
        this.endListener = endListener;
    }

    public final void setStartListener(@u560 StartListener startListener) {
        this.startListener = startListener;
    }

    public final void setFitInside(boolean fitInside) {
        this.fitInside = fitInside;
    }

    public final void setBottomBarHidden(boolean hidden) {
        this.bottomBarHidden = hidden;
    }

    public final boolean isTabletLayout() {
        // True for tablets, landscape, or when fitInside is set. This one check picks both the
        // resize mode and the preview scale type.
        return ThemeUtils.isTablet(this.mContext) || ThemeUtils.isLandscape(this.mContext) || this.fitInside;
    }

    public final void applyBottomMargin(@u52e View view) {
        // Applies only in the immersive layout with a positive offset. Otherwise the margin stays
        // as it was. For example, if 68 dp converts to 136 px and the offset is 40, the bottom
        // margin is 176 px.
        if (this.mContext != null && AppSettings.immersiveVideo && this.bottomOffset > 0) {
            int baseMargin = ThemeUtils.dpToPx(68.0d);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
            layoutParams2.setMargins(0, 0, 0, baseMargin + this.bottomOffset);
            view.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Works on whichever card the given view group holds, not on playingPosition. It hides the
     * button and shows the preview image.
     */
    public final void hideCover(@u52e ViewGroup viewGroup) {
        ImageButton imageButton = (ImageButton) viewGroup.findViewById(R.id.oo0o0Oo0);
        if (imageButton != null) {
            imageButton.setVisibility(8);
        }
        ImageView imageView = (ImageView) viewGroup.findViewById(R.id.oOOO00oo);
        if (imageView != null) {
            imageView.setVisibility(0);
        }
    }

    /**
     * Pauses the player directly, without the PlaybackTimer, unlike the control object's pause.
     * Unless keepControls is set, the controls are hidden too.
     */
    public final void pauseVideo(boolean keepControls) {
        if (this.mContext != null) {
            getVideoPlayer().pause();
            setProgressVisible(false);
            if (!keepControls) {
                QuanoViaView videoView = getVideoView();
                if (videoView != null) {
                    videoView.updateControlsVisibility(false, true);
                }
            }
        }
    }

    /**
     * Clears released before scheduling, because scheduleTick would otherwise do nothing and the
     * progress loop would stay stopped.
     */
    public final void resumeVideo() {
        getVideoPlayer().start();
        this.released = false;
        QuanoViaView videoView = getVideoView();
        if (videoView != null) {
            QuanoViaView.updateControlsVisibilityWithDefaults(videoView, true, false, 2, null);
        }
        scheduleTick();
    }

    /**
     * Reports first, then sets released so the tick loop ends on its next post. Clearing
     * timerStarted lets a later bind at position 0 start the loop again.
     */
    public final void release2() {
        if (this.mContext == null) {
            return;
        }
        reportPlayback();
        this.released = true;
        this.timerStarted = false;
        getVideoPlayer().release();
    }

    /**
     * Seeks to 0 and starts again without resetting the PlaybackTimer, so the elapsed time keeps
     * counting across the restart.
     */
    public final void restart() {
        getVideoPlayer().seekTo(0);
        getVideoPlayer().start();
    }

    @Override
    public void onBindViewHolder(@u52e BaseViewHolder baseViewHolder, int position, @u52e List<Object> payloads) {
        // The base class handles the full bind. The loop below only applies partial updates named
        // by payloads.
        super.onBindViewHolder(baseViewHolder, position, payloads);
        List list = (List) this.mData;
        if (list == null || list.isEmpty()) {
            return;
        }
        QuanoViaModel quanoViaModel = (QuanoViaModel) this.mData.get(position);
        // Payloads are matched one by one, so several markers in one notify are all applied in
        // order.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (u79b.OooO0oO(payload, likePayload)) {
                    LottieAnimationView likeIcon = (LottieAnimationView) baseViewHolder.getView(R.id.o0OoOoOo);
                    int voteup = quanoViaModel.voteup;
                    // Refreshes the count with the same rule as convert: a positive number, or
                    // else the string resource.
                    baseViewHolder.setText(R.id.q4, voteup > 0 ? String.valueOf(voteup) : String.valueOf(this.mContext.getString(R.string.ooO0OO0O)));
                    // A new like plays the animation from the start. btnLikeAnimLoading stays true
                    // until the animation ends, when the view is held on its last frame.
                    if (quanoViaModel.is_voteup) {
                        likeIcon.setAnimation(this.likeAnimationAsset);
                        likeIcon.setProgress(0.0f);
                        likeIcon.playAnimation();
                        quanoViaModel.btnLikeAnimLoading = true;
                        likeIcon.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(@u52e Animator animator) {
                                super.onAnimationEnd(animator);
                                likeIcon.setProgress(1.0f);
                                quanoViaModel.btnLikeAnimLoading = false;
                            }
                        });
                    } else {
                        // An unlike resets to the first frame and puts the tint back, which
                        // convert had cleared while the item was liked.
                        likeIcon.setProgress(0.0f);
                        LottieUtils.setTint(likeIcon, AppSettings.immersiveVideo ? -1 : getHighlightColor());
                    }
                } else if (u79b.OooO0oO(payload, dislikePayload)) {
                    LottieAnimationView dislikeIcon = (LottieAnimationView) baseViewHolder.getView(R.id.o00oo0o);
                    // A new dislike plays its animation, sets btnDisLikeAnimLoading until it ends,
                    // and shows a toast.
                    if (quanoViaModel.is_votedown) {
                        dislikeIcon.setAnimation(this.dislikeAnimationAsset);
                        dislikeIcon.setProgress(0.0f);
                        dislikeIcon.playAnimation();
                        quanoViaModel.btnDisLikeAnimLoading = true;
                        dislikeIcon.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(@u52e Animator animator) {
                                super.onAnimationEnd(animator);
                                dislikeIcon.setProgress(1.0f);
                                quanoViaModel.btnDisLikeAnimLoading = false;
                            }
                        });
                        ThemeUtils.showToast(this.mContext, R.string.ooO0OO00);
                    } else {
                        dislikeIcon.setProgress(0.0f);
                    }
                    // The tint is reapplied in both branches, so the dislike icon always keeps the
                    // layout's colour.
                    LottieUtils.setTint(dislikeIcon, AppSettings.immersiveVideo ? -1 : getHighlightColor());
                } else if (u79b.OooO0oO(payload, layoutPayload)) {
                    // Redoes the layout-dependent sizing without touching playback. It is used
                    // when isTabletLayout's inputs change.
                    QuanoViaView videoPlayer = (QuanoViaView) baseViewHolder.getView(R.id.Hb);
                    View findViewById = videoPlayer.findViewById(R.id.s9);
                    applyAspectRatio((AspectRatioFrameLayout) findViewById);
                    ImageView previewImageView = (ImageView) baseViewHolder.getView(R.id.oOOO00oo);
                    applyScaleType(previewImageView);
                }
            }
        }
    }

    /**
     * Gives callers the payload markers to pass to notifyItemChanged. Each marker is a separate
     * Object instance created once.
     */
    public static final class Companion {
        private Companion() {
        }

        @u52e
        public final Object getLikePayload() {
            return DorvaZaVideoAdapter.likePayload;
        }

        @u52e
        public final Object getDislikePayload() {
            return DorvaZaVideoAdapter.dislikePayload;
        }

        @u52e
        public final Object getLayoutPayload() {
            return DorvaZaVideoAdapter.layoutPayload;
        }

        public Companion(u78c marker) {
            this();
        }
    }
}

/*
 * Plays one example sentence at a time, either as video or audio through a RemotionPlayer, or by
 * reading the sentence aloud when the model has no play URL. play() binds the sentence's views and
 * picks a branch, and the other public methods then pause, toggle, replay or tear down that
 * binding. Main-thread Handler runnables drive a 16 ms progress loop, a one-second deferred action
 * and a periodic broadcast of seconds watched. currentKey, currentModel and isLoading tell every
 * method which mode is active: a non-null currentModel means read-aloud, and a null one with a key
 * means player playback.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.util.Objects;

import app.util2.AppExecutors;
import media.RemotionPlayer;
import app.ui.ReadingController;
import app.ui.ReadingTimer;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.config.StringDecoder;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.utils.EuUtil;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import ev.u79a;
import ev.u79b;
import ev.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ow.u788;

public final class SytebexVideoController {
    /**
     * Upper bound in milliseconds for the wait between watched-time broadcasts; scheduleAutoHide
     * subtracts the time already counted from it.
     */
    private static final long AUTO_HIDE_MS = 60000L;
    /**
     * Delay before a deferred action runs, such as a rewind or another read-aloud pass.
     */
    private static final long CLEAR_DELAY_MS = 1000L;
    /**
     * Repost interval of progressUpdater, about one frame at 60 Hz.
     */
    private static final long FRAME_INTERVAL_MS = 16L;
    public static final Companion Companion = new Companion();
    /**
     * True from a read-aloud request until stopTts or a failed result; handleFetchResult drops any
     * answer that arrives while this is false.
     */
    private boolean isLoading;
    /**
     * Key of the bound sentence; play() compares against it to tell a rebind from a new sentence,
     * and null means nothing is bound.
     */
    private String currentKey;
    private View posterView;
    private View controlsView;
    private AspectRatioFrameLayout aspectRatioLayout;
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null only while the bound sentence has no play URL and is read aloud instead of played.
     */
    private SytebexDataModel.EUSytebexSentenceModel currentModel;
    private View replayView;
    private SeekBar seekBar;
    private Function1<? super Integer, Unit> progressListener;
    private boolean isSeeking;
    private boolean autoReplay;
    private Function0<Boolean> interruptGuard;
    /**
     * At most one deferred runnable is queued at a time; scheduleDeferredAction cancels the
     * previous one before storing a new one.
     */
    private Runnable pendingAction;
    private final Context appContext;
    private final RemotionPlayer player;
    private boolean autoPlayEnabled;
    private final Handler mainHandler;
    /**
     * Read through getValue() in getHasVideoSupport; the stopwatch and save-task methods do
     * nothing when it yields false.
     */
    private final u79a<Boolean> hasVideoSupport$delegate;
    private final ReadingTimer stopwatch;
    /**
     * Runs saveWatchedProgress, which broadcasts the time and, if the stopwatch was running,
     * re-arms itself through scheduleAutoHide.
     */
    private final Runnable saveProgressTask;
    private final Runnable progressUpdater;
    private final SurfaceHolder.Callback surfaceCallback;

    /**
     * Holds no state; its private constructor keeps the single instance above the only one.
     */
    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Keeps the application context rather than the passed one, so the controller does not hold on
     * to an Activity.
     */
    public SytebexVideoController(Context context) {
        this.appContext = context.getApplicationContext();
        this.player = new RemotionPlayer(context);
        // The stored preference decides whether video output is used; play() shows audio-only
        // output for a video sentence while it is false.
        this.autoPlayEnabled = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hasVideoSupport$delegate = u79b.OooO0OO(() -> computeHasVideoSupport(this));
        this.stopwatch = new ReadingTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.saveProgressTask = () -> runSaveProgress(this);
        // Reposts itself every 16 ms, even when the player is not seekable. pause() does not stop
        // it; only release() removes it, and scheduleProgressUpdates removes it before posting it
        // again.
        this.progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (player.isSeekable()) {
                    Function1<Integer, Unit> listener = getProgressListener();
                    if (listener != null) {
                        listener.invoke(player.getCurrentPosition());
                    }
                    updateProgress();
                }
                mainHandler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        };
        // Only surfaceCreated does work. A holder attached before its surface exists is handed to
        // the player again once the surface is ready.
        this.surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setVideoSurfaceHolder(holder);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        };
        // Hides the poster on the first rendered frame, fits the layout to the video ratio, and
        // handles player state 4.
        this.player.addListener(new RemotionPlayer.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                View view = posterView;
                if (view != null) {
                    view.setVisibility(8);
                }
            }

            @Override
            public void onAspectRatioChanged(float aspectRatio) {
                applyAspectRatio(aspectRatio);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                // With autoReplay on, the rewind waits one second and can be vetoed by the
                // interrupt guard. With it off, playback restarts at once from 0.
                if (state == 4) {
                    if (SytebexVideoController.this.isAutoReplay()) {
                        scheduleDeferredAction$default(SytebexVideoController.this, null, 1, null);
                        return;
                    }
                    player.seekTo(0);
                    player.play();
                }
            }
        });
    }

    private final void applyAspectRatio(float f) {
        // Zero, negative and NaN ratios are ignored, because the check is written as !(f <= 0) and
        // NaN fails every comparison.
        if (!(f <= 0.0f)) {
            AspectRatioFrameLayout layout = this.aspectRatioLayout;
            if (layout != null) {
                layout.setResizeMode(0);
                layout.setAspectRatio(f);
            }
        }
    }

    /**
     * Moves the callback from the previous holder to the new one, so only one holder reports to
     * this controller. The player is re-bound even when the holder is unchanged.
     */
    private final void attachSurface(SurfaceHolder surfaceHolder) {
        SurfaceHolder surfaceHolder2 = this.surfaceHolder;
        if (surfaceHolder2 != surfaceHolder) {
            if (surfaceHolder2 != null) {
                surfaceHolder2.removeCallback(this.surfaceCallback);
            }
            this.surfaceHolder = surfaceHolder;
            surfaceHolder.addCallback(this.surfaceCallback);
        }
        this.player.setVideoSurfaceHolder(surfaceHolder);
    }

    private final void cancelPendingAction() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
        this.pendingAction = null;
    }

    /**
     * Call form with default arguments: if bit 2 of mask is set, the callback is replaced with
     * null.
     */
    public static void checkDownloaded$default(SytebexVideoController sytebexVideoController, String key, Function1 callback, int mask, Object unused) {
        sytebexVideoController.checkDownloaded(key, (mask & 2) != 0 ? null : callback);
    }

    // Runs off the main thread; the result is delivered on the main thread.
    private static final void checkDownloadedAndNotify(SytebexVideoController sytebexVideoController, String key, Function1<? super Boolean, Unit> callback) {
        // isDownloaded runs on the AppExecutors.instance thread started by checkDownloaded; the
        // answer is posted back through AppExecutors.mainHandler.
        boolean downloaded = sytebexVideoController.player.isDownloaded(key);
        AppExecutors.mainHandler.post(() -> deliverDownloadResult(callback, downloaded));
    }

    private static final void deliverDownloadResult(Function1<? super Boolean, Unit> callback, boolean downloaded) {
        if (callback != null) {
            callback.invoke(downloaded);
        }
    }

    // Broadcasts the whole seconds watched since the last save, then restarts the count.
    private final void saveWatchedProgress() {
        if (getHasVideoSupport()) {
            ReadingTimer timer = this.stopwatch;
            boolean wasRunning = timer.running;
            // Pausing first freezes the elapsed value so the whole-second count and the reset see
            // the same total.
            timer.pause();
            int seconds = (int) (this.stopwatch.getElapsedMillis() / 1000);
            if (seconds > 0) {
                app.broadcast.u37f.OooO0O0(this.appContext)
                        .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds));
            }
            this.stopwatch.reset();
            // Restarts the count and the next save only if it was running before. After
            // cancelProgressUpdates has paused it, as in release(), no new save is scheduled.
            if (wasRunning) {
                scheduleAutoHide();
            }
        }
    }

    private final boolean getHasVideoSupport() {
        return this.hasVideoSupport$delegate.getValue();
    }

    private static final boolean computeHasVideoSupport(SytebexVideoController sytebexVideoController) {
        return ChannelUtil.hasVideoSupport(sytebexVideoController.appContext);
    }

    /**
     * Call form with default arguments: if bit 1 of mask is set, the action becomes rewindAndPlay.
     */
    static void scheduleDeferredAction$default(SytebexVideoController sytebexVideoController, Function0<Unit> function0, int mask, Object unused) {
        sytebexVideoController.scheduleDeferredAction((mask & 1) != 0 ? (() -> rewindAndPlay(sytebexVideoController)) : function0);
    }

    /**
     * The new runnable replaces any queued one, so repeated calls within a second leave only the
     * last action.
     */
    private final void scheduleDeferredAction(Function0<Unit> function0) {
        cancelPendingAction();
        Runnable runnable = () -> runDeferredAction(this, function0);
        this.pendingAction = runnable;
        this.mainHandler.postDelayed(runnable, CLEAR_DELAY_MS);
    }

    private static final Unit rewindAndPlay(SytebexVideoController sytebexVideoController) {
        sytebexVideoController.player.seekTo(0);
        sytebexVideoController.player.play();
        return Unit.OooO00o;
    }

    // The interrupt guard may veto the deferred action.
    private static final void runDeferredAction(SytebexVideoController sytebexVideoController, Function0<Unit> function0) {
        // Cleared before running, so a later cancelPendingAction does not try to remove a runnable
        // that has already run.
        sytebexVideoController.pendingAction = null;
        Function0<Boolean> guard = sytebexVideoController.interruptGuard;
        if (guard != null && guard.invoke().booleanValue()) {
            return;
        }
        function0.invoke();
    }

    /**
     * Shows the replay view and, if a seek bar is bound, resets it to 0 and attaches a listener
     * that maps drag positions onto the media duration.
     */
    private final void bindSeekBar() {
        View view = this.replayView;
        if (view != null) {
            view.setVisibility(0);
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar == null) {
            return;
        }
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                if (fromUser) {
                    int duration = player.getDuration();
                    if (duration > 0) {
                        // Example: duration 30,000 ms, progress 50 of max 100 gives
                        // seekTo(15,000). The long cast keeps duration × progress from overflowing
                        // an int.
                        player.seekTo((int) ((long) duration * progress / seekBar2.getMax()));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar2) {
                // While true, updateProgress leaves the bar alone so the 16 ms loop does not fight
                // the user's thumb.
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar2) {
                isSeeking = false;
                player.play();
                setViewVisibleAnimated(controlsView, false);
            }
        });
    }

    /**
     * Removing before posting keeps a single copy of the loop running, even after repeated play()
     * calls.
     */
    private final void scheduleProgressUpdates() {
        this.mainHandler.removeCallbacks(this.progressUpdater);
        this.mainHandler.post(this.progressUpdater);
    }

    // Reads the sentence aloud when there is no playable media.
    private final void fetchSentenceAudio(SytebexDataModel.EUSytebexSentenceModel model) {
        // The key is captured now, so the async result can be matched against whichever sentence
        // is bound when it arrives.
        String key = model.key();
        this.isLoading = true;
        ApiClient.getInstance()
                .readSentence(model.sentence, model.articleId, model.timestamp, null,
                (success, message) -> onFetchResult(this, key, model, success, message));
    }

    /**
     * The API callback may arrive on any thread; the result is posted to the main thread before
     * any state is touched.
     */
    private static final void onFetchResult(SytebexVideoController sytebexVideoController, String key, SytebexDataModel.EUSytebexSentenceModel model, boolean success,
            String message) {
        AppExecutors.mainHandler.post(() -> handleFetchResult(sytebexVideoController, key, success, model));
    }

    // Ignored once reading was stopped or another sentence was bound.
    private static final void handleFetchResult(SytebexVideoController sytebexVideoController, String key, boolean success, SytebexDataModel.EUSytebexSentenceModel model) {
        if (sytebexVideoController.isLoading && Objects.equals(sytebexVideoController.currentKey, key)) {
            // On success, the sentence is read again: after the one-second deferral when
            // autoReplay is on, at once otherwise. This repeats until isLoading is cleared or the
            // key changes.
            if (success) {
                if (sytebexVideoController.autoReplay) {
                    sytebexVideoController.scheduleDeferredAction(() -> retryFetch(sytebexVideoController, model));
                    return;
                }
                sytebexVideoController.fetchSentenceAudio(model);
                return;
            }
            // On failure, loading ends and a toast is shown; no retry is made.
            sytebexVideoController.isLoading = false;
            EuUtil.showToast(sytebexVideoController.appContext,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static final Unit retryFetch(SytebexVideoController sytebexVideoController, SytebexDataModel.EUSytebexSentenceModel model) {
        sytebexVideoController.fetchSentenceAudio(model);
        return Unit.OooO00o;
    }

    /**
     * Clearing isLoading first makes any read-aloud result still in flight be ignored.
     */
    private final void stopTts() {
        this.isLoading = false;
        ReadingController.getInstance3().stopReading();
    }

    /**
     * Only pauses the watch stopwatch and drops the pending save. The 16 ms progress loop keeps
     * running.
     */
    private final void cancelProgressUpdates() {
        if (!getHasVideoSupport()) {
            return;
        }
        this.stopwatch.pause();
        this.mainHandler.removeCallbacks(this.saveProgressTask);
    }

    private static final void runSaveProgress(SytebexVideoController sytebexVideoController) {
        sytebexVideoController.saveWatchedProgress();
    }

    /**
     * Unhooks the callback without clearing the player's surface; callers that need that also call
     * setVideoSurfaceHolder(null).
     */
    private final void detachSurface() {
        SurfaceHolder surfaceHolder = this.surfaceHolder;
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this.surfaceCallback);
        }
        this.surfaceHolder = null;
    }

    private final void updateProgress() {
        ProgressBar progressBar = this.seekBar;
        if (progressBar != null) {
            int duration = this.player.getDuration();
            if (duration > 0 && !this.isSeeking) {
                // Example: position 15,000 of 30,000 ms with max 100 gives progress 50. Zero or
                // unknown durations are skipped to avoid dividing by zero.
                progressBar.setProgress((int) ((long) this.player.getCurrentPosition() * progressBar.getMax() / duration));
            }
        }
    }

    /**
     * Showing pops the view in from 1.5× scale and alpha 0 over 200 ms. Hiding sets it GONE at
     * once, without animation.
     */
    private final void setViewVisibleAnimated(View view, boolean z) {
        if (view == null) {
            return;
        }
        if (z) {
            view.setVisibility(0);
            view.setScaleX(1.5f);
            view.setScaleY(1.5f);
            view.setAlpha(0.0f);
            view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).start();
            return;
        }
        view.setVisibility(8);
    }

    // Starts the watch timer and schedules the next save for when a full minute has been counted.
    private final void scheduleAutoHide() {
        if (!getHasVideoSupport()) {
            return;
        }
        this.stopwatch.start();
        this.mainHandler.removeCallbacks(this.saveProgressTask);
        // Example: 20,000 ms already counted gives 40,000 passed with 1 to u788.OooOo to get the
        // delay.
        long delay = u788.OooOo(AUTO_HIDE_MS - this.stopwatch.getElapsedMillis(), 1L);
        this.mainHandler.postDelayed(this.saveProgressTask, delay);
    }

    /**
     * Work runs on AppExecutors.instance; the callback, which may be null, is called later on the
     * main thread.
     */
    public final void checkDownloaded(String key, Function1<? super Boolean, Unit> callback) {
        AppExecutors.instance.execute(() -> checkDownloadedAndNotify(this, key, callback));
    }

    public final boolean isAutoReplay() {
        return this.autoReplay;
    }

    public final Function0<Boolean> getInterruptGuard() {
        return this.interruptGuard;
    }

    public final boolean isAutoPlayEnabled() {
        return this.autoPlayEnabled;
    }

    public final Function1<Integer, Unit> getProgressListener() {
        return (Function1<Integer, Unit>) this.progressListener;
    }

    /**
     * True while read-aloud is pending or the player reports that it is playing; play() shows the
     * controls only when this is false.
     */
    public final boolean isActive() {
        return this.isLoading || this.player.isPlaying();
    }

    public final void setAutoReplay(boolean z) {
        this.autoReplay = z;
    }

    public final void play(SytebexDataModel.EUSytebexSentenceModel model, SurfaceView surfaceView, View view, View view2, View view3, View view4, View view5, SeekBar seekBar) {
        String key = model.key();
        // An equal key means the same sentence is being rebound, such as a recycled row. In that
        // case playback is left untouched and only the output target is adjusted.
        boolean areEqual = Objects.equals(key, this.currentKey);
        if (!areEqual) {
            ProgressBar previousBar = this.seekBar;
            // Clears the progress shown on the old bar when a different sentence takes over with a
            // different bar.
            if (previousBar != seekBar && previousBar != null) {
                previousBar.setProgress(0);
            }
        }
        this.posterView = view;
        ViewParent parent = surfaceView.getParent();
        // The layout is set only when the surface's direct parent is an AspectRatioFrameLayout;
        // otherwise ratio changes are ignored.
        this.aspectRatioLayout = parent instanceof AspectRatioFrameLayout ? (AspectRatioFrameLayout) parent : null;
        this.controlsView = view3;
        this.replayView = view5;
        this.seekBar = seekBar;
        WordLijuVideoPlayInfo videoInfo = model.videoInfo;
        boolean showVideo = videoInfo != null && videoInfo.hasVideo() && this.autoPlayEnabled;
        if (areEqual) {
            // Same sentence bound again: only switch between video and audio output.
            if (showVideo != (this.surfaceHolder != null)) {
                if (showVideo) {
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    SurfaceHolder holder = surfaceView.getHolder();
                    attachSurface(holder);
                } else {
                    detachSurface();
                    this.player.setVideoSurfaceHolder(null);
                }
                setViewVisibleAnimated(view3, !isActive());
            }
            return;
        }
        // From here on a new sentence is bound, so everything owned by the previous one is torn
        // down: the deferred action, read-aloud and the player source.
        this.currentKey = key;
        cancelPendingAction();
        stopTts();
        this.player.reset();
        if (view3 != null) {
            view3.setVisibility(4);
        }
        String playUrl = model.playUrl();
        // With no play URL, the sentence is read aloud: the surface is released and currentModel
        // is set, which marks read-aloud mode for the other methods.
        if (playUrl == null || playUrl.length() == 0) {
            this.currentModel = model;
            if (view2 != null) {
                view2.setVisibility(8);
            }
            if (view4 != null) {
                view4.setVisibility(0);
            }
            if (view5 != null) {
                view5.setVisibility(8);
            }
            detachSurface();
            this.player.setVideoSurfaceHolder(null);
            fetchSentenceAudio(model);
            scheduleAutoHide();
            return;
        }
        // Video branch: shows view2 and the poster, which stays until the first frame renders,
        // then prepares and starts playback on the attached surface.
        if (showVideo) {
            this.currentModel = null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            if (view4 != null) {
                view4.setVisibility(8);
            }
            if (view != null) {
                view.setVisibility(0);
            }
            bindSeekBar();
            SurfaceHolder holder2 = surfaceView.getHolder();
            attachSurface(holder2);
            this.player.setSourceUrl(playUrl);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            scheduleProgressUpdates();
            scheduleAutoHide();
            return;
        }
        // Audio-only branch: the URL plays without a surface, with view4 shown instead of view2.
        this.currentModel = null;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        if (view4 != null) {
            view4.setVisibility(0);
        }
        bindSeekBar();
        detachSurface();
        this.player.setVideoSurfaceHolder(null);
        this.player.setSourceUrl(playUrl);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        scheduleProgressUpdates();
        scheduleAutoHide();
    }

    /**
     * Stops everything that produces sound and pauses the watch count. The 16 ms loop and the
     * surface stay as they are, so replay() can resume.
     */
    public final void pause() {
        cancelPendingAction();
        this.player.pause();
        stopTts();
        cancelProgressUpdates();
    }

    public final void resume() {
        if (this.currentKey != null) {
            cancelPendingAction();
            // In read-aloud mode, reading is stopped and the controls are shown. Otherwise only a
            // player that is playing is paused.
            if (this.currentModel != null) {
                stopTts();
                cancelProgressUpdates();
                setViewVisibleAnimated(this.controlsView, true);
                return;
            }
            if (this.player.isPlaying()) {
                this.player.pause();
                cancelProgressUpdates();
                setViewVisibleAnimated(this.controlsView, true);
            }
        }
    }

    public final void release() {
        // Pausing first lets saveWatchedProgress broadcast the final count without scheduling
        // another save on a controller that is being released.
        cancelProgressUpdates();
        saveWatchedProgress();
        this.mainHandler.removeCallbacks(this.progressUpdater);
        cancelPendingAction();
        stopTts();
        detachSurface();
        this.player.release();
    }

    public final void replay() {
        // In read-aloud mode, reading starts over. Otherwise the player resumes, and if it has
        // ended with autoReplay on, a rewind is queued.
        SytebexDataModel.EUSytebexSentenceModel model = this.currentModel;
        if (model != null) {
            fetchSentenceAudio(model);
            scheduleAutoHide();
            setViewVisibleAnimated(this.controlsView, false);
            return;
        }
        if (this.currentKey != null) {
            this.player.play();
            scheduleAutoHide();
            setViewVisibleAnimated(this.controlsView, false);
            if (this.autoReplay && this.player.isEnded()) {
                scheduleDeferredAction$default(this, null, 1, null);
            }
        }
    }

    public final void setProgressListener(Function1<? super Integer, Unit> function1) {
        this.progressListener = function1;
    }

    public final void setInterruptGuard(Function0<Boolean> function0) {
        this.interruptGuard = function0;
    }

    public final void setAutoPlayEnabled(boolean z) {
        this.autoPlayEnabled = z;
    }

    /**
     * Clearing currentKey makes the next play() treat any sentence as new, even one with the same
     * key.
     */
    public final void reset() {
        cancelProgressUpdates();
        ProgressBar progressBar = this.seekBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        this.currentKey = null;
        this.currentModel = null;
        cancelPendingAction();
        stopTts();
        this.player.reset();
        detachSurface();
    }

    /**
     * Acts as a toggle on the given controls view: it stops or starts read-aloud depending on
     * isLoading, or pauses or resumes the player depending on isPlaying.
     */
    public final void restartWithView(View view) {
        if (this.currentKey != null) {
            cancelPendingAction();
            SytebexDataModel.EUSytebexSentenceModel model = this.currentModel;
            if (model != null) {
                if (this.isLoading) {
                    stopTts();
                    cancelProgressUpdates();
                    setViewVisibleAnimated(view, true);
                    return;
                }
                fetchSentenceAudio(model);
                scheduleAutoHide();
                setViewVisibleAnimated(view, false);
                return;
            }
            if (this.player.isPlaying()) {
                this.player.pause();
                cancelProgressUpdates();
                setViewVisibleAnimated(view, true);
                return;
            }
            this.player.play();
            scheduleAutoHide();
            setViewVisibleAnimated(view, false);
            // play() alone does not restart a finished clip here; the deferred rewind after one
            // second does, unless the interrupt guard vetoes it.
            if (this.autoReplay && this.player.isEnded()) {
                scheduleDeferredAction$default(this, null, 1, null);
            }
        }
    }
}

/*
 * Hosts a video player view with a video card, a cover layout with its own play button, subtitle
 * text and a fading control overlay, all driven by the media controller returned from getPlayer.
 * initView inflates the layout, registers this view as the controller's progress, size, video-size
 * and buffering listener and as the surface callback, then wires the center toggle and both seek
 * bars. The controller then calls back into onProgress, onBufferingUpdate, onVideoSizeChanged and
 * onSizeChanged, which refresh the bars, time texts, play icons and subtitles. The autoHide flag
 * picks which set of progress widgets gets updated. Setters chain by returning this and mostly
 * take effect on the next subtitle render or callback.
 */
package com.altatro.utils.playcontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.NonNull2;
import annotation2.Nullable2;

import anim.Intersection;
import app.crypto.CipherHelper;
import app.media2.BufferingListener;
import app.media2.ProgressListener;
import app.media2.SizeListener;
import app.media2.VideoSizeListener;
import app.player2.Dispatcher;
import app.player2.MediaPlayerController;
import resources.DrawableLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.utils.EuUtil;
import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.List;

/**
 * 播放器控制视图
 */
public class MediaVideoView extends FrameLayout
        implements ProgressListener, SurfaceHolder.Callback, BufferingListener, SizeListener, VideoSizeListener {

    private CardView cardView;

    private TextView positionText;
    private TextView durationText;
    private SeekBar seekBar;
    private AppButton playButton;
    private AppCompatSeekBar progressBar;
    private TextView timeText;

    private TextView originTextView;
    private TextView translationTextView;
    private SurfaceView surfaceView;

    private ImageButton centerPlayButton;

    private LottieAnimationView lottieView;

    private boolean imageMode = false;
    private boolean animatorSetup = false;
    long lastUpdate = 0;
    private boolean touchEnabled = true;
    /**
     * Written inside the overlay fade animation callback; the shown code only ever sets it to
     * false.
     */
    private volatile boolean overlayShowing = false;
    private boolean autoPlayEnabled = true;
    private String highlightWord = "";
    private int highlightColor = Color.BLACK;
    private int originColor = Color.BLACK;
    private int translationColor = Color.BLACK;
    private int originGravity = Gravity.CENTER;
    private int translationGravity = Gravity.CENTER;
    private int originTextSize = 20;
    private int translationTextSize = 15;
    protected SizeListener callback;
    /**
     * Parallel lists: timestamps[i] holds the parsed start of subtitles.get(i), in the same units
     * as getCurrentPosition.
     */
    protected List<MediaSubtitle> subtitles;
    protected int[] timestamps;
    private boolean userPaused = false;

    private boolean autoHide = true;

    private SparseArray<Drawable> drawableCache = new SparseArray<>();

    private FrameLayout controlOverlay;

    /**
     * Index of the subtitle now on screen; -1 means none has been rendered since the last
     * setSubtitles call.
     */
    private int currentSubtitleIndex = -1;

    public MediaVideoView(@NonNull2 Context context) {
        super(context);
        initView(context);
    }

    public MediaVideoView(@NonNull2 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MediaVideoView(@NonNull2 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Drops the card's dimension ratio so its height no longer follows its width; the card's
     * layout params must be ConstraintLayout params or the cast throws.
     */
    public MediaVideoView clearCardConstraint() {
        if (cardView == null)
            return this;

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) findViewById(R.id.video_card)
                .getLayoutParams();
        lp.dimensionRatio = null;
        cardView.setLayoutParams(lp);
        return this;
    }

    public MediaVideoView setCardColor(int color) {
        if (cardView == null)
            return this;

        cardView.setCardBackgroundColor(color);
        return this;
    }

    public void setVideoPadding(int left, int top, int right, int bottom) {
        findViewById(R.id.video_frame).setPadding(left, top, right, bottom);
    }

    /**
     * Sets both the card and its inner video frame to MATCH_PARENT height; the frame has to follow
     * too or it would keep its own height inside the taller card.
     */
    public MediaVideoView matchParentHeight() {
        if (cardView == null)
            return this;

        ConstraintLayout.LayoutParams cardViewLp = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        cardViewLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cardView.setLayoutParams(cardViewLp);

        ConstraintLayout videoFrame = findViewById(R.id.video_frame);
        ViewGroup.LayoutParams videoFrameLp = videoFrame.getLayoutParams();
        videoFrameLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoFrame.setLayoutParams(videoFrameLp);

        return this;
    }

    /**
     * Does nothing unless the player is playing; otherwise turns looping off and shows the center
     * control as paused. It does not touch userPaused, which only the center click handler sets.
     */
    public void pauseVideo() {
        if (lottieView == null || !getPlayer().isPlaying())
            return;

        getPlayer().setLooping(false);
        updateCenterState(false);
    }

    protected void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.media_video_view, this, true);
        // Each getPlayer call asks MediaPlayerController.getInstance again, so this chain
        // configures whatever controller that returns, and every later getPlayer call in this view
        // reaches it the same way.
        getPlayer().reset()
                .createDefaultPlayer()
                .setProgressListener(this)
                .setCallback(this)
                .addVideoSizeListener(this)
                .setBufferingListener(this);

        cardView = findViewById(R.id.video_card);

        positionText = findViewById(R.id.position_text);
        durationText = findViewById(R.id.duration_text);

        seekBar = findViewById(R.id.seek_bar);
        playButton = findViewById(R.id.play_button);
        progressBar = findViewById(R.id.progress_bar);
        timeText = findViewById(R.id.time_text);

        originTextView = findViewById(R.id.origin_text);
        translationTextView = findViewById(R.id.translation_text);

        surfaceView = findViewById(R.id.surface_view);
        // Removing before adding keeps a single registration of this callback on the holder if
        // initView runs again on the same surface.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);

        centerPlayButton = findViewById(R.id.center_play_button);

        lottieView = findViewById(R.id.lottie_view);
        lottieView.setAnimation(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        View.OnClickListener centerEvent = v -> {

            // The overlay is shown before the touch and auto-play checks, so a tap reveals the
            // controls even when playback toggling is disabled.
            fadeOverlay(true,1.0f);

            if (!touchEnabled || !autoPlayEnabled)
                return;

            ensureLottieListener();
            if (getPlayer().isPlaying()) {
                pauseVideo();
                userPaused = true;
            } else {
                Dispatcher.getInstance().dispatch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // After playback has completed, enabling track 0 starts again from the beginning
                // instead of staying at the end.
                if (!getPlayer().isPlaying() && getPlayer().isCompleted()) {
                    getPlayer().setTrackEnabled(0, true);
                }
                getPlayer().setLooping(true);
                userPaused = false;

                // With autoHide on, starting playback fades the overlay out; when paused it stays
                // visible.
                if(autoHide) {
                    fadeOverlay(false,0.0f);
                }
            }
        };
        lottieView.setOnClickListener(centerEvent);
        centerPlayButton.setOnClickListener(centerEvent);

        controlOverlay = findViewById(R.id.control_overlay);

        controlOverlay.setOnClickListener(v -> {
            // The overlay tap is ignored only when touch is disabled and the overlay is marked as
            // showing; any other tap starts the fade.
            if (!touchEnabled && overlayShowing)
                return;

            fadeOverlay(false,0.0f);
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // A drag on the bar while the overlay is fully transparent brings it back first,
                // so the user sees the position they are setting.
                if(fromUser && controlOverlay!=null && controlOverlay.getAlpha() == 0.0f){
                    fadeOverlay(true,1.0f);
                }

                // Programmatic progress updates from updateSeekBarAndTimes reach this method with
                // fromUser false and are dropped here, which prevents seek loops.
                if (!fromUser || !touchEnabled || !autoPlayEnabled)
                    return;

                Dispatcher.getInstance().dispatch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                getPlayer().setTrackEnabled(progress, true);
                refreshUi();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the seek bar above, this bar is not gated by touchEnabled or
                // autoPlayEnabled; any user drag seeks.
                if (!fromUser)
                    return;

                Dispatcher.getInstance().dispatch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                getPlayer().setTrackEnabled(progress, true);
                refreshUi();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Swaps the video card for the cover layout and gives the cover's play button its own toggle
     * that also updates that button's icon.
     */
    public void showCoverMode() {
        findViewById(R.id.video_card).setVisibility(GONE);
        findViewById(R.id.cover_layout).setVisibility(VISIBLE);
        findViewById(R.id.play_button).setOnClickListener((View v) -> {
            if (getPlayer().isPlaying()) {
                pauseVideo();
                updateButtonIcon(false);
            } else {
                Dispatcher.getInstance().dispatch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                playVideo(true);
                updateButtonIcon(true);
            }
        });
    }

    public boolean isUserPaused() {
        return userPaused;
    }

    public void playSource(String source, boolean start) {
        playWithSubtitle(source, null, start);
    }

    /**
     * The subtitles string is handed to setRange only when non-empty, so null or "" keeps the
     * player's previous range; the play call always clears userPaused.
     */
    public void playWithSubtitle(String url, String subtitles, boolean autoPlay) {
        if (!TextUtils.isEmpty(subtitles)) {
            getPlayer().setRange(subtitles);
        }
        getPlayer().play(url, autoPlay);
        userPaused = false;
    }

    /**
     * Without a user action, a completed player is not restarted and is paused instead; an
     * already-playing player is left alone. A user action on a completed player calls resume
     * before looping is turned back on.
     */
    public void playVideo(boolean userAction) {
        if (lottieView == null || (!userAction && getPlayer().isCompleted())) {
            pauseVideo();
            return;
        }
        if (getPlayer().isPlaying()) {
            return;
        }

        if (userAction && getPlayer().isCompleted()) {
            getPlayer().resume();
        }

        getPlayer().setLooping(true);
        updateCenterState(true);
        userPaused = false;
    }


    public MediaVideoView setAutoHide(boolean autoHide){
        this.autoHide = autoHide;
        return this;
    }

    public MediaVideoView seekTo(int timestamp) {
        getPlayer().seekTo(timestamp);
        return this;
    }

    /**
     * Null is ignored and keeps the previous subtitles. Each subtitle needs at least one timestamp
     * entry, because get(0) throws on an empty list.
     */
    public MediaVideoView setSubtitles(List<MediaSubtitle> subtitles) {
        if (subtitles == null)
            return this;

        this.subtitles = subtitles;
        // Resetting the index forces the next matching updateSubtitle call to render text even if
        // the index matches the old list.
        currentSubtitleIndex = -1;
        timestamps = new int[subtitles.size()];
        for (int i = 0; i < subtitles.size(); i++) {
            String start = subtitles.get(i).timestamps.get(0);
            timestamps[i] = EuUtil.parseTimestamp(start);
        }
        findViewById(R.id.subtitle_layout).setVisibility(VISIBLE);
        return this;
    }

    public MediaVideoView setCallback(SizeListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * autoHide chooses the widget set: true updates the seek bar and the separate position and
     * duration texts; false updates the progress bar, the combined time text and the play button
     * icon. Subtitles are refreshed in both cases.
     */
    protected void refreshUi() {

        if(autoHide){
            updateSeekBarAndTimes();
        } else {
            updateProgressUi();
        }

        updateSubtitle(getCurrentPosition());
    }

    public MediaVideoView setTranslationColor(int translationColor) {
        this.translationColor = translationColor;
        return this;
    }

    public MediaVideoView setOriginColor(int originColor) {
        this.originColor = originColor;
        return this;
    }

    public MediaVideoView setOriginTextSize(int originTextSize) {
        this.originTextSize = originTextSize;
        return this;
    }

    /**
     * Passes the value to the player's setMaxRetries.
     */
    public MediaVideoView setPlaybackRate(int maxRetries) {
        getPlayer().setMaxRetries(maxRetries);
        return this;
    }

    public MediaVideoView setTranslationTextSize(int textSize) {
        this.translationTextSize = textSize;
        return this;
    }

    /**
     * Shows the first subtitle whose start lies strictly within 100 of the position. Example: with
     * a start of 5000, positions 4901 through 5099 match and 5100 does not. Between matches the
     * last rendered subtitle stays on screen.
     */
    public void updateSubtitle(long position) {

        if (subtitles == null || subtitles.size() == 0)
            return;
        if (timestamps == null || timestamps.length == 0)
            return;

        for (int i = 0; i < timestamps.length; i++) {
            if (Math.abs(timestamps[i] - position) < 100) {
                // Returning when the index is unchanged skips repeated text and style work on
                // every progress tick. As a result, color, size, gravity and highlight setters
                // only show after the next subtitle change or setSubtitles.
                if(currentSubtitleIndex == i)
                    return;

                currentSubtitleIndex = i;
                MediaSubtitle ts = subtitles.get(i);
                // An empty highlight word shows the plain text; otherwise the HTML built by
                // EuUtil.highlightWord is parsed into styled text.
                originTextView.setText(TextUtils.isEmpty(highlightWord)
                        ? ts.origintext
                        : Html.fromHtml(EuUtil.highlightWord(getContext(), ts.origintext, highlightWord)));

                originTextView.setTextColor(originColor);
                originTextView.setTextSize(originTextSize);
                originTextView.setGravity(originGravity);

                translationTextView.setText(EuUtil.formatTranslation(ts.translation));
                translationTextView.setTextSize(translationTextSize);
                translationTextView.setTextColor(translationColor);
                translationTextView.setGravity(translationGravity);
                // The translation line collapses when the subtitle has no translation, so the
                // original text can use the space.
                translationTextView.setVisibility(TextUtils.isEmpty(ts.translation) ? GONE : VISIBLE);
                return;
            }
        }
    }

    public void showVideoMode() {
        findViewById(R.id.video_card).setVisibility(VISIBLE);
        findViewById(R.id.cover_layout).setVisibility(GONE);
    }

    public MediaVideoView setImageMode(boolean imageMode) {
        return setImageModeIcon(imageMode, -1);
    }

    /**
     * The imageMode flag is stored even when the views are missing. A resid of 0 or below, such as
     * the -1 passed by setImageMode, keeps the button's current icon.
     */
    public MediaVideoView setImageModeIcon(boolean imageMode, int resid) {
        this.imageMode = imageMode;
        if (lottieView == null || centerPlayButton == null)
            return this;

        if (imageMode) {
            lottieView.setVisibility(GONE);
            if (resid > 0) {
                centerPlayButton.setImageResource(resid);
            }
            centerPlayButton.setVisibility(VISIBLE);
        } else {
            centerPlayButton.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Returns current playback position
     */
    public long getCurrentPosition() {
        return getPlayer().getCurrentPosition2();
    }

    /**
     * Returns the same value as getCurrentPosition.
     */
    public long getCurrentTime() {
        return getPlayer().getCurrentPosition2();
    }

    /**
     * Returns player instance
     */
    public MediaPlayerController getPlayer() {
        return MediaPlayerController.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public int getVideoFrameHeight() {
        // Measured height is 0 until the card has been through a layout pass.
        return findViewById(R.id.video_card).getMeasuredHeight();
    }

    public void setHighLightColor(int color) {
        this.highlightColor = color;
    }

    public void setHighLightWord(String word) {
        highlightWord = word;
    }

    public void setOriginTxtGravity(int gravity) {
        originGravity = gravity;
    }

    public void setTranslationTxtGravity(int gravity) {
        translationGravity = gravity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player renders into the surface only while it exists; surfaceDestroyed detaches it
        // again with null.
        getPlayer().setDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        getPlayer().setDisplay(null);
    }

    @Override
    public void onBufferingUpdate(int state) {
        // Only state 3 is handled: both bars get the range duration as their maximum, and the
        // center control is synced with the actual playing state.
        if (state == 3) {

            if(seekBar!=null)
                seekBar.setMax((int) getPlayer().getRangeDuration());

            if (progressBar != null)
                progressBar.setMax((int) getPlayer().getRangeDuration());

            if (lottieView != null) {
                updateCenterState(getPlayer().isPlaying());
            }
        }
    }

    /**
     * 当video大小改变时，调整surface大小保证视频内容宽高比不变形
     */
    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
        // Starts from this whole view's measured size minus the video frame's padding. Before the
        // first measure these are 0, and the guard below then skips resizing.
        int surfaceWidth = getMeasuredWidth();
        int surfaceHeight = getMeasuredHeight();

        ConstraintLayout videoFrame = findViewById(R.id.video_frame);
        if (videoFrame != null) {
            surfaceWidth -= videoFrame.getPaddingLeft() + videoFrame.getPaddingRight();
            surfaceHeight -= videoFrame.getPaddingTop() + videoFrame.getPaddingBottom();
        }

        if (surfaceHeight > 0 && surfaceWidth > 0 && pixelWidthHeightRatio != 0 && surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                // pixelWidthHeightRatio is compared as height over width. Example: 1000x800 with
                // ratio 0.5625 gives 0.8 > 0.5625, so the height becomes 562. With ratio 1.0, 0.8
                // is not greater, so the width becomes 800 / 1.0 = 800.
                if (1.0f * surfaceHeight / surfaceWidth > pixelWidthHeightRatio) {
                    surfaceHeight = (int) (surfaceWidth * pixelWidthHeightRatio);
                } else {
                    surfaceWidth = (int) (surfaceHeight / pixelWidthHeightRatio);
                }
                // Setting both the buffer size and the layout params keeps the rendered frame and
                // the view bounds the same size.
                holder.setFixedSize(surfaceWidth, surfaceHeight);
                ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                lp.width = surfaceWidth;
                lp.height = surfaceHeight;
                surfaceView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if(!autoHide)
            updateButtonIcon(false);

        // A size change shows the center control as paused and, without autoHide, the cover play
        // icon as well, before the external callback runs.
        updateCenterState(false);

        if (callback != null)
            callback.onSizeChanged(width, height);

        // In landscape or square sizes with autoHide, the overlay fade runs. The 1.0f is not used
        // by the fading branch, which goes to 1 minus the current alpha.
        if(autoHide && width >= height){
            fadeOverlay(false,1.0f);
        }
    }

    @Override
    public void onProgress(long playbackPositionMs, long durationMs) {
        // The arguments are ignored; refreshUi reads position and duration from the player itself.
        refreshUi();
    }

    private void updateButtonIcon(boolean isPlaying) {
        if (playButton == null)
            return;

        // The Boolean tag remembers the last icon state, so a repeated call with the same state
        // does not reload or reassign the drawable. On the first call the tag is null and the icon
        // is always set.
        if (playButton.getTag() != null && playButton.getTag().equals(isPlaying))
            return;

        playButton.setTag(isPlaying);

        Drawable drawable = getTintedDrawable(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
        playButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    private void updateCenterState(boolean isPlaying) {
        if (imageMode) {
            if (centerPlayButton != null)
                centerPlayButton.setSelected(isPlaying);
        } else if (lottieView != null) {

            // A null tag never equals the Boolean, so the first call always animates. After that,
            // only a real state change restarts the animation.
            if (!Boolean.valueOf(isPlaying).equals(lottieView.getTag())) {
                ensureLottieListener();
                lottieView.setTag(isPlaying);
                lottieView.pauseAnimation();

                // Playing starts the animation from progress 0 and paused starts it from 0.5. The
                // listener in ensureLottieListener then stops it near 0.5 or 1.0 while the player
                // is playing.
                float targetProgress = isPlaying ? 0 : .5f;
                lottieView.setProgress(targetProgress);

                lottieView.playAnimation();
            }
        }
    }

    private void ensureLottieListener() {
        // The flag makes sure only one update listener is ever added, no matter how often this
        // runs from clicks and state changes.
        if (!animatorSetup) {
            animatorSetup = true;

            lottieView.addAnimatorUpdateListener((animator)-> {
                float val = (float) animator.getAnimatedValue();
                // The animation is paused when the value is within 0.05 of 0.5 or within 0.001 of
                // 1.0, and only while the player is playing.
                if ((Math.abs(val - 0.5) < 0.05 || Math.abs(val - 1.0f) < 0.001) & getPlayer().isPlaying()) {
                    lottieView.pauseAnimation();
                }
            });
        }
    }

    private void updateProgressUi() {
        if (progressBar != null)
            progressBar.setProgress((int) getPlayer().getCurrentPosition2());

        if (timeText != null)
            timeText.setText(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getPlayer().getCurrentTimeText(), getPlayer().getDurationText()));

        updateButtonIcon(getPlayer().isPlaying());
    }

    private void updateSeekBarAndTimes() {
        if (durationText != null)
            durationText.setText(getPlayer().getDurationText());
        if (positionText != null)
            positionText.setText(getPlayer().getCurrentTimeText());
        if (seekBar != null)
            seekBar.setProgress((int) getPlayer().getCurrentPosition2());
    }

    /**
     * Expanding sets the alpha to the given value at once. Collapsing ignores that value and
     * animates over 300 from the current alpha to its complement, so 1 fades to 0 and 0 fades back
     * to 1.
     */
    private void fadeOverlay(boolean expand, float to) {
        if (expand)
        {
            controlOverlay.setAlpha(to);
        }
        else {
            float from = controlOverlay.getAlpha();
            // animate towards the opposite of the current alpha
            float current = 1 - from;
            MediaVideoView self = this;
            Intersection.animate(controlOverlay)
                    .animateValue((v, value) -> {
                        v.setAlpha(value);
                        // overlayShowing is cleared only when a frame reports exactly the end
                        // value.
                        if (value == current) {
                            self.overlayShowing = false;
                        }
                    }, from, current)
                    .getOwner().setDuration(300)
                    .start();
        }
    }

    private Drawable getTintedDrawable(int res) {
        // Each resource is loaded and tinted with the theme's iconColor once. Later calls return
        // that same cached Drawable, so every caller shares one instance and its filter.
        if (drawableCache.get(res, null) == null) {
            Drawable d = DrawableLoader.load(getContext(), res);
            d.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.iconColor), PorterDuff.Mode.SRC_IN);
            drawableCache.put(res, d);
        }
        return drawableCache.get(res);
    }
}

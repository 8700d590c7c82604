/*
 * Hosts a video player surface with a play button, overlay, seek bar, time labels and a gesture
 * control layout, and routes every user action to a PlaybackControl supplied from outside through
 * setMVideoPlayControl. The view holds no playback state of its own: it asks the control for
 * position, duration and playing state, then updates its labels, seek bar and button to match.
 * While videoIsLoading is true, which is the starting value, taps do not toggle playback and
 * updateControlsVisibility does nothing, so the owner must clear it with setVideoIsLoading once
 * the video is ready. Seek-bar drags and fast-forward gestures convert between seek-bar progress
 * and player position through the duration, then seek the control.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.DorvaZaVideoControlLayout;

import util.ThemeUtils;

import i0.u52c;

import config.AppSettings;

public final class QuanoViaView extends FrameLayout {
    /**
     * Touch-down coordinates, compared on later move events in dispatchTouchEvent to tell
     * horizontal drags from vertical ones.
     */
    private float startX;
    private float startY;
    private SurfaceView surfaceView;
    private TextView durationText;
    private TextView positionText;
    private SeekBar seekBar;
    private TextView timeText;
    private View overlay;
    private ImageButton playButton;
    private DorvaZaVideoControlLayout controlLayout;

    /**
     * Null until the owner sets it; most methods check for null and return early.
     */
    private PlaybackControl mVideoPlayControl;
    private boolean videoIsLoading = true;

    /**
     * Within this file only the MediaPlayerControl methods isPlaying, start, pause, seekTo,
     * getDuration and getCurrentPosition are called; the extra methods are not called here.
     */
    public interface PlaybackControl extends MediaController.MediaPlayerControl {
        void hideControls();

        boolean isLocked();

        void next();

        void onDialogDismiss(DialogInterface dialogInterface);

        void setLoading(boolean z);
    }

    public QuanoViaView(Context context) {
        super(context);
        initViews(context);
    }

    public QuanoViaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public QuanoViaView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    /**
     * The static accessors below give the anonymous listeners in initViews a way to reach private
     * fields and methods.
     */
    public static final SeekBar getSeekBar(QuanoViaView quanoViaView) {
        return quanoViaView.seekBar;
    }

    public static final TextView getTimeText(QuanoViaView quanoViaView) {
        return quanoViaView.timeText;
    }

    public static final void updateTime(QuanoViaView quanoViaView, int i) {
        quanoViaView.showTimeLabel(i);
    }

    private static final void onPlayButtonClick(QuanoViaView quanoViaView, View view) {
        quanoViaView.togglePlayback();
    }

    private static final void onControlLayoutClick(QuanoViaView quanoViaView, View view) {
        quanoViaView.togglePlayback();
    }

    private final void togglePlayback() {
        if (videoIsLoading) return;
        if (mVideoPlayControl != null && mVideoPlayControl.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Bit 2 of the mask forces immediate to false, and obj is ignored; pause and play pass 2, so
     * their button change is never marked immediate.
     */
    public static void updateControlsVisibilityWithDefaults(QuanoViaView quanoViaView, boolean b, boolean immediate, int i, Object obj) {
        quanoViaView.updateControlsVisibility(b, (i & 2) != 0 ? false : immediate);
    }

    /**
     * Visibility 8 is View.GONE, so a hidden label is shown first, then filled as
     * "position/duration", both passed through ThemeUtils.formatTime.
     */
    private final void showTimeLabel(int i) {
        if (timeText.getVisibility() == 8) {
            timeText.setVisibility(View.VISIBLE);
        }

        TextView textView;
        textView = timeText;

        textView.setText(ThemeUtils.formatTime(i) + "/" + ThemeUtils.formatTime(mVideoPlayControl.getDuration()));
    }

    /**
     * Bit 1 of the mask forces the flag to false, so passing 1 updates the seek bar without
     * refreshing the time texts.
     */
    public static void updateProgressWithDefaults(QuanoViaView quanoViaView, boolean z, int i, Object obj) {
        quanoViaView.updateProgress((i & 1) != 0 ? false : z);
    }

    public final void hideTimeLabel() {
        // Visibility 0 is View.VISIBLE; only a visible label is hidden.
        if (timeText.getVisibility() == 0) {
            timeText.setVisibility(View.GONE);
        }
    }

    protected final void initViews(Context context) {
        // AppSettings.useNewLayout picks between two layouts, and the result is attached directly
        // to this view; later lookups can return null if a layout lacks a view, which is why the
        // listeners below are guarded.
        LayoutInflater.from(context).inflate(AppSettings.useNewLayout ? R.layout.word_video_view_new : R.layout.word_video_view, this, true);
        positionText = (TextView) findViewById(R.id.position_text);
        durationText = (TextView) findViewById(R.id.duration_text);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        TextView textView = (TextView) findViewById(R.id.time_text);
        timeText = textView;
        overlay = findViewById(R.id.overlay);
        playButton = (ImageButton) findViewById(R.id.play_button);
        final QuanoViaView thisObj = this;
        ImageButton imageButton = playButton;

        View.OnClickListener onClickListener = view -> onPlayButtonClick(thisObj, view);
        if (imageButton != null) {
            imageButton.setOnClickListener(onClickListener);
        }
        controlLayout = (DorvaZaVideoControlLayout) findViewById(R.id.control_layout);
        if (controlLayout != null) {
            final QuanoViaView quanoViaView2 = this;
            controlLayout.setOnClickListener(view -> onControlLayoutClick(quanoViaView2, view));
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                    // Only changes made by the user (z) seek the player, so the setProgress calls
                    // from updateProgress and onForward do not seek again. For example, progress
                    // 250 of max 1000 with a 60000 duration gives a fraction of 0.25 and a seek to
                    // 15000.
                    if (z && QuanoViaView.this.getMVideoPlayControl() != null) {
                        float f = (float) i / seekBar.getMax();
                        MediaController.MediaPlayerControl control = QuanoViaView.this.getMVideoPlayControl();
                        int interpolation = control != null ? (int) (control.getDuration() * f) : 0;
                        MediaController.MediaPlayerControl mVideoPlayControl = QuanoViaView.this.getMVideoPlayControl();
                        if (mVideoPlayControl != null) {
                            mVideoPlayControl.seekTo(interpolation);
                        }
                        QuanoViaView.this.updateTimeTexts();
                        QuanoViaView.updateTime(QuanoViaView.this, interpolation);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // The thumb is swapped for the pressed drawable while the user drags, and
                    // changed back in onStopTrackingTouch.
                    seekBar.setThumb(u52c.OooOO0o(QuanoViaView.this.getContext(), R.drawable.seek_thumb_pressed));
                    seekBar.getThumb().setVisible(true, false);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Releasing the seek bar always resumes playback, then restores the normal
                    // thumb and hides the time label that onProgressChanged showed.
                    play();
                    seekBar.setThumb(u52c.OooOO0o(QuanoViaView.this.getContext(), R.drawable.seek_thumb));
                    TextView timeText = QuanoViaView.getTimeText(QuanoViaView.this);
                    timeText.setVisibility(View.GONE);
                }
            });
        }

        // Values shared with the fast-forward callback below
        final int[] targetPosition = new int[1];
        final int[] targetProgress = new int[1];

        // Without a control layout there is no fast-forward gesture source, so setup ends here.
        if (controlLayout == null) {
            return;
        }
        controlLayout.setMFastForwardCallback(new DorvaZaVideoControlLayout.FastForwardCallback() {
            @Override
            public void onForward(float f) {
                MediaController.MediaPlayerControl mVideoPlayControl = QuanoViaView.this.getMVideoPlayControl();
                if (mVideoPlayControl != null) {
                    targetPosition[0] = mVideoPlayControl.getCurrentPosition() + ((int) (((float) mVideoPlayControl.getDuration()) * f));
                    if (targetPosition[0] > mVideoPlayControl.getDuration()) {
                        targetPosition[0] = mVideoPlayControl.getDuration();
                    }
                    if (targetPosition[0] < 0) {
                        targetPosition[0] = 0;
                    }
                    QuanoViaView.updateTime(QuanoViaView.this, targetPosition[0]);
                    SeekBar bar = QuanoViaView.getSeekBar(QuanoViaView.this);
                    if (bar != null) {
                        float max = ((float) targetPosition[0]) * ((float) bar.getMax());
                        MediaController.MediaPlayerControl mVideoPlayControl2 = QuanoViaView.this.getMVideoPlayControl();
                        targetProgress[0] = (int) (max / ((float) mVideoPlayControl2.getDuration()));
                        bar.setProgress(targetProgress[0]);
                    }
                }
            }

            @Override
            public void onForwardRelease() {
                // The actual seek happens only on release, to the last target that onForward
                // computed; a target of 0 also starts playback.
                MediaController.MediaPlayerControl mVideoPlayControl = QuanoViaView.this.getMVideoPlayControl();
                if (mVideoPlayControl != null) {
                    mVideoPlayControl.seekTo(targetPosition[0]);
                    if (targetPosition[0] == 0) {
                        mVideoPlayControl.start();
                    }
                }
                TextView timeLabel = QuanoViaView.getTimeText(QuanoViaView.this);
                timeLabel.setVisibility(View.GONE);
            }

            @Override
            public void onOtherGesture() {
                TextView timeLabel = QuanoViaView.getTimeText(QuanoViaView.this);
                timeLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing when there is no control or it is already paused; otherwise it pauses and shows
     * the play button with its entrance animation.
     */
    public final void pause() {
        if (mVideoPlayControl != null) {
            if (!mVideoPlayControl.isPlaying()) return;
            if (mVideoPlayControl != null) {
                mVideoPlayControl.pause();
            }
            updateControlsVisibilityWithDefaults(this, false, false, 2, null);
        }
    }

    /**
     * Does nothing when there is no control or it is already playing; otherwise it starts playback
     * and hides the play button and overlay.
     */
    public final void play() {
        if (mVideoPlayControl != null) {
            if (mVideoPlayControl.isPlaying()) {
                return;
            }
            if (mVideoPlayControl != null) {
                mVideoPlayControl.start();
            }
            updateControlsVisibilityWithDefaults(this, true, false, 2, null);
        }
    }

    /**
     * z means playing: the button and overlay are hidden when z is true and shown when it is
     * false. Only when showing and not immediate does the button animate from 1.5x scale and zero
     * alpha to normal size and full opacity over 200 ms.
     */
    public final void updateControlsVisibility(boolean z, boolean z2) {
        if (playButton == null || videoIsLoading) return;
        playButton.setVisibility(z ? View.GONE : View.VISIBLE);
        overlay.setVisibility(z ? View.GONE : View.VISIBLE);
        if (z2 || z) return;
        playButton.setScaleX(1.5f);
        playButton.setScaleY(1.5f);
        playButton.setAlpha(0.0f);
        ViewPropertyAnimator alpha = playButton.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200);
        alpha.start();
    }

    /**
     * The duration and position labels are each optional in the layout and are set independently.
     */
    public final void updateTimeTexts() {
        if (mVideoPlayControl == null) return;
        if (durationText != null) {
            durationText.setText(ThemeUtils.formatTime(mVideoPlayControl.getDuration()));
        }
        if (positionText == null) return;
        positionText.setText(ThemeUtils.formatTime(mVideoPlayControl.getCurrentPosition()));
    }

    /**
     * Runs only while playing. Progress is position*max/duration in integer math; position 15000,
     * max 1000 and duration 60000 give 250.
     */
    public final void updateProgress(boolean z) {
        if (mVideoPlayControl == null || !mVideoPlayControl.isPlaying()) return;
        if (z) {
            updateTimeTexts();
        }
        if (seekBar == null) return;
        int currentPosition = mVideoPlayControl.getCurrentPosition();
        seekBar.setProgress((currentPosition * seekBar.getMax()) / mVideoPlayControl.getDuration());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Actions 0, 1 and 2 are down, up and move. On down the parent is told not to intercept;
        // on move a mostly horizontal drag keeps that claim, so seek and forward gestures stay
        // here, while a mostly vertical drag hands the gesture back to the parent. The event is
        // always passed on to super.
        switch (motionEvent.getAction()) {
            case 0:
                startX = motionEvent.getX();
                startY = motionEvent.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case 2:
                float x = motionEvent.getX() - startX;
                float y = motionEvent.getY() - startY;
                if (Math.abs(x) > Math.abs(y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final PlaybackControl getMVideoPlayControl() {
        return this.mVideoPlayControl;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    /**
     * Measured height of the video frame child, which is 0 until a measure pass has run.
     */
    public final int getVideoFrameHeight() {
        return this.findViewById(R.id.video_frame).getMeasuredHeight();
    }

    public final boolean getVideoIsLoading() {
        return this.videoIsLoading;
    }

    public final void setMVideoPlayControl(PlaybackControl param) {
        this.mVideoPlayControl = param;
    }

    public final void setStartX(float param) {
        this.startX = param;
    }

    public final void setStartY(float param) {
        this.startY = param;
    }

    /**
     * Must be set to false before taps toggle playback or the controls change visibility.
     */
    public final void setVideoIsLoading(boolean param) {
        this.videoIsLoading = param;
    }
}

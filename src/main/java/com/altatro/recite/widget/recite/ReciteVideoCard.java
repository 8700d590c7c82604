/*
 * Hosts a MediaVideoView for a word's first media item and builds the playback steps to run when
 * the word is shown. createPlaySequence configures the video view from the detail, sets the card's
 * visibility and returns the queued steps combined. updateVideoLayout sizes the video on large
 * screens and runs again on configuration changes. While attached, the card listens on the
 * Dispatcher and pauses its video for other messages. The remaining public methods query or
 * control the video view and fall back to false or 0 when it is missing.
 */
package com.altatro.recite.widget.recite;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.u79d;

import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.recite.model.DorvaZaLearningMedia;
import com.altatro.utils.EuUtil;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import content.DrawableLoader;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import throw_.u79e;
import throw_.u7a0;

import app.player2.Dispatcher;

import app.setup.DictApplication;

import app.config.StringDecoder;

public class ReciteVideoCard extends FrameLayout implements Dispatcher.Listener {
    private MediaVideoView videoView;
    /**
     * Whether the last bound detail is video media; updateVideoLayout reads it to choose the
     * large-screen width.
     */
    private boolean videoMedia;

    public ReciteVideoCard(@u79e Context context) {
        super(context);
        initView(context);
    }

    /**
     * Applies only when the video view sits in a LinearLayout. Width -1 is MATCH_PARENT. For video
     * media on a large screen the width becomes the shorter screen side minus 40dp, capped at
     * 400dp. At density 2 a 1600x2560 screen gives min(1600 - 80, 800) = 800px.
     */
    private void updateVideoLayout() {
        if (videoView == null || !(videoView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        int width = -1;
        if (videoMedia && EuUtil.isLargeScreen(getContext())) {
            width = (int) Math.min(Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) - EuUtil.dp2px(getContext(), 40), EuUtil.dp2px(getContext(), 400));
        }
        // An unchanged width returns early, so no new layout is requested.
        if (layoutParams.width == width) {
            return;
        }
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        videoView.setLayoutParams(layoutParams);
    }

    // Builds the auto-play chain: word audio, explanation audio and then the video, each enabled by a preference
    public u79d<Object> createPlaySequence(Context context, DorvaZaLearningDetail wordLearningDetail) {
        ArrayList<u79d<Object>> observables = new ArrayList<>();
        // A single-object step with a 500 ms time argument, reused after each audio step.
        u79d<Object> stopPlayObservable = u79d.o0o0Oo(new Object()).o000O0oo(500, TimeUnit.MILLISECONDS);
        // Preference defaults: word audio on, explanation audio off, video on.
        boolean autoPlayWord = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean autoPlayExplain = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean autoPlayVideo = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Each enabled audio item is queued twice, and the shared step follows each copy.
        if (autoPlayWord) {
            observables.add(wordLearningDetail.getPlayWordObservable());
            observables.add(stopPlayObservable);
            observables.add(wordLearningDetail.getPlayWordObservable());
            observables.add(stopPlayObservable);
        }
        if (autoPlayExplain) {
            u79d<Object> playAllObservable = wordLearningDetail.getPlayExplainObservable();
            // A detail without explanation audio returns null here and adds nothing.
            if (playAllObservable != null) {
                observables.add(playAllObservable);
                observables.add(stopPlayObservable);
                observables.add(playAllObservable);
                observables.add(stopPlayObservable);
            }
        }
        if (wordLearningDetail.media != null && wordLearningDetail.media.size() > 0) {
            DorvaZaLearningMedia media = wordLearningDetail.media.get(0);
            // media_type 4 uses video mode; any other type shows cover mode.
            if (media.media_type != 4) {
                videoView.showCoverMode();
            } else {
                videoView.showVideoMode();
            }
            boolean nightMode = EuUtil.isNightMode();
            videoView.setOriginColor(DrawableLoader.getColor(context, nightMode ? R.color.o000OoO : R.color.o000O000));
            videoView.setTranslationColor(DrawableLoader.getColor(context, nightMode ? R.color.o000O : R.color.o000O0oo));
            videoView.setOriginTextSize(17);
            videoView.setTranslationTextSize(15);
            videoView.setOriginTxtGravity(Gravity.LEFT);
            videoView.setTranslationTxtGravity(Gravity.LEFT);
            videoView.setHighLightWord(wordLearningDetail.word);
            videoView.setHighLightColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // These calls run whether or not autoPlayVideo is set, so the view gets the media
            // whenever one exists.
            videoView.seekTo(300);
            videoView.playWithSubtitle(media.url, media.timestamp(), false);
            videoView.setSubtitles(media.lrc);
            videoView.setPlaybackRate(2);
            videoView.setAutoHide(wordLearningDetail.isVideoMedia());
            videoView.setImageMode(true);
            if (autoPlayVideo) {
                // The video step completes through the progress callback, and looping is turned on
                // through post; pausePlayback turns it off again.
                observables.add(u79d.o000O0(emitter -> {
                    videoView.setCallback((currentTime, duration) -> {
                        // Only exact equality of current time and duration completes the step.
                        if (currentTime == duration) {
                            emitter.onComplete();
                        }
                    });
                    videoView.post(() ->
                            videoView.getPlayer().setLooping(true));
                }));
            }
            // The card is visible only when the detail has at least one media item.
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        // Updated after the media branch, including when there is no media, so the layout call
        // below sizes for this detail.
        videoMedia = wordLearningDetail.isVideoMedia();
        updateVideoLayout();
        // Steps are combined in the order they were added: word, explanation, then video. The list
        // is empty when no step is enabled or available.
        return u79d.o0OOO0o(observables);
    }

    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.o00OO00O, this, true);
        videoView = findViewById(com.altatro.R.id.oo0o000o);
        // Adds 14dp of padding above the video and 24dp below it.
        videoView.setVideoPadding(0, EuUtil.dp2px(context, 14), 0, EuUtil.dp2px(context, 24));
    }

    public boolean isVideoPlaying() {
        return videoView != null && videoView.getPlayer().isPlaying();
    }

    /**
     * Reports the view's user-paused flag; returns false when there is no view.
     */
    public boolean isPlaying() {
        return videoView != null && videoView.isUserPaused();
    }

    public void stopVideo() {
        if (videoView != null) {
            videoView.pauseVideo();
        }
    }

    public void hideVideoControls() {
        if (videoView == null) {
            return;
        }
        videoView.playVideo(false);
    }

    public int getVideoFrameHeight() {
        return videoView == null ? 0 : videoView.getVideoFrameHeight();
    }

    public int getVideoTop() {
        return videoView == null ? 0 : videoView.getTop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with removal in onDetachedFromWindow, so messages reach the card
        // only while it is attached.
        Dispatcher.getInstance().addListener(this);
    }

    @Override
    public void onMessage(String str) {
        // Any message other than the decoded one pauses the video, so another playback source that
        // dispatches a different message stops it.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
            stopVideo();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation and size changes alter the screen dimensions used for the width.
        updateVideoLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.getInstance().removeListener(this);
    }

    /**
     * Only clears the looping that the auto-play step turned on; it does not call pauseVideo.
     */
    public void pausePlayback() {
        if (videoView != null) {
            videoView.getPlayer().setLooping(false);
        }
    }

    public ReciteVideoCard(@u79e Context context, @u7a0 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteVideoCard(@u79e Context context, @u7a0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
